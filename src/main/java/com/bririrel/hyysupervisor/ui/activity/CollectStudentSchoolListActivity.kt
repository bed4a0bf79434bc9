/*
 * Lists the schools returned by getTeacherSchool for the current token and opens a school's
 * collection records on tap. getNet fetches on a ThreadPool thread. isHadData accepts only a
 * non-null, non-empty list. testSuccess2 maps each school to a row with a fixed left icon and
 * installs the adapter. onItemClickBack is the adapter's click callback and starts
 * MineCaiDanRecorderActivity for the tapped row's id.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemOneViewRecyclerBinding
import com.bririrel.hyysupervisor.domain.QDanGardenListShow
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.domain.netback.CaiDanGarden
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.adapter.QDanGardenListAdapter
import com.bririrel.videomodul.services.ThreadPool
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class CollectStudentSchoolListActivity : BaseHyyNetActivity<CaiDanGarden>(), OnRecyclerViewClickListener<QDanGardenListShow> {
    private lateinit var itemOneViewRecyclerBinding:ItemOneViewRecyclerBinding

    override fun initViewWithNet(savedInstanceState: Bundle?): View {
        itemOneViewRecyclerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_one_view_recycler, null, false)
        return itemOneViewRecyclerBinding.root
    }

    public override fun initViewData() {}
    public override fun getNet() {
        ThreadPool.runThread(Runnable {
            val url = UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP, arrayOf("app", "getTeacherSchool"), arrayOf("token"), arrayOf(MyApp.userToken))
            ToolsObjectWithNetSimple().netGetCheck(myActivity, url, CaiDanGarden::class.java, waitNetCompleteController)
        })
    }

    override fun isHadData(t: CaiDanGarden): Boolean {
        // Both a null list and an empty list count as no data.
        return t.data != null && !t.data!!.isEmpty()
    }

    override fun testSuccess2(caiDanGarden: CaiDanGarden, maxID: String?, minID: String?, pageIndex: Int) {
        val gardenListShows = ArrayList<QDanGardenListShow>()
        val data = caiDanGarden.data!!
        // requireNoNulls throws IllegalArgumentException if any list element is null. The loop
        // keeps the server's order.
        for (garden in data.requireNoNulls()) {
            gardenListShows.add(QDanGardenListShow(
                    if (garden.name == null) "" else garden.name!!,
                    if (garden.id == null) 0 else garden.id!!,
                    arrayListOf(SetDrawableRes(20.0f, R.mipmap.garden_q_dan, SetDrawableLoca.Left, 5.0f))
            ))
        }
        // The layout manager and adapter are only set here, so the list stays empty until a
        // response with schools arrives.
        itemOneViewRecyclerBinding.layoutManager = LinearLayoutManager(myActivity, RecyclerView.VERTICAL, false)
        itemOneViewRecyclerBinding.adapter = QDanGardenListAdapter(gardenListShows, this)
    }

    /**
     * Passes the row's id as school_id, a fixed title, and today's date formatted as yyyy-MM-dd in
     * the device's default time zone. An id of 0 here means the school came back without one.
     */
    override fun onItemClickBack(itemView: View, shareContent: QDanGardenListShow) {
        val intent = Intent(myActivity, MineCaiDanRecorderActivity::class.java)
        intent.putExtra("activity_title", "采单记录")
        intent.putExtra("school_id", shareContent.id)
        intent.putExtra("SET_CUR_MONTH", SimpleDateFormat("yyyy-MM-dd").format(Date()))
        startActivity(intent)
    }
}
