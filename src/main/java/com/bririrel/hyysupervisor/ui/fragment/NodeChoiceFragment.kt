/*
 * Shows the nodes of one school in a three-column grid and reloads them for a chosen time range.
 * initView reads school_id and IS_NEED_CREATE_NODE from the arguments and registers a node-change
 * receiver. getGardenCallBack stores the school and range, builds the nodelist URL on a pool
 * thread and hands the request to the wait controller. isHadData and testSuccess2 take the parsed
 * AllNodeListBySchoolId, and testSuccess2 turns each node into a two-state grid cell whose taps go
 * to the hosting activity. The stored gardenId, startTime and endTime let getNet and the change
 * receiver repeat the last query.
 */
package com.bririrel.hyysupervisor.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemOneViewRecyclerBinding
import com.bririrel.hyysupervisor.domain.ManagerJieDianShowDomain
import com.bririrel.hyysupervisor.domain.TextWithColor
import com.bririrel.hyysupervisor.domain.netback.AllNodeListBySchoolId
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnGardenSelectCallBack
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack
import com.bririrel.hyysupervisor.receivers.NodeChangeReceiver
import com.bririrel.hyysupervisor.receivers.OnNodeChangeReceiverInterface
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.adapter.NodeManagerOneGardenAdapter
import com.bririrel.videomodul.services.ThreadPool

class NodeChoiceFragment : SelectTimeFragment<AllNodeListBySchoolId>(), OnGardenSelectCallBack,
    OnNodeChangeReceiverInterface {
    /**
     * 0 means no school_id argument was given; getNetByMonth rejects that value.
     */
    private var schoolId = 0
    /**
     * When true a leading add-node cell is shown, and even an empty node list counts as data.
     */
    private var isNeedCreateNode = false
    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        itemOneViewRecyclerBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_one_view_recycler,
            null,
            false
        )
        // Without arguments both fields keep their defaults, 0 and false.
        if (arguments != null) {
            schoolId = arguments!!.getInt("school_id")
            isNeedCreateNode = arguments!!.getBoolean("IS_NEED_CREATE_NODE")
        }
        // The receiver gets this fragment as its OnNodeChangeReceiverInterface, whose
        // onGetNodeChangeReceiverDo repeats the last month query.
        fragmentRegisterReceiver(NodeChangeReceiver(this))
        return itemOneViewRecyclerBinding.root
    }

    /**
     * Parameters of the last query; gardenId stays null until getGardenCallBack first runs, which
     * is how getNet chooses between the base load and a repeat.
     */
    private var gardenId: Int? = null
    private var startTime: String? = null
    private var endTime: String? = null
    override fun isHadData(t: AllNodeListBySchoolId): Boolean {
        // For example, an empty data list gives false unless the add-node cell is wanted, in which
        // case the result is always true.
        return if (isNeedCreateNode) {
            true
        } else !t.data.isEmpty()
    }

    override fun testSuccess2(
        t: AllNodeListBySchoolId,
        maxID: String?,
        minID: String?,
        pageIndex: Int
    ) {
        val activity = myActivity
        itemOneViewRecyclerBinding.layoutManager =
            GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false)
        val dataList = ArrayList<ManagerJieDianShowDomain>()
        // The add-node cell carries id -1 and empty label and name fields, and sits before every
        // real node.
        if (isNeedCreateNode) {
            val textViewList: ArrayList<TextWithColor> = arrayListOf(
                TextWithColor("新增\n节点", R.color.read_button),
                TextWithColor("新增\n节点", R.color.read_button)
            )
            val backDrawable = arrayOf(R.drawable.bg_read_stoke_big_30, R.drawable.bg_read_stoke_big_30)
            val bean = ManagerJieDianShowDomain(backDrawable, textViewList, -1, "", "")
            dataList.add(bean)
        }
        // Each node gets two text and background pairs showing its number in read_button and
        // white; its label is the node id followed by 号节点, and a null name becomes an empty
        // string.
        for (item in t.data) {
            val textViewList: ArrayList<TextWithColor> = arrayListOf(
                TextWithColor(item.num.toString(), R.color.read_button),
                TextWithColor(item.num.toString(), R.color.white_color)
            )
            val backDrawable = arrayOf(R.drawable.bg_read_stoke_big_30, R.drawable.bg_read_big_30)
            val bean = ManagerJieDianShowDomain(
                backDrawable, textViewList, item.id,
                item.id.toString() + "号节点", item.name ?: ""
            )
            dataList.add(bean)
        }
        // The hosting activity must implement OnSelectItemDomainCallBack, otherwise a
        // RuntimeException naming its class is thrown; the cast to the ManagerJieDianShowDomain
        // form is unchecked because generics are erased at run time.
        if (activity !is OnSelectItemDomainCallBack<*>) {
            throw RuntimeException(
                activity!!.javaClass.canonicalName + " is not OnSelectItemDomainCallBack"
            )
        } else {
            val callBack = activity as OnSelectItemDomainCallBack<ManagerJieDianShowDomain>
            itemOneViewRecyclerBinding.adapter = NodeManagerOneGardenAdapter(dataList, callBack)
        }
    }

    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var itemOneViewRecyclerBinding: ItemOneViewRecyclerBinding
    override fun getNet() {
        if (gardenId == null) {
            super.getNet()
        } else {
            getGardenCallBack(gardenId!!, startTime, endTime)
        }
    }

    override fun getGardenCallBack(gardenId: Int, startTime: String?, endTime: String?) {
        // The load is marked as started before the background work is queued.
        waitNetCompleteController.getDataFromNetStart()
        // Saved before the request so getNet and the change receiver can repeat this exact query.
        this.gardenId = gardenId
        this.startTime = startTime
        this.endTime = endTime
        ThreadPool.runThread {
            var url = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP,
                arrayOf("app", "nodelist"),
                arrayOf("token", "schoolId"),
                arrayOf(MyApp.userToken, gardenId.toString())
            )
            val newUrl = StringBuilder(url)
            // The range is appended after the parameters completeUrl builds, each part skipped
            // when null, giving a tail such as &startTime=A&endTime=B.
            if (startTime != null) {
                newUrl.append("&startTime=").append(startTime)
            }
            if (endTime != null) {
                newUrl.append("&endTime=").append(endTime)
            }
            // If the fragment has no activity by the time the thread runs, the request is skipped.
            ToolsObjectWithNetSimple().netGetCheck(
                myActivity ?: return@runThread,
                newUrl.toString(),
                AllNodeListBySchoolId::class.java,
                waitNetCompleteController
            )
        }
    }

    override fun getNetByMonth(startTime: String, endTime: String) {
        // A schoolId of 0 means no school was passed, and the call fails at once with an
        // exception.
        if (schoolId == 0) {
            throw RuntimeException("schoolID  不能为空")
        }
        getGardenCallBack(schoolId, startTime, endTime)
    }

    override fun onGetNodeChangeReceiverDo() {
        // Only reloads when both ends of a range are stored, so nothing happens before the first
        // month query.
        if (startTime != null && endTime != null) {
            getNetByMonth(startTime!!, endTime!!)
        }
    }
}
