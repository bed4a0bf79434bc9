/*
 * Lists the schools that have observation advice of one type and opens the per-school record list
 * for the tapped school. getNet reads the type from the intent and ends the screen when it is
 * missing. Otherwise it requests getObAdviceSchool with the token and type on a ThreadPool thread
 * through netGetCheck and waitNetCompleteController. testSuccess2 maps each school to a
 * QDanGardenListShow row with one left-side drawable. Taps forward the type, this screen's title
 * and the school id to GuanChaGardenDetailsListActivity.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.basetools.interfaces.OnTestJustForResultCodeListener
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemOneViewRecyclerBinding
import com.bririrel.hyysupervisor.domain.QDanGardenListShow
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.domain.netback.GuanChaGarden
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.HyyIntentValue
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.adapter.QDanGardenListAdapter
import com.bririrel.videomodul.services.ThreadPool

class GuanChaGardenListActivity :
    BaseHyyNetActivity<GuanChaGarden>(),
    OnRecyclerViewClickListener<QDanGardenListShow> {
    /**
     * Inflated in initViewWithNet; testSuccess2 sets its adapter and layout manager.
     */
    private lateinit var itemOneViewRecyclerBinding: ItemOneViewRecyclerBinding
    override fun initViewWithNet(savedInstanceState: Bundle?): View {
        itemOneViewRecyclerBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_one_view_recycler,
            null,
            false
        )
        return itemOneViewRecyclerBinding.root
    }

    override fun initViewData() {

    }

    override fun getNet() {
        // 0 is the default when the extra is missing, and it ends the screen without a request.
        val type = intent.getIntExtra(HyyIntentValue.GUAN_ZHA_TYPE, 0)
        if (type == 0) {
            finishByUI()
            return
        }
        ThreadPool.runThread {
            // The keys and values are given in the same order: token, type.
            val url = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP,
                arrayOf("app", "getObAdviceSchool"),
                arrayOf("token", "type"),
                arrayOf(MyApp.userToken, "$type")
            )
            ToolsObjectWithNetSimple().netGetCheck(
                getMyActivity(),
                url,
                GuanChaGarden::class.java,
                waitNetCompleteController
            )
        }
    }

    /**
     * True only when data is non-null and not empty.
     */
    override fun isHadData(t: GuanChaGarden): Boolean {
        return !t.data.isNullOrEmpty()
    }

    override fun testSuccess2(
        t: GuanChaGarden,
        maxID: String?,
        minID: String?,
        pageIndex: Int
    ) {
        val data = arrayListOf<QDanGardenListShow>()
        // A null name becomes "" and a null id becomes 0, so a row with id 0 can still reach the
        // details screen.
        t.data!!.forEach {
            data += QDanGardenListShow(
                it.name ?: "",
                it.id ?: 0,
                arrayListOf(SetDrawableRes(20F, R.mipmap.garden_q_dan, SetDrawableLoca.Left, 5f))
            )
        }
        // A new adapter replaces any earlier list on each call.
        itemOneViewRecyclerBinding.adapter = QDanGardenListAdapter(data, this)
        itemOneViewRecyclerBinding.layoutManager =
            LinearLayoutManager(getMyActivity(), RecyclerView.VERTICAL, false)
    }

    override fun onItemClickBack(v: View, t: QDanGardenListShow) {
        val intent = Intent(getMyActivity(), GuanChaGardenDetailsListActivity::class.java)
        // The type is taken from this activity's own intent and passed on unchanged. The details
        // screen closes itself if the type is 0 or the id is 0.
        intent.putExtra(HyyIntentValue.GUAN_ZHA_TYPE, getIntent().getIntExtra(HyyIntentValue.GUAN_ZHA_TYPE, 0))
        intent.putExtra("activity_title", getActivityTitle())
        intent.putExtra("school_id", t.id)
        startActivity(intent)
    }
}
