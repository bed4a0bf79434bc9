/*
 * Loads accidents for a chosen time range and lists each school with its accident count and an
 * icon, while reporting the total across all schools to the activity. getNetByMonth sends the
 * request, isHadData accepts any non-empty response, and testSuccess2 builds the rows and binds
 * them on the UI thread. Tapping a row opens AccidentClassActivity for that school, passing a
 * class id of 0 under the same extra key that AccidentDetailsListFragment reads.
 */
package com.bririrel.hyysupervisor.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bririrel.basetools.interfaces.OnTestJustForResultCodeListener
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemOneViewRecyclerBinding
import com.bririrel.hyysupervisor.domain.AccidentClassNeed
import com.bririrel.hyysupervisor.domain.AllAccident
import com.bririrel.hyysupervisor.domain.ParentComplaintGardenShow
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.activity.AccidentClassActivity
import com.bririrel.hyysupervisor.ui.adapter.ParentComplaintGardenAdapter
import com.bririrel.videomodul.services.ThreadPool

class AccidentGardenFragment: SelectTimeFragment<AllAccident>(), OnRecyclerViewClickListener<ParentComplaintGardenShow> {
    private lateinit var itemOneViewRecyclerBinding: ItemOneViewRecyclerBinding

    /**
     * This sends the same request as AccidentDetailsListFragment, with no school filter; the
     * response is handed to waitNetCompleteController.
     */
    override fun getNetByMonth(startTime: String, endTime: String) {
        ThreadPool.runThread {
            val url = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP,
                arrayOf("app", "getAccident"),
                arrayOf("token", "startTime", "endTime"),
                arrayOf(MyApp.userToken, startTime, endTime)
            )
            ToolsObjectWithNetSimple().netGetCheck(
                myActivity ?: return@runThread, url,
                AllAccident::class.java,
                waitNetCompleteController
            )
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        itemOneViewRecyclerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_one_view_recycler, null, false)
        return itemOneViewRecyclerBinding.root
    }

    /**
     * No per-school check is made here, so schools whose count is zero still get a row.
     */
    override fun isHadData(t: AllAccident): Boolean {

        return t.data != null && t.data.size != 0
    }

    override fun testSuccess2(t: AllAccident, maxID: String?, minID: String?, pageIndex: Int) {
        // This adds up each school's num, so schools with 3 and 5 accidents give a total of 8 in
        // the message.
        var sum = 0
        val accidentGardenShows = ArrayList<ParentComplaintGardenShow>().apply {
            t.data.forEach {
                sum += it.num
                // Each row keeps the school id, which onItemClickBack later passes on, and carries
                // one drawable placed on the left.
                add(ParentComplaintGardenShow(it.schoolId, it.schoolName, it.num,
                    arrayListOf(
                        SetDrawableRes(20F,
                            R.mipmap.garden_q_dan, SetDrawableLoca.Left, 5F))
                ))
            }
        }
        setShowActivityMsg("总: ${sum}起")
        myActivity?.runOnUiThread {
            itemOneViewRecyclerBinding.layoutManager =
                LinearLayoutManager(myActivity, LinearLayoutManager.VERTICAL, false)
            // Passing this as the listener routes row clicks to onItemClickBack.
            itemOneViewRecyclerBinding.adapter =
                ParentComplaintGardenAdapter(accidentGardenShows, this)
        }
    }

    override fun onItemClickBack(v: View, t: ParentComplaintGardenShow) {
        Intent(myActivity, AccidentClassActivity::class.java).apply {
            putExtra("activity_title", "事故处理")
            // This forwards the currently selected month so the next screen opens on the same
            // period.
            putExtra("SET_CUR_MONTH", getCurMonth())
            // A class id of 0 selects the whole-school branch of
            // AccidentDetailsListFragment.isHadData; the cast to Parcelable picks the Parcelable
            // overload of putExtra.
            putExtra(AccidentClassNeed::class.java.simpleName, AccidentClassNeed(t.id,
                0, "") as Parcelable)
            startActivity(this)
        }
    }
}
