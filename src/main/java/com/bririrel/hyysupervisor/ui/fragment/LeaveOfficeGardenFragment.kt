/*
 * Shows departures grouped by school, with each school's share of the total count for the selected
 * time range. getNetByAny fetches every school's departure count on a worker thread. testSuccess2
 * sums the counts into showActivityMsg and builds one row per school with its percentage, bar
 * value and count. Tapping a row opens LeaveOfficeGardenDetailsActivity with that school's id and
 * the current time selection.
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
import com.bririrel.hyysupervisor.domain.SelectAnyDomainShow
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

@Deprecated("现在学期是和学校相关的 这个就不适用了 ")
class LeaveOfficeGardenFragment : SelectAnyFragment<AllLeaveOffice>(),
    OnRecyclerViewClickListener<LeaveOfficeGardenShow> {
    /**
     * Inflated in initView; testSuccess2 assigns its layoutManager and adapter.
     */
    private lateinit var itemOneViewRecyclerBinding: ItemOneViewRecyclerBinding

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        itemOneViewRecyclerBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_one_view_recycler,
            null,
            false
        )

        return itemOneViewRecyclerBinding.root
    }

    /**
     * Same request as in LeaveOfficeDetailsListFragment: token, startTime and endTime are paired
     * by index on app/getDeparture. A null myActivity skips the request.
     */
    override fun getNetByAny(k: SelectAnyDomainShow) {
        ThreadPool.runThread {
            val allLeaveOfficeUrl =
                UtilsCompleteNetUrl.completeUrl(
                    HyyConst.HOST_IP,
                    arrayOf("app", "getDeparture"),
                    arrayOf("token", "startTime","endTime"),
                    arrayOf(MyApp.userToken, k.startTime,k.endTime)
                )

            ToolsObjectWithNetSimple().netGetCheck(
                myActivity ?: return@runThread,
                allLeaveOfficeUrl,
                AllLeaveOffice::class.java,
                waitNetCompleteController
            )
        }
    }

    /**
     * Any non-empty response counts as data; no school filtering happens here.
     */
    override fun isHadData(t: AllLeaveOffice): Boolean {
        return !t.data.isEmpty()
    }

    override fun testSuccess2(
        t: AllLeaveOffice,
        maxID: String?,
        minID: String?,
        pageIndex: Int
    ) {
        val allLeaveOfficeShow = mutableListOf<LeaveOfficeGardenShow>()
        // The "##%" pattern multiplies by 100 and appends a percent sign, rounding half-even to a
        // whole number, so 0.25f gives "25%".
        val decimalFormat = DecimalFormat("##%")

        // Running total across all schools; it is the denominator for every row's share.
        var leaveOfficeNum = 0
        for (leaveOfficeSchoolData in t.data) {
            // A null count adds 0 here, and the loop below treats the same null as 0 too.
            leaveOfficeNum += (leaveOfficeSchoolData.num ?: 0)
        }

        // For example, counts of 3, 9 and null give a total of 12 and the text "12 起".
        showActivityMsg=leaveOfficeNum.toString() + " 起"

        for (leaveOfficeSchoolData in t.data) {
            // With the counts above, 3 gives 3 * 1.0f / 12 = 0.25f, so the row shows "25%" and a
            // bar value of 25. A share of 1/3 shows "33%", and toInt truncates 33.33 to 33.
            val proportionTwo = (leaveOfficeSchoolData.num ?: 0) * 1.0f / leaveOfficeNum
            // A null schoolId becomes 0 and a null schoolName becomes empty; every row uses the
            // same left-side garden_q_dan drawable.
            allLeaveOfficeShow.add(
                LeaveOfficeGardenShow(
                    leaveOfficeSchoolData.schoolId ?: 0,
                    leaveOfficeSchoolData.schoolName ?: "",
                    decimalFormat.format(proportionTwo),
                    (proportionTwo * 100).toInt(),
                    (leaveOfficeSchoolData.num ?: 0).toString() + " 起",
                    arrayListOf(
                        SetDrawableRes(
                            20f, R.mipmap.garden_q_dan, SetDrawableLoca.Left, 5f,
                            16
                        )
                    )
                )
            )
        }

        // A new layout manager and adapter replace the old ones each time; the adapter gets this
        // fragment as its click listener.
        itemOneViewRecyclerBinding.layoutManager = LinearLayoutManager(
            myActivity,
            RecyclerView.VERTICAL, false
        )

        itemOneViewRecyclerBinding.adapter =
            LeaveOfficeGardenAdapter(allLeaveOfficeShow, this)

    }




    /**
     * Passes the row's school id inside LeaveOfficeNeedDomain, under the class simple name that
     * LeaveOfficeDetailsListFragment reads from its arguments. It also passes the current
     * selection from getSelectAnyDomainShow under SelectAnyDomainShow's simple name.
     */
    override fun onItemClickBack(
        v: View,
        t: LeaveOfficeGardenShow
    ) {
        val intent =
            Intent(myActivity, LeaveOfficeGardenDetailsActivity::class.java)

        intent.putExtra("activity_title", "离职")
        intent.putExtra(
            LeaveOfficeNeedDomain::class.java.simpleName,
            LeaveOfficeNeedDomain(t.id)
        )
        intent.putExtra(SelectAnyDomainShow::class.java.simpleName,getSelectAnyDomainShow())
        startActivity(intent)


    }


}
