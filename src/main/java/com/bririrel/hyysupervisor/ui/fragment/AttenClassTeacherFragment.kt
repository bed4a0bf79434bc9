/*
 * Shows one row for each class of a single school so that teacher attendance can be opened per
 * class. initView inflates the binding and reads the AttenNeedDoMain argument that names the
 * school. getNetByMonth sends no request of its own: it takes the class list from the login data
 * supplied by MyApp.getLoginBack and builds the adapter on the UI thread. Tapping a row opens
 * AttenClassDetailsActivity for that class and month. The JustForResultCode result hooks do no
 * work here.
 */
package com.bririrel.hyysupervisor.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.FragmentAttenClass2Binding
import com.bririrel.hyysupervisor.domain.AttenClassShow2
import com.bririrel.hyysupervisor.domain.AttenNeedDoMain
import com.bririrel.hyysupervisor.domain.LoginBack
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.enums.AttenType
import com.bririrel.hyysupervisor.interfaces.OnLoginBack
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.activity.AttenClassDetailsActivity
import com.bririrel.hyysupervisor.ui.adapter.AttenClassAdapter2

/**
 * 老师考勤
 */
class AttenClassTeacherFragment :
    SelectTimeFragment<JustForResultCode>(),
    OnRecyclerViewClickListener<AttenClassShow2> {
    private lateinit var fragmentAttenClass2Binding: FragmentAttenClass2Binding
    private lateinit var attenNeedDoMain: AttenNeedDoMain
    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentAttenClass2Binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_atten_class_2, null, false
        )
        // The arguments must hold an AttenNeedDoMain under its class simple name. A missing bundle
        // makes requireArguments throw, and a missing entry makes the !! throw.
        attenNeedDoMain = requireArguments().getParcelable(AttenNeedDoMain::class.java.simpleName)!!
        return fragmentAttenClass2Binding.root
    }

    /**
     * The new AttenNeedDoMain takes the school id from this fragment's own argument and the id and
     * description from the tapped row.
     */
    override fun onItemClickBack(v: View, t: AttenClassShow2) {
        // 跳转到老师考勤明细
        startActivity(Intent(myActivity, AttenClassDetailsActivity::class.java).apply {
            putExtra("activity_title", "考勤")
            putExtra(AttenNeedDoMain::class.java.simpleName, AttenNeedDoMain(
                AttenType.Teacher,
                attenNeedDoMain.schoolId,
                t.id,
                t.des
            ))
            // Passes the selected month so the details page opens on the same month.
            putExtra("SET_CUR_MONTH", curMonth)
        })
    }

    override fun getNetByMonth(startTime: String, endTime: String) {
        // The wait controller is completed up front because no request is posted on this path; the
        // rows come from login data instead.
        waitNetCompleteController.success()
        // If the fragment has no activity, nothing is loaded.
        val activity = myActivity ?: return
        MyApp.getLoginBack(activity, onLoginBack = object : OnLoginBack {
            override fun loginBackSuccess(isByNet: Boolean, loginBack: LoginBack) {
                // findLast keeps the last entry when several share the school id. When none
                // matches, the host activity is finished.
                val back = loginBack.allAttenSchoolClass.data
                    .findLast { it.schoolId == attenNeedDoMain.schoolId }
                if (back==null){
                    activity.finishByUI()
                    return
                }
                // Each class becomes a row with its name and id, an empty string and -1, plus a
                // 20f icon on the left with a 5f value.
                val d = back.clazz.map {
                    AttenClassShow2(
                        it.name,
                        it.id,
                        "",
                        -1,
                        arrayListOf(
                            SetDrawableRes(20f, R.mipmap.atten_class, SetDrawableLoca.Left, 5f
                            )
                        )
                    )
                }
                // The binding is changed inside runOnUiThread, so it is applied on the main thread
                // whichever thread runs this callback.
                activity.runOnUiThread {
                    fragmentAttenClass2Binding.apply {
                        layoutManager = LinearLayoutManager(activity)
                        adapter = AttenClassAdapter2(d, this@AttenClassTeacherFragment)
                    }
                }
            }

            // Login errors are ignored, so the list stays unset.
            override fun loginBackError() {

            }
        })
    }

    /**
     * Always reports data, since the rows are not built from the JustForResultCode result.
     */
    override fun isHadData(t: JustForResultCode) = true
    override fun testSuccess2(t: JustForResultCode, maxID: String?, minID: String?, pageIndex: Int) {}
}
