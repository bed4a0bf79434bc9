/*
 * Shows one class's student roster for a teacher, together with leave counts and an attendance
 * rate. getNetByMonth requests the class's students on a background thread, and testSuccess2 turns
 * a response into AttenStudentShow rows plus a starting summary, posting both to the view model.
 * The observers registered in initView then build the list adapter and pick the leave icons. When
 * the adapter reports a change, the totals and rate are recounted from the rows and written back
 * into the same LiveData, which redraws the icons. initView must run before getNetByMonth or
 * testSuccess2, because it sets the lateinit attenNeedDoMain and view model they read.
 */
package com.bririrel.hyysupervisor.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.FragmentAttenClassDetailsTeacherBinding
import com.bririrel.hyysupervisor.domain.AttenClassDay
import com.bririrel.hyysupervisor.domain.AttenNeedDoMain
import com.bririrel.hyysupervisor.domain.AttenStudentShow
import com.bririrel.hyysupervisor.domain.AttenTeacherDetailsShow
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.domain.netback.AllStudentByClass
import com.bririrel.hyysupervisor.enums.AbsentType
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnAdapterDataChangeCallBack
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.adapter.AttenTeacherDetailsAdapter
import com.bririrel.hyysupervisor.ui.viewmodel.AttenClassDetailsTeacherViewModel
import com.bririrel.videomodul.services.ThreadPool
import java.text.DecimalFormat
import java.util.ArrayList

/**
 * Typed on AllStudentByClass, so isHadData and testSuccess2 receive that response class, and the
 * same type is passed to the network call in getNetByMonth.
 */
