/*
 * Fetches every complaint in a chosen time range and shows one row per school with that school's
 * count, along with the grand total. The request is the same one the class details list sends.
 * isHadData only checks that some data came back, and testSuccess2 builds the rows and the total
 * from the whole response. Tapping a row opens the class-level screen for that school with the
 * current month.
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
import com.bririrel.hyysupervisor.databinding.ItemOneViewRecyclerBinding
import com.bririrel.hyysupervisor.domain.AllComplaint
import com.bririrel.hyysupervisor.domain.ParentComplaintGardenShow
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.activity.ParentComplaintClassActivity
import com.bririrel.hyysupervisor.ui.adapter.ParentComplaintGardenAdapter
import com.bririrel.videomodul.services.ThreadPool

class ParentComplaintGardenFragment : SelectTimeFragment<AllComplaint>(),
    OnRecyclerViewClickListener<ParentComplaintGardenShow> {
    private lateinit var itemOneViewRecyclerBinding: ItemOneViewRecyclerBinding

    override fun getNetByMonth(startTime: String, endTime: String) {
        // Builds the request URL on a worker thread from the token and both time bounds; nothing
        // is sent while myActivity is null.
        ThreadPool.runThread {
            val netUrl = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP, arrayOf("app", "getComplaint"),
                arrayOf("token", "startTime", "endTime"),
                arrayOf(MyApp.userToken, startTime, endTime)
            )
            val toolsObjectWithNetSimple = ToolsObjectWithNetSimple()
            myActivity?.run {
                toolsObjectWithNetSimple.netGetCheck(
                    this, netUrl, AllComplaint::class.java, waitNetCompleteController
                )
            }
        }
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        itemOneViewRecyclerBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.item_one_view_recycler, null, false)
        return itemOneViewRecyclerBinding.root
    }

    /**
     * Any non-empty response counts as data, even when every school's num is 0.
     */
    override fun isHadData(t: AllComplaint): Boolean {
        if (t.data == null || t.data.size == 0)
            return false
        return true
    }

    override fun testSuccess2(
        t: AllComplaint, maxID: String?,
        minID: String?, pageIndex: Int
    ) {

        // Adds up the schools' num values; for example, schools with 3 and 5 complaints give a
        // total of 8 in the header text.
        var num = 0
        val layoutManager = ArrayList<ParentComplaintGardenShow>()
        t.data.forEach {
            num += it.num
            // Each row carries its school id, which onItemClickBack forwards, plus one drawable
            // setting placed on the left.
            layoutManager.add(
                ParentComplaintGardenShow(
                    it.schoolId, it.schoolName, it.num,
                    arrayListOf(
                        SetDrawableRes(
                            20f, R.mipmap.garden_q_dan, SetDrawableLoca.Left, 5f, 16
                        )
                    )
                )
            )
        }
        // Called from the thread testSuccess2 runs on, before the UI-thread block below.
        setShowActivityMsg("总: $num 起")
        // Each response replaces the layout manager and the adapter, so the list is rebuilt in
        // full every time.
        myActivity?.runOnUiThread {
            itemOneViewRecyclerBinding.layoutManager =
                LinearLayoutManager(myActivity, LinearLayoutManager.VERTICAL, false)
            itemOneViewRecyclerBinding.adapter =
                ParentComplaintGardenAdapter(layoutManager, this@ParentComplaintGardenFragment)
        }
    }

    override fun onItemClickBack(v: View, t: ParentComplaintGardenShow) {
        // Passes a fixed title, the school id under school_id, and curMonth under SET_CUR_MONTH.
        startActivity(
            Intent(
                myActivity,
                ParentComplaintClassActivity::class.java
            ).putExtra("activity_title", "家长投诉")
                .putExtra("school_id", t.id).putExtra("SET_CUR_MONTH",curMonth)
        )
    }
}
