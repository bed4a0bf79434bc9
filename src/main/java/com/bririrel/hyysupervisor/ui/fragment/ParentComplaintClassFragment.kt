/*
 * Loads complaint counts for a date range and shows them for the one school whose id arrives in
 * the fragment arguments: a leading garden-level row, then one row per class. getNetByMonth sends
 * the request on a ThreadPool thread and hands the parsed AllComplaint to the inherited
 * waitNetCompleteController. isHadData picks the matching school into curSchool, and testSuccess2
 * reads curSchool to build the rows. Tapping a row opens the detail list for that school, row and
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

import com.bririrel.basetools.interfaces.OnTestJustForResultCodeListener
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemOneViewRecyclerBinding
import com.bririrel.hyysupervisor.domain.AllComplaint
import com.bririrel.hyysupervisor.domain.ComplaintClassNeed
import com.bririrel.hyysupervisor.domain.ParentComplaintGardenShow
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.activity.ParentComplaintDetailsListActivity
import com.bririrel.hyysupervisor.ui.adapter.ParentComplaintGardenAdapter
import com.bririrel.videomodul.services.ThreadPool

import java.util.ArrayList

class ParentComplaintClassFragment : SelectTimeFragment<AllComplaint>(), OnRecyclerViewClickListener<ParentComplaintGardenShow> {
    private lateinit var itemOneViewRecyclerBinding: ItemOneViewRecyclerBinding
    private var schoolId: Int = 0
    var curSchool: AllComplaint.DataBean? = null
    override fun getNetByMonth(startTime: String, endTime: String) {
        // The request runs on a pool thread; the token and both range bounds go into the URL as
        // query values.
        ThreadPool.runThread {
            val url = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP,
                arrayOf("app", "getComplaint"),
                arrayOf("token", "startTime", "endTime"),
                arrayOf(MyApp.getUserToken(), startTime, endTime)
            )
            // If the fragment has no activity, the block returns and no request is sent.
            ToolsObjectWithNetSimple().netGetCheck(
                getMyActivity() ?: return@runThread,
                url,
                AllComplaint::class.java,
                waitNetCompleteController
            )
        }
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The view is inflated with no parent and not attached, and its root becomes the
        // fragment's view.
        itemOneViewRecyclerBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.item_one_view_recycler, null, false
        ) as ItemOneViewRecyclerBinding
        // A missing "school_id" argument falls back to 0.
        schoolId = requireArguments().getInt("school_id", 0)
        return itemOneViewRecyclerBinding.root
    }

    /**
     * This returns true only when an entry matches schoolId and that entry's class list is
     * non-empty. curSchool is reset first, so a result from an earlier range is never reused.
     */
    override fun isHadData(t: AllComplaint): Boolean {
        curSchool = null
        if (t.data == null || t.data.size == 0) return false
        // The last matching entry wins; with no match curSchool stays null.
        for (data in t.data) {
            if (data.schoolId == schoolId) curSchool = data
        }
        // For example, a matching school with a null or empty list gives false, and no match at
        // all also gives false.
        return curSchool?.run {
            return@run !(list == null || list.size == 0)
        } ?: false
    }

    /**
     * all sums each class's num. other counts every inner item of type 0 across all classes. With
     * class nums 3 and 2 and one type-0 item, all is 5 and the garden row shows 1.
     */
    override fun testSuccess2(t: AllComplaint, maxID: String?, minID: String?, pageIndex: Int) {
        val list = ArrayList<ParentComplaintGardenShow>()
        var all = 0
        var other = 0
        // This relies on isHadData having set curSchool; if curSchool is null, the !! throws.
        curSchool!!.list.forEach {
            all += it.num
            it.list.forEach { item ->
                if (item.type == 0) other++
            }
            list.add(
                ParentComplaintGardenShow(
                    it.classId,
                    it.className,
                    it.num,
                    arrayListOf(
                        SetDrawableRes(
                            20f,
                            R.mipmap.atten_class,
                            SetDrawableLoca.Left,
                            5f
                        )
                    )
                )
            )
        }

        // The total counts only the class nums, not the garden row's count.
        setShowActivityMsg("总: $all 起")

        // The garden row is inserted at index 0 so it is listed first; its id is 0.
        list.add(
            0, ParentComplaintGardenShow(
                0, "园所级投诉",
                other, arrayListOf(
                    SetDrawableRes(
                        20f,
                        R.mipmap.garden_icon_complaint,
                        SetDrawableLoca.Left,
                        5f
                    )
                )
            )
        )

        // The list is attached on the UI thread; if the activity is gone by then, nothing is
        // shown.
        getMyActivity()?.runOnUiThread {
            itemOneViewRecyclerBinding.layoutManager =
                LinearLayoutManager(getMyActivity(), LinearLayoutManager.VERTICAL, false)
            itemOneViewRecyclerBinding.adapter =
                ParentComplaintGardenAdapter(list, this@ParentComplaintClassFragment)
        }
    }

    override fun onItemClickBack(v: View, t: ParentComplaintGardenShow) {
        // The detail screen gets schoolId, the tapped row's id and des, and the inherited curMonth
        // so it opens on the same month.
        startActivity(Intent(getMyActivity(), ParentComplaintDetailsListActivity::class.java)
            .putExtra(
                ComplaintClassNeed::class.java.simpleName,
                ComplaintClassNeed(schoolId, t.id, t.des)
            )
            .putExtra("SET_CUR_MONTH", curMonth)
            .putExtra("activity_title", "家长投诉")
        )
    }
}
