/*
 * Loads the per-school refund counts for the chosen month and lists them, one row per school.
 * SelectTimeFragment supplies the month's start and end times to getNetByMonth, which builds the
 * request on a pool thread and hands the parsed AllReturn and waitNetCompleteController to
 * netGetCheck. isHadData and testSuccess2 are the result hooks: the first tells whether the answer
 * has rows, and the second sums the counts, shows the total in the host activity and binds the
 * list. Tapping a row opens the class-level refund screen for that school and the same month.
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
import com.bririrel.hyysupervisor.domain.AllReturn
import com.bririrel.hyysupervisor.domain.ParentComplaintGardenShow
import com.bririrel.hyysupervisor.domain.ReturnNeedDomain
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.activity.ReturnPremiumClassActivity
import com.bririrel.hyysupervisor.ui.adapter.ParentComplaintGardenAdapter
import com.bririrel.videomodul.services.ThreadPool

class ReturnPremiumGardenFragment : SelectTimeFragment<AllReturn>(),
    OnRecyclerViewClickListener<ParentComplaintGardenShow> {

    private lateinit var itemOneViewRecyclerBinding: ItemOneViewRecyclerBinding

    override fun getNetByMonth(startTime: String, endTime: String) {
        ThreadPool.runThread {
            val url = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP, arrayOf("app", "getReturn"),
                arrayOf("token", "startTime", "endTime"),
                arrayOf(MyApp.userToken, startTime, endTime)
            )
            // If the fragment has lost its activity by the time the thread runs, the request is
            // dropped without a call or error.
            ToolsObjectWithNetSimple().netGetCheck(
                myActivity ?: return@runThread,
                url,
                AllReturn::class.java,
                waitNetCompleteController
            )
        }
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and not attached; the base fragment takes the returned root as
        // this fragment's view.
        itemOneViewRecyclerBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.item_one_view_recycler, null, false
        )
        return itemOneViewRecyclerBinding.root
    }

    override fun isHadData(t: AllReturn): Boolean {
        // Null and empty lists both count as no data; testSuccess2 dereferences data with !!, so
        // it must only see answers this accepts.
        return t.data != null && t.data!!.isNotEmpty()
    }

    override fun testSuccess2(t: AllReturn, maxID: String?, minID: String?, pageIndex: Int) {
        val list = ArrayList<ParentComplaintGardenShow>()
        // Running total of every school's num, e.g. schools with 3 and 4 give 7 in the activity
        // message.
        var n = 0
        for (garden in t.data!!) {
            n += garden.num
            list.add(
                ParentComplaintGardenShow(
                    garden.schoolId, garden.schoolName ?: "", garden.num, arrayListOf(
                        SetDrawableRes(
                            20f, R.mipmap.garden_q_dan, SetDrawableLoca.Left, 5f
                        )
                    )
                )
            )
        }
        setShowActivityMsg("总: $n 起")
        // A new layout manager and adapter are set on every answer, so each month's list fully
        // replaces the previous one.
        itemOneViewRecyclerBinding.layoutManager =
            LinearLayoutManager(
                myActivity, RecyclerView.VERTICAL, false
            )
        itemOneViewRecyclerBinding.adapter =
            ParentComplaintGardenAdapter(list, this)
    }

    override fun onItemClickBack(v: View, t: ParentComplaintGardenShow) {
        startActivity(Intent(myActivity, ReturnPremiumClassActivity::class.java).apply {
            putExtra("activity_title", "退费")
            putExtra("SET_CUR_MONTH", curMonth)
            // The extra's key is the class's simple name, so the receiving activity must read it
            // under that same key; it carries the school id and 0.
            putExtra(
                ReturnNeedDomain::class.java.simpleName, ReturnNeedDomain(
                    t.id, 0
                )
            )
        })
    }
}