class AttenClassTeacherDetailsFragment : SelectTimeFragment<AllStudentByClass>() ,
    OnRecyclerViewClickListener<AttenClassDay> {
    private lateinit var fragmentAttenClassDetailsTeacherBinding: FragmentAttenClassDetailsTeacherBinding
    lateinit var attenClassDetailsTeacherViewModel: AttenClassDetailsTeacherViewModel
    private lateinit var attenNeedDoMain: AttenNeedDoMain

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent and not attached; the root is returned at the end of initView
        // for the caller to place.
        fragmentAttenClassDetailsTeacherBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_atten_class_details_teacher, null,
            false
        )
        // Needed so LiveData expressions bound in the layout refresh on this fragment's lifecycle.
        fragmentAttenClassDetailsTeacherBinding.lifecycleOwner = this
        attenClassDetailsTeacherViewModel = ViewModelProvider(this).get(
            AttenClassDetailsTeacherViewModel::class.java
        )
        fragmentAttenClassDetailsTeacherBinding.attenClassDetailsTeacherViewModel =
            attenClassDetailsTeacherViewModel
        // The argument is keyed by the simple class name; the !! throws if the fragment was
        // created without it.
        attenNeedDoMain = requireArguments().getParcelable(
            AttenNeedDoMain::class.java.simpleName
        )!!
        // Each leave kind shows its "_no" icon when its total is 0 and the normal icon otherwise;
        // the totals are strings, so a non-numeric value would make toInt throw.
        attenClassDetailsTeacherViewModel.attenClassDetails.observe(this,
            { value: AttenTeacherDetailsShow ->
                fragmentAttenClassDetailsTeacherBinding.nullLeave = SetDrawableRes(
                    20f,
                    if (value.nullLeaveTotal.toInt() == 0) R.mipmap.atten_icon_leave_null_no else R.mipmap.atten_icon_leave_null,
                    SetDrawableLoca.Left, 5f, 16
                )
                fragmentAttenClassDetailsTeacherBinding.sickLeave =
                    SetDrawableRes(
                        20f,
                        if (value.sickLeaveTotal.toInt() == 0) R.mipmap.atten_icon_leave_sick_no else R.mipmap.atten_icon_leave_sick,
                        SetDrawableLoca.Left, 5f, 16
                    )
                fragmentAttenClassDetailsTeacherBinding.thingLeave =
                    SetDrawableRes(
                        20f,
                        if (value.thingLeaveTotal.toInt() == 0) R.mipmap.atten_icon_leave_thing_no else R.mipmap.atten_icon_leave_thing,
                        SetDrawableLoca.Left, 5f, 16
                    )
            })
        // An empty list returns early, leaving no adapter, which the progress-bar observer below
        // also checks for.
        attenClassDetailsTeacherViewModel.attenStudent.observe(this
        ) a@{ attenStudentShows: ArrayList<AttenStudentShow> ->
            if (attenStudentShows.size == 0) return@a
            fragmentAttenClassDetailsTeacherBinding.layoutManager = LinearLayoutManager(
                myActivity, LinearLayoutManager.VERTICAL,
                false
            )
            fragmentAttenClassDetailsTeacherBinding.adapter = AttenTeacherDetailsAdapter(
                attenStudentShows,
                object : OnAdapterDataChangeCallBack {
                    // Recount the leave totals and the attendance rate after the adapter changes
                    override fun onAdapterDataChange() {
                        // Example: 40 rows with 2 ThingLeave, 1 SicLeave and 1 WithOutReason give
                        // 36 / 40 = 0.9, so percent becomes 90 and percentShow "90%"; other absent
                        // types count as present.
                        val allStudentLength = attenStudentShows.size
                        var thingLeave = 0
                        var sickLeave = 0
                        var noLeave = 0
                        for (student in attenStudentShows) {
                            when (student.absentType) {
                                AbsentType.ThingLeave -> thingLeave++
                                AbsentType.SicLeave -> sickLeave++
                                AbsentType.WithOutReason -> noLeave++
                                else -> {}
                            }
                        }
                        // The current summary object is changed in place and then reassigned, so
                        // observers fire and the leave icons are reselected from the new totals.
                        val teacherDetails =
                            attenClassDetailsTeacherViewModel.attenClassDetails.value
                        teacherDetails?.nullLeaveTotal = noLeave.toString()
                        teacherDetails?.sickLeaveTotal = sickLeave.toString()
                        teacherDetails?.thingLeaveTotal = thingLeave.toString()
                        val thisPercent =
                            1f * (allStudentLength - thingLeave - sickLeave - noLeave) / allStudentLength
                        teacherDetails?.percent = (100 * thisPercent).toInt()
                        teacherDetails?.percentShow =
                            decimalFormat.format(thisPercent)
                        attenClassDetailsTeacherViewModel.attenClassDetails.value =
                            teacherDetails
                    }
                })
        }
        // Forwards the flag to the adapter's canAtten; values arriving before an adapter exists
        // are dropped.
        attenClassDetailsTeacherViewModel.isHiddenProgressBar.observe(this,
            {
                if (fragmentAttenClassDetailsTeacherBinding.adapter == null) return@observe
                (fragmentAttenClassDetailsTeacherBinding.adapter as AttenTeacherDetailsAdapter).canAtten =
                    it
            })
        // Hands the class id from the arguments to the view model.
        attenClassDetailsTeacherViewModel.classId = attenNeedDoMain.classId
        return fragmentAttenClassDetailsTeacherBinding.root
    }
    /**
     * The "%" pattern multiplies by 100 and appends a percent sign, with no decimals: 0.9 formats
     * as "90%".
     */
    val decimalFormat = DecimalFormat("##%")


    override fun isHadData(t: AllStudentByClass):Boolean {
        // A null or empty student list counts as no data.
        return !(t.data == null || t.data.size == 0)
    }
    override fun testSuccess2(t: AllStudentByClass, maxID: String?, minID: String?, pageIndex: Int) {
        val attenStudentShows = ArrayList<AttenStudentShow>().apply {
            // A missing face image is stored as an empty string; the other fields are copied as
            // they are.
            t.data.forEach {
                add(
                    AttenStudentShow(
                        it.id,
                        it.faceImage?:"",
                        it.name,
                        it.tel
                    )
                )
            }
        }
        // The starting summary assumes full attendance ("100%", 100, all three leave totals "0");
        // the !! throws if the class name is null.
        val attenTeacherDetailsShow =
            AttenTeacherDetailsShow(
                1, attenNeedDoMain.className!!,
                "100%",
                100,
                arrayListOf(SetDrawableRes(30f, R.mipmap.atten_class, SetDrawableLoca.Left, 5f, 80)),
                "0", "0", "0"
            )
        // postValue lets this run off the main thread; the summary is posted before the rows, so
        // the adapter's recounts find a summary to update.
        attenClassDetailsTeacherViewModel.attenClassDetails.postValue(
            attenTeacherDetailsShow
        )
        attenClassDetailsTeacherViewModel.attenStudent.postValue(
            attenStudentShows
        )
    }

    override fun onItemClickBack(v: View, t: AttenClassDay) {

    }

    override fun getNetByMonth(startTime: String, endTime: String) {
        // Runs on ThreadPool; the URL joins the host, the path app/getStudentByClass and query
        // parameters token and classId.
        ThreadPool.runThread {
            val url = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP,
                arrayOf("app", "getStudentByClass"),
                arrayOf(
                    "token",
                    "classId"
                ),
                arrayOf(
                    MyApp.userToken,
                    attenNeedDoMain.classId.toString()
                )
            )
            // If the activity is gone, the thread returns without making a request; otherwise the
            // response is parsed into AllStudentByClass and reported through
            // waitNetCompleteController.
            ToolsObjectWithNetSimple().netGetCheck(
                myActivity ?: return@runThread, url,
                AllStudentByClass::class.java, waitNetCompleteController
            )
        }
    }
}
