/*
 * Fetches refund records for a chosen time range and shows, for the school given in the fragment
 * arguments, one row per class with its number of records. getNetByMonth sends the request on
 * ThreadPool and hands the parsed AllReturn to waitNetCompleteController. isHadData then picks the
 * matching school into curSchoolReturn, and testSuccess2 groups that school's records by class id
 * into the list. A clicked row opens ReturnPremiumDetailsListActivity for that school and class.
 * initView must run before isHadData, because it sets returnNeedDomain.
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
import com.bririrel.hyysupervisor.domain.AllReturn
import com.bririrel.hyysupervisor.domain.AllReturnData
import com.bririrel.hyysupervisor.domain.ParentComplaintGardenShow
import com.bririrel.hyysupervisor.domain.ReturnNeedDomain
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.activity.ReturnPremiumDetailsListActivity
import com.bririrel.hyysupervisor.ui.adapter.ParentComplaintGardenAdapter
import com.bririrel.videomodul.services.ThreadPool

class ReturnPremiumClassFragment : SelectTimeFragment<AllReturn>(),
    OnRecyclerViewClickListener<ParentComplaintGardenShow> {
    /**
     * Set from the arguments in initView; its schoolId chooses the school, and onItemClickBack
     * passes it on with the clicked class id.
     */
    private lateinit var returnNeedDomain: ReturnNeedDomain
    private lateinit var itemOneViewRecyclerBinding: ItemOneViewRecyclerBinding
    /**
     * Reset and set by isHadData; testSuccess2 reads it with !!, so it needs isHadData to have
     * returned true first.
     */
    private var curSchoolReturn: AllReturnData? = null

    override fun getNetByMonth(startTime: String, endTime: String) {
        ThreadPool.runThread {
            val url = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP,
                arrayOf("app", "getReturn"),
                arrayOf("token", "startTime", "endTime"),
                arrayOf(MyApp.userToken, startTime, endTime)
            )
            val toolsObjectWithNetSimple = ToolsObjectWithNetSimple()
            // When myActivity is null, no request is sent and nothing reaches the controller.
            myActivity.let {
                it?.let { i ->
                    toolsObjectWithNetSimple.netGetCheck(
                        i,
                        url,
                        AllReturn::class.java,
                        waitNetCompleteController
                    )
                }
            }
        }
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and not attached; it uses the fragment's layoutInflater, not the
        // inflater parameter.
        itemOneViewRecyclerBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_one_view_recycler,
            null,
            false
        )
        // The argument key is the class's simple name; a missing argument throws through !!.
        requireArguments().getParcelable<ReturnNeedDomain>(ReturnNeedDomain::class.java.simpleName).let {
            returnNeedDomain = it!!
        }
        return itemOneViewRecyclerBinding.root
    }

    override fun isHadData(t: AllReturn): Boolean {
        // Cleared first so that a school matched by an earlier fetch is not reused when this
        // response has no match.
        curSchoolReturn = null
        return if (t.data.isNullOrEmpty()) {
            false
        } else {
            // The first entry with the school id wins; later entries with the same id are ignored.
            for (i in t.data) {
                if (i.schoolId == returnNeedDomain.schoolId) {
                    curSchoolReturn = i
                    break
                }
            }
            // Reports no data when no school matched or the matched school has a null or empty
            // list.
            curSchoolReturn != null && !curSchoolReturn!!.list.isNullOrEmpty()
        }
    }

    // Index of the entry with the same class id, or -1 if there is none
    private fun modAndAdd(
        classList: ArrayList<ParentComplaintGardenShow>,
        parentComplaintGardenShow: ParentComplaintGardenShow
    ): Int {
        // Linear scan that returns the first row whose id equals the new row's id.
        for ((index, value) in classList.withIndex()) {
            if (value.id == parentComplaintGardenShow.id) {
                return index
            }
        }
        return -1
    }

    override fun testSuccess2(
        t: AllReturn,
        maxID: String?,
        minID: String?,
        pageIndex: Int
    ) {
        // The total counts records, not classes: five records across two classes shows 5.
        setShowActivityMsg("总: ${curSchoolReturn!!.list!!.size}起")
        val classList = ArrayList<ParentComplaintGardenShow>()
        for (i in curSchoolReturn!!.list!!) {
            // Each record becomes a candidate row with count 1 and the class icon on the left; a
            // null className becomes an empty string.
            val parentComplaintGardenShow = ParentComplaintGardenShow(
                i.classId,
                i.className ?: "",
                1,
                arrayListOf(
                    SetDrawableRes(
                        20F,
                        R.mipmap.atten_class,
                        SetDrawableLoca.Left,
                        5F
                    )
                )
            )
            // Grouping example: class ids A, B, A give rows A with num 2 and B with num 1, in
            // order of first appearance.
            val curInt = modAndAdd(classList, parentComplaintGardenShow)
            if (curInt == -1) {
                classList.add(parentComplaintGardenShow)
            } else {
                classList[curInt].also {
                    it.num++
                }
            }
        }
        // Layout manager and adapter are replaced on every successful fetch.
        itemOneViewRecyclerBinding.layoutManager = LinearLayoutManager(myActivity, LinearLayoutManager.VERTICAL, false)
        itemOneViewRecyclerBinding.adapter = ParentComplaintGardenAdapter(classList, this)

    }

    override fun onItemClickBack(v: View, t: ParentComplaintGardenShow) {
        Intent(myActivity, ReturnPremiumDetailsListActivity::class.java).also {
            it.putExtra("activity_title", "退费")
            // The details screen gets the current month, so it can start from the same period.
            it.putExtra("SET_CUR_MONTH", getCurMonth())
            it.putExtra(
                ReturnNeedDomain::class.java.simpleName,
                ReturnNeedDomain(returnNeedDomain.schoolId, t.id)
            )
            startActivity(it)
        }
    }
}
