/*
 * Shows one class's attendance for a single day in manager mode. initViewData reads the
 * AttenOneDay passed in the intent, and initViewWithNet inflates the layout and sets up observers
 * on the shared ViewModel. getNet requests that day's records on a pool thread. testSuccess2
 * counts each type of leave, works out the attendance rate and posts the results to the ViewModel
 * on the UI thread. The observers then turn those results into leave icons and a student list.
 * getNet and testSuccess2 dereference attenOneDay with !!, so they depend on initViewData having
 * set it.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.FragmentAttenClassDetailsTeacherBinding
import com.bririrel.hyysupervisor.domain.AttenOneDay
import com.bririrel.hyysupervisor.domain.AttenStudentShow
import com.bririrel.hyysupervisor.domain.AttenTeacherDetailsShow
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.domain.netback.AllAttenOneDayRecorderByClass
import com.bririrel.hyysupervisor.enums.AbsentType
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.adapter.AttenManagerOneDayClassAdapter
import com.bririrel.hyysupervisor.ui.viewmodel.AttenClassDetailsTeacherViewModel
import com.bririrel.videomodul.services.ThreadPool

import java.text.DecimalFormat

/**
 * @description: 班级出勤天详情
 */
class AttenClassManagerDayDetailsActivity : BaseHyyNetActivity<AllAttenOneDayRecorderByClass>() {

    private lateinit var attenClassDetailsTeacherViewModel: AttenClassDetailsTeacherViewModel
    /**
     * Stays null until initViewData reads it from the intent extra keyed by the AttenOneDay simple
     * class name; it supplies the classId, dayDate and className used later.
     */
    private var attenOneDay:AttenOneDay?=null


    /**
     * The "##%" pattern multiplies by 100 and appends a percent sign, so 0.75 is formatted as
     * "75%".
     */
    private val decimalFormat= DecimalFormat("##%");
    private lateinit var fragmentAttenClassDetailsTeacherBinding: FragmentAttenClassDetailsTeacherBinding


