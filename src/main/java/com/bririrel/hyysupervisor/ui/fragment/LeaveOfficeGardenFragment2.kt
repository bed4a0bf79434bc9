/*
 * Fetches departure counts per school for a window from ten years ago until now and lists each
 * school's share of the total. getNet builds the query URL and runs the request on a worker
 * thread, passing waitNetCompleteController and the AllLeaveOffice response type to netGetCheck.
 * isHadData and testSuccess2 override BaseHyyNetFragment hooks that receive the parsed
 * AllLeaveOffice, and testSuccess2 fills the list built in initView. Tapping a row opens the
 * details screen for that school.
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
import com.bririrel.hyysupervisor.domain.LeaveOfficeGardenShow
import com.bririrel.hyysupervisor.domain.LeaveOfficeNeedDomain
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.domain.netback.AllLeaveOffice
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.activity.LeaveOfficeGardenDetailsActivity
import com.bririrel.hyysupervisor.ui.adapter.LeaveOfficeGardenAdapter
import com.bririrel.videomodul.services.ThreadPool

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class LeaveOfficeGardenFragment2 : BaseHyyNetFragment<AllLeaveOffice>(), OnRecyclerViewClickListener<LeaveOfficeGardenShow> {
    
    /**
     * Assigned in initView and read by testSuccess2, so initView must run first or the lateinit
     * access throws.
     */
    private lateinit var itemOneViewRecyclerBinding: ItemOneViewRecyclerBinding

    override fun getNet() {
        // One format object is used for both ends of the range, so startTime and endTime share one
        // text layout.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // Query range: from ten years ago until now
        val instance = Calendar.getInstance()
        instance.time = Date()
        // Only the year field moves back; month, day and time of day stay as they are now.
        instance.set(Calendar.YEAR, instance.get(Calendar.YEAR) - 10)
        // The request runs off the calling thread, and endTime is formatted inside the lambda, at
        // the moment the URL is built.
        ThreadPool.runThread {
            val netUrl = UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP, arrayOf("app", "getDeparture"), arrayOf("token", "startTime", "endTime"), arrayOf(MyApp.userToken, simpleDateFormat.format(instance.time), simpleDateFormat.format(Date())))
            // If the fragment has no activity by then, the lambda returns and no request is made.
            ToolsObjectWithNetSimple().netGetCheck(myActivity ?: return@runThread, netUrl, AllLeaveOffice::class.java, waitNetCompleteController)
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent and not attached; the root becomes the fragment's view.
        itemOneViewRecyclerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_one_view_recycler, null, false)
        return itemOneViewRecyclerBinding.root
    }

    override fun isHadData(t: AllLeaveOffice): Boolean {
        // An empty data list counts as no data.
        return t.data.isNotEmpty()
    }

    override fun testSuccess2(t: AllLeaveOffice, maxID: String?, minID: String?, pageIndex: Int) {
        val showList = ArrayList<LeaveOfficeGardenShow>()

        var allNum = 0
        val df = DecimalFormat("##%")
        // The first pass totals all counts, treating a null num as 0, so each rate below is a
        // share of this sum.
        t.data.forEach { allNum += it.num ?: 0 }
        t.data.forEach {
            // With counts 3 and 1 the total is 4, giving rates 0.75 and 0.25.
            val currentRate = (it.num ?: 0) * 1.0f / allNum
            // The "##%" text rounds while the integer value truncates, so 0.756 shows "76%" with a
            // value of 75.
            val showDomain = LeaveOfficeGardenShow(it.schoolId ?: 0, it.schoolName
                    ?: "", df.format(currentRate), (currentRate * 100).toInt(),
                    "${it.num ?: 0} 起",
                    arrayListOf(SetDrawableRes(20f, R.mipmap.garden_q_dan, SetDrawableLoca.Left, 5f, 16)))
            showList.add(showDomain)
        }
        // The layout manager and adapter are set anew on each success, so a reload rebuilds the
        // whole list.
        itemOneViewRecyclerBinding.layoutManager = LinearLayoutManager(myActivity, RecyclerView.VERTICAL, false)
        itemOneViewRecyclerBinding.adapter = LeaveOfficeGardenAdapter(showList, this as OnRecyclerViewClickListener<LeaveOfficeGardenShow?>)
    }

    override fun onItemClickBack(v: View, t: LeaveOfficeGardenShow) {
        val intent = Intent(myActivity, LeaveOfficeGardenDetailsActivity::class.java)
        intent.putExtra("activity_title", "离职")
        // Only the clicked school's id goes to the details screen, wrapped in
        // LeaveOfficeNeedDomain and keyed by that class's simple name.
        intent.putExtra(LeaveOfficeNeedDomain::class.java.simpleName, LeaveOfficeNeedDomain(t.id))
        startActivity(intent)
    }
}
