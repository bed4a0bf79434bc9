/*
 * Lists the months returned for a chosen year and one school, and opens a scan screen for the
 * month that is tapped. getSelectTimeType tells SelectTimeFragment to pick by year, and
 * getNetByYear stores that year and requests collectStudentListByYear on a worker thread.
 * testSuccess2 then turns each returned entry into a "year-month" label. The school id comes from
 * the fragment arguments and is passed along both in the request and to the next screen.
 */
package com.bririrel.hyysupervisor.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bririrel.basetools.interfaces.OnTestJustForResultCodeListener
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemOneViewRecyclerBinding
import com.bririrel.hyysupervisor.domain.MineCaiDanRecorderShowDomain
import com.bririrel.hyysupervisor.domain.netback.CollectRecorderMonth
import com.bririrel.hyysupervisor.enums.SelectTimeType
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.activity.CaiDanScanActivity
import com.bririrel.hyysupervisor.ui.adapter.MineCaiDanRecorderAdapter
import com.bririrel.videomodul.services.ThreadPool

class MineCaiDanRecorderFragment : SelectTimeFragment<CollectRecorderMonth>(), OnRecyclerViewClickListener<MineCaiDanRecorderShowDomain> {

    /**
     * Stays 0 until initView reads the "school_id" argument; getNetByYear sends whatever value it
     * holds at that time.
     */
    private var schoolId : Int = 0

    private lateinit var itemOneViewRecyclerBinding: ItemOneViewRecyclerBinding
    /**
     * Holds the most recently requested year, and testSuccess2 uses it to prefix every month it
     * shows.
     */
    private var year : String? = null

    override fun getNetByYear(year: String) {
        super.getNetByYear(year)
        this.year = year
        ThreadPool.runThread {
            // Built inside the worker thread from the year and schoolId values current when the
            // lambda runs.
            val netUrl = UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP, arrayOf("app", "collectStudentListByYear"), arrayOf("token", "year", "schoolId"), arrayOf(MyApp.userToken, year, schoolId.toString()))
            ToolsObjectWithNetSimple().netGetCheck(myActivity ?: return@runThread, netUrl, CollectRecorderMonth::class.java, waitNetCompleteController)
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        itemOneViewRecyclerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_one_view_recycler, null, false)
        // requireArguments throws when there is no arguments bundle; a bundle without the key
        // yields 0.
        schoolId = requireArguments().getInt("school_id")
        return itemOneViewRecyclerBinding.root
    }

    override fun isHadData(t: CollectRecorderMonth): Boolean {
        // A null list and an empty list both count as no data.
        return null != t.data && t.data!!.isNotEmpty()
    }

    override fun getSelectTimeType(): SelectTimeType {
        return SelectTimeType.Year
    }

    override fun testSuccess2(t: CollectRecorderMonth, maxID: String?, minID: String?, pageIndex: Int) {
        itemOneViewRecyclerBinding.layoutManager = LinearLayoutManager(myActivity, RecyclerView.VERTICAL, false)
        val showList = ArrayList<MineCaiDanRecorderShowDomain>()
        t.data!!.forEach {
            val month = it
            // Each entry is joined to the stored year with a hyphen in its plain string form; the
            // id is 0 for every row.
            showList.add(MineCaiDanRecorderShowDomain(0, "$year-$month"))
        }
        itemOneViewRecyclerBinding.adapter = MineCaiDanRecorderAdapter(showList, this as OnRecyclerViewClickListener<MineCaiDanRecorderShowDomain>)
    }

    override fun onItemClickBack(v: View, t: MineCaiDanRecorderShowDomain) {
        val intent = Intent(myActivity, CaiDanScanActivity::class.java)
        intent.putExtra("activity_title", "我的采单记录")
        // The "year-month" label itself is passed as the month to open, with IS_MINE_SCAN set and
        // the same school id.
        intent.putExtra("SET_CUR_MONTH", t.des)
        intent.putExtra("IS_MINE_SCAN", true)
        intent.putExtra("school_id", schoolId)
        startActivity(intent)
    }
}
