/*
 * Builds the teacher-attendance list of kindergartens from the cached login data and opens the
 * class-level attendance screen for a tapped kindergarten. When the base class asks for a month,
 * getNetByMonth reports success to the wait controller and fetches the login data through
 * MyApp.getLoginBack. It then maps every school in allAttenSchoolClass to one row and installs a
 * fresh adapter on the UI thread. The start and end times are not used, so every month shows the
 * same school list. The month only travels on to the next screen through curMonth.
 */
package com.bririrel.hyysupervisor.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.FragmentAttenGardenBinding
import com.bririrel.hyysupervisor.domain.AttenGardenShow
import com.bririrel.hyysupervisor.domain.AttenNeedDoMain
import com.bririrel.hyysupervisor.domain.LoginBack
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.enums.AttenType
import com.bririrel.hyysupervisor.interfaces.OnLoginBack
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.activity.AttenClassActivity
import com.bririrel.hyysupervisor.ui.adapter.AttenGardenAdapter

/**
 * 教师考勤：按园所列表显示
 */

class AttenGardenTeacherFragment : SelectTimeFragment<JustForResultCode>(),
    OnRecyclerViewClickListener<AttenGardenShow> {
    /**
     * Assigned in initView; touching it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentAttenGardenBinding: FragmentAttenGardenBinding

    override fun getNetByMonth(startTime: String, endTime: String) {
        getWaitNetCompleteController().success()
        // If the activity is already gone, it returns without building the list, after success()
        // has already been reported.
        val myActivity: BaseActivity = getMyActivity()?:return

        MyApp.getLoginBack(myActivity, onLoginBack = object : OnLoginBack {
            override fun loginBackSuccess(isByNet: Boolean, loginBack: LoginBack) {

                val allAttenSchoolClass = loginBack.allAttenSchoolClass
                val data = allAttenSchoolClass.data
                val arrayList = ArrayList<AttenGardenShow>()

                for (e in data) {
                    val schoolId = e.schoolId
                    val schoolName = e.schoolName
                    // Each row gets its own one-element list holding a left-placed icon spec.
                    val contain = arrayListOf(SetDrawableRes(20f, R.mipmap.garden_q_dan, SetDrawableLoca.Left, 5f))
                    val attenGardenShow = AttenGardenShow(schoolId, schoolName, "", -1, contain)
                    arrayList.add(attenGardenShow)
                }

                // The callback is not assumed to run on the main thread, so the binding is only
                // updated inside runOnUiThread.
                myActivity.runOnUiThread {
                    fragmentAttenGardenBinding.layoutManager = LinearLayoutManager(myActivity, LinearLayoutManager.VERTICAL, false)
                    fragmentAttenGardenBinding.adapter = AttenGardenAdapter(arrayList, this@AttenGardenTeacherFragment)
                }
            }

            override fun loginBackError() {
            }
        })
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentAttenGardenBinding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.fragment_atten_garden, null, false) as FragmentAttenGardenBinding

        return fragmentAttenGardenBinding.root
    }

    /**
     * The attendance screen gets the school id as AttenNeedDoMain with type Teacher, along with
     * the inherited curMonth, so it opens on the month chosen here.
     */
    override fun onItemClickBack(v: View, t: AttenGardenShow) {
        val intent = Intent(myActivity, AttenClassActivity::class.java)
        intent.putExtra("activity_title", "考勤")
        intent.putExtra(AttenNeedDoMain::class.java.simpleName, AttenNeedDoMain(type = AttenType.Teacher, id = t.id, anInt = 0))
        intent.putExtra("SET_CUR_MONTH", curMonth)

        startActivity(intent)
    }

    /**
     * Always true, because this fragment's content comes from login data rather than from the
     * request result these hooks receive.
     */
    override fun isHadData(t: JustForResultCode): Boolean {
        return true
    }

    override fun testSuccess2(t: JustForResultCode, maxID: String?, minID: String?, pageIndex: Int) {

    }


}
