/*
 * Lists the observation-advice records for one school and opens a record's report when a row is
 * tapped. getNet reads the type and school id from the launching intent and ends the screen if
 * either is missing. Otherwise it builds a getObAdviceList URL with the user token on a ThreadPool
 * thread and passes it to netGetCheck with waitNetCompleteController. isHadData reports whether
 * the response has records. testSuccess2 turns each record into a GuanChaDetailsShow row and binds
 * an adapter and a vertical layout manager to the shared binding.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bririrel.basetools.interfaces.OnTestJustForResultCodeListener
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemOneViewRecyclerBinding
import com.bririrel.hyysupervisor.domain.GuanChaDetailsShow
import com.bririrel.hyysupervisor.domain.netback.GuanChaGardenDetails
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.HyyIntentValue
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.service.HyyTools
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.adapter.GuanChaGardenDetailsAdapter
import com.bririrel.videomodul.services.ThreadPool

class GuanChaGardenDetailsListActivity :
    BaseHyyNetActivity<GuanChaGardenDetails>(),
    OnRecyclerViewClickListener<GuanChaDetailsShow> {
    /**
     * Assigned in initViewWithNet; testSuccess2 writes the adapter into it, so the view must be
     * inflated first.
     */
    private lateinit var itemOneViewRecyclerBinding: ItemOneViewRecyclerBinding
    override fun initViewData() {
    }

    override fun initViewWithNet(savedInstanceState: Bundle?): View {
        itemOneViewRecyclerBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.item_one_view_recycler, null, false
        )
        return itemOneViewRecyclerBinding.root
    }

    override fun getNet() {
        // getIntExtra returns 0 when an extra is absent, so a missing type or school id ends the
        // screen before any request is made.
        val type = intent.getIntExtra(HyyIntentValue.GUAN_ZHA_TYPE, 0)
        val schoolId = intent.getIntExtra("school_id", 0)
        if (type == 0 || schoolId == 0) {
            finishByUI()
            return
        }

        // The URL is built and the request is started on a ThreadPool thread, not on the caller's
        // thread.
        ThreadPool.runThread {
            // The key array and the value array use the same order: token, type, schoolId.
            val url = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP,
                arrayOf("app", "getObAdviceList"),
                arrayOf("token", "type", "schoolId"),
                arrayOf(MyApp.userToken, type.toString() + "", schoolId.toString() + "")
            )
            ToolsObjectWithNetSimple().netGetCheck(
                getMyActivity(),
                url,
                GuanChaGardenDetails::class.java,
                waitNetCompleteController
            )
        }
    }

    override fun isHadData(t: GuanChaGardenDetails): Boolean {
        // True only when data is non-null and holds at least one record.
        return !t.data.isNullOrEmpty()
    }

    override fun testSuccess2(
        t: GuanChaGardenDetails,
        maxID: String?,
        minID: String?,
        pageIndex: Int
    ) {
        val data: MutableList<GuanChaDetailsShow> = mutableListOf()
        // The type is read again from the intent to choose each row's icon.
        val type = intent.getIntExtra(HyyIntentValue.GUAN_ZHA_TYPE, 0)
        t.data!!.forEach {
            // A null id becomes 0 and a null createTime becomes "". The text joins three fields,
            // so number 3, className "A" and link "B" give "3-A(地点)-B(环节)".
            val guanChaDetailsShow = GuanChaDetailsShow(
                it.id ?: 0,
                "${it.number}-${it.className}(地点)-${it.link}(环节)",
                HyyTools.getTime2JustyyyyMMdd(it.createTime ?: ""),
                if (type == HyyIntentValue.GUAN_ZHA_TYPE_RECEIVER)
                    R.mipmap.guan_cha_mine_receiver
                else R.mipmap.guan_cha_mine_send
            )
            data += guanChaDetailsShow
        }
        // Each call builds a new adapter, which replaces any list shown before.
        itemOneViewRecyclerBinding.adapter = GuanChaGardenDetailsAdapter(data, this)
        itemOneViewRecyclerBinding.layoutManager = LinearLayoutManager(
            getMyActivity(), LinearLayoutManager.VERTICAL, false
        )
    }

    /**
     * Opens AdviceScanGuanChaActivity with a fixed title and the row's id as ADVICE_DETAILS_ID.
     */
    override fun onItemClickBack(v: View, t: GuanChaDetailsShow) {
        val intent =
            Intent(getMyActivity(), AdviceScanGuanChaActivity::class.java)
        intent.putExtra("activity_title", "数据报告")
        intent.putExtra("ADVICE_DETAILS_ID", t.id)
        startActivity(intent)
    }

}
