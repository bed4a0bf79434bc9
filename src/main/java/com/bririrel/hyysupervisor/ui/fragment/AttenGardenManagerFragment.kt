/*
 * Lists the attendance rate of each garden managed by the logged-in user for the selected time
 * range. getNetByMonth gathers the garden ids from the cached login data and posts
 * GetSchoolRecorders on a ThreadPool thread through netPostCheck, which also receives
 * waitNetCompleteController. The response type is the AllGardenAttenRecorder type given to
 * SelectTimeFragment. isHadData and testSuccess2 check that response and turn it into rows.
 * Tapping a row opens AttenClassActivity as a Manager for that garden and month.
 */
package com.bririrel.hyysupervisor.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.FragmentAttenGardenBinding
import com.bririrel.hyysupervisor.domain.AttenGardenShow
import com.bririrel.hyysupervisor.domain.AttenNeedDoMain
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.domain.netback.AllGardenAttenRecorder
import com.bririrel.hyysupervisor.domain.netpost.GetSchoolRecorders
import com.bririrel.hyysupervisor.enums.AttenType
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.activity.AttenClassActivity
import com.bririrel.hyysupervisor.ui.adapter.AttenGardenAdapter
import com.bririrel.videomodul.services.ThreadPool

import java.text.DecimalFormat

class AttenGardenManagerFragment :
    SelectTimeFragment<AllGardenAttenRecorder>(),
    OnRecyclerViewClickListener<AttenGardenShow> {
    /**
     * Assigned in initView, which must run before testSuccess2 uses it.
     */
    private lateinit var fragmentAttenGardenBinding: FragmentAttenGardenBinding

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentAttenGardenBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_atten_garden, null, false)
        return fragmentAttenGardenBinding.root
    }

    override fun getNetByMonth(startTime: String, endTime: String) {
        // Without an attached activity no request is made.
        val activity = myActivity ?: return
        // The !! throws if MyApp returns no login data.
        val loginBack = MyApp.getLoginBack(activity)!!
        // Garden ids are sent as the school ids of the request. An empty list is still posted.
        val schoolIds = loginBack.managerGarden.mapTo(ArrayList()) { it.gardenId }
        // The post runs on a pool thread so the network call stays off the main thread.
        ThreadPool.runThread {
            // The URL is built from the host constant and the path segments app and
            // getSchoolRecordBySchoolIds.
            val url = UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP, arrayOf("app", "getSchoolRecordBySchoolIds"))
            ToolsObjectWithNetSimple()
                .netPostCheck(
                    activity,
                    url,
                    AllGardenAttenRecorder::class.java,
                    GetSchoolRecorders(startTime,endTime,schoolIds),
                    waitNetCompleteController
                )
        }
    }

    /**
     * Null or empty data counts as no data.
     */
    override fun isHadData(t: AllGardenAttenRecorder) = t.data?.isNotEmpty() ?: false

    override fun testSuccess2(t: AllGardenAttenRecorder, maxID: String?, minID: String?, pageIndex: Int) {
        val d = mutableListOf<AttenGardenShow>()
        // "##%" multiplies by 100 and prints a whole percentage. Because point is first divided by
        // 100f, a point of 85 becomes 0.85 and then "85%".
        DecimalFormat("##%").apply {
            t.data.forEach {
                // Each row keeps both the formatted text and the raw point.
                d.add(
                    AttenGardenShow(
                        it.schoolId,
                        it.schoolName,
                        format(it.point / 100f),
                        it.point,
                        arrayListOf(
                            SetDrawableRes(
                                20f,
                                R.mipmap.garden_q_dan,
                                SetDrawableLoca.Left,
                                5f
                            )
                        )
                    )
                )
            }
        }
        // The adapter is replaced on the UI thread. This step is skipped if the fragment has lost
        // its activity.
        myActivity?.runOnUiThread {
            fragmentAttenGardenBinding.apply {
                layoutManager = LinearLayoutManager(myActivity)
                adapter = AttenGardenAdapter(d,this@AttenGardenManagerFragment)
            }
        }
    }

    /**
     * The garden id is passed as the school id, with 0 as the third argument.
     */
    override fun onItemClickBack(v: View, t: AttenGardenShow) {
        // 跳转到班级列表页
        startActivity(Intent(myActivity, AttenClassActivity::class.java).apply {
            putExtra("activity_title", "出勤")
            putExtra(AttenNeedDoMain::class.java.simpleName, AttenNeedDoMain(
                AttenType.Manager,
                t.id,
                0
            ))
            // Passes the selected month so the class list opens on the same month.
            putExtra("SET_CUR_MONTH", curMonth)
        })
    }
}