    /**
     * Builds the request URL from the user token, the class id and the day string, then runs the
     * request on a ThreadPool thread rather than the UI thread.
     */
    override fun getNet() {
        ThreadPool.runThread {
            val url=UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP,
                arrayOf("app","getClassPersonRecord"),
                arrayOf("token","classId","day"),
                arrayOf(MyApp.userToken,attenOneDay!!.classId.toString(),attenOneDay!!.dayDate)
            )

            // Passes waitNetCompleteController to netGetCheck together with the response type.
            ToolsObjectWithNetSimple().netGetCheck(getMyActivity(), url, AllAttenOneDayRecorderByClass::class.java,
                waitNetCompleteController
            )
        }
    }

    override fun initViewData() {
        attenOneDay=intent.getParcelableExtra(AttenOneDay::class.java.simpleName)
        // If the intent carries no AttenOneDay, the activity is closed, because every later step
        // needs its class and day.
        if (attenOneDay == null) {
            finishByUI()
        }
    }

    override fun initViewWithNet(savedInstanceState: Bundle?): View {
        fragmentAttenClassDetailsTeacherBinding= DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_atten_class_details_teacher,
            null,
            false
        )
        fragmentAttenClassDetailsTeacherBinding.lifecycleOwner=this
        attenClassDetailsTeacherViewModel = ViewModelProvider(this).get(
            AttenClassDetailsTeacherViewModel::class.java)
        fragmentAttenClassDetailsTeacherBinding.attenClassDetailsTeacherViewModel=attenClassDetailsTeacherViewModel
        // For each leave total, shows the grey "_no" icon when the count is zero and the coloured
        // icon otherwise; the totals are strings, so they are parsed with toInt.
        attenClassDetailsTeacherViewModel.attenClassDetails.observe(this,{
                show->
            fragmentAttenClassDetailsTeacherBinding.nullLeave=SetDrawableRes(20f,if (show.nullLeaveTotal.toInt()==0)R.mipmap.atten_icon_leave_null_no else R.mipmap.atten_icon_leave_null,
                SetDrawableLoca.Left,5f,16)
            fragmentAttenClassDetailsTeacherBinding.sickLeave=SetDrawableRes(20f,if (show.sickLeaveTotal.toInt()==0)R.mipmap.atten_icon_leave_sick_no else R.mipmap.atten_icon_leave_sick,
                SetDrawableLoca.Left,5f,16)
            fragmentAttenClassDetailsTeacherBinding.thingLeave=SetDrawableRes(20f,if (show.thingLeaveTotal.toInt()==0)R.mipmap.atten_icon_leave_thing_no else R.mipmap.atten_icon_leave_thing,
                SetDrawableLoca.Left,5f,16)
        })
        // Puts the shared ViewModel into manager mode for the bound layout.
        attenClassDetailsTeacherViewModel.isManager.value=true
        attenClassDetailsTeacherViewModel.attenStudent.observe(this,{
                list->
            if (list.size==0){
                return@observe
            }
            // A new layout manager and adapter are created on every non-empty emission.
            fragmentAttenClassDetailsTeacherBinding.layoutManager=LinearLayoutManager(getMyActivity() as Context)
            fragmentAttenClassDetailsTeacherBinding.adapter=AttenManagerOneDayClassAdapter(list)
        })
        return fragmentAttenClassDetailsTeacherBinding.root
    }

    /**
     * Requires a non-null, non-empty data list, which lets testSuccess2 use t.data!! directly.
     */
    override fun isHadData(t: AllAttenOneDayRecorderByClass): Boolean {
      return  t.data!=null && t.data!!.size>0
    }

    //仅仅考虑有数据
    override fun testSuccess2(t: AllAttenOneDayRecorderByClass, maxID: String?, minID: String?, pageIndex: Int) {

        // Counts for the three absence types; a status that maps to any other AbsentType adds to
        // none of these and so counts as present.
        var sickLeaveTotal=0
        var thingLeaveTotal=0
        var nullLeaveTotal=0

        val arrayList= arrayListOf<AttenStudentShow>()
        t.data!!.apply {
            val elementTotal= size
            forEach {
                val typeId=it.status
                val attenType=AbsentType.getAbsentTypeByTypeId(typeId)
                when(attenType){
                    AbsentType.ThingLeave->{
                        thingLeaveTotal++
                    }
                    AbsentType.SicLeave->{
                        sickLeaveTotal++
                    }
                    AbsentType.WithOutReason->{
                        nullLeaveTotal++
                    }
                    else->{}
                }
                // Every record becomes one list row, whatever its status; a null face image, name
                // or phone number becomes an empty string.
                arrayList.add(AttenStudentShow(it.studentId,it.faceImage?:"",it.studentName?:"",it.tel?:"",absentType=attenType))
            }
            // Present share is the records not counted as absent divided by all records; for
            // example, 40 records with 2 sick, 1 personal and 1 unexplained give 36/40 = 0.9.
            val attenPersentage=(elementTotal- sickLeaveTotal - thingLeaveTotal - nullLeaveTotal)*1.0f/elementTotal
            // The rate is stored twice: as formatted text ("90%") and as a whole percentage
            // truncated by toInt (90).
            val classDetails=AttenTeacherDetailsShow(
                1,
                attenOneDay!!.className,decimalFormat.format(attenPersentage),(attenPersentage*100).toInt(),
                arrayListOf(SetDrawableRes(30f, R.mipmap.atten_class, SetDrawableLoca.Left,5f,80)),
                sickLeaveTotal.toString(),thingLeaveTotal.toString(),nullLeaveTotal.toString()
            )
            // LiveData.value may only be set on the main thread, and this callback follows a
            // request started on a pool thread, so all three values are posted together inside
            // runOnUiThread.
            runOnUiThread {
                attenClassDetailsTeacherViewModel.attenClassDetails.value=classDetails
                attenClassDetailsTeacherViewModel.attenStudent.value=arrayList
                attenClassDetailsTeacherViewModel.curDayDate.value=attenOneDay!!.dayDate
            }
        }
    }
}
