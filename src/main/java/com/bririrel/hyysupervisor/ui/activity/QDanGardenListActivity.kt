/*
 * Screen listing the schools returned by the getQSchool endpoint, where each row can be tapped to
 * open that school's Q order list. getNet fetches on a ThreadPool thread, using the user token as
 * a parameter. isHadData treats a null or empty data list as no data. testSuccess2 turns each
 * entry into a display row, then binds an adapter and a vertical layout manager. Clicking a row
 * starts QDanListActivity with the row's name as its title and its id and name as a MsgWithId
 * extra.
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
import com.bririrel.hyysupervisor.databinding.ActivityQGardenListBinding
import com.bririrel.hyysupervisor.domain.MsgWithId
import com.bririrel.hyysupervisor.domain.QDanGardenListShow
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.domain.netback.AllQDanSchool
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.adapter.QDanGardenListAdapter
import com.bririrel.videomodul.services.ThreadPool

class QDanGardenListActivity:BaseHyyNetActivity<AllQDanSchool>(), OnRecyclerViewClickListener<QDanGardenListShow> {
    private lateinit var activityQGardenListBinding: ActivityQGardenListBinding
    override fun initViewData() {
    }

    override fun initViewWithNet(bundle: Bundle?): View {
        activityQGardenListBinding= DataBindingUtil.inflate(layoutInflater, R.layout.activity_q_garden_list,null,false)
        activityQGardenListBinding.lifecycleOwner=this
        return activityQGardenListBinding.root
    }

    override fun getDataFromNetSuccess2InitView() {
    }

    override fun getNet() {
        ThreadPool.runThread {
            // Runs off the main thread. The URL is built from HOST_IP, the segments app and
            // getQSchool, and a token parameter taken from MyApp.userToken. The parsed
            // AllQDanSchool goes to waitNetCompleteController.
            ToolsObjectWithNetSimple().netGetCheck(
                getMyActivity(),
                UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP,
                    arrayOf("app", "getQSchool"), arrayOf("token"), arrayOf(MyApp.userToken)),
                AllQDanSchool::class.java, waitNetCompleteController
            )
        }
    }

    override fun isHadData(t: AllQDanSchool): Boolean {
        // Both null and an empty list count as no data. testSuccess2 iterates t.data with no null
        // check of its own.
        if(t.data==null||t.data.size==0){
            return false
        }
        return true
    }

    override fun isShowService(): Boolean {
        return true
    }

    override fun testSuccess2(
        t: AllQDanSchool,
        maxID: String?,
        minID: String?,
        pageIndex: Int
    ) {
        val showAdapter= ArrayList<QDanGardenListShow>()
        t.data.forEach {
            // Each school becomes a row holding its name and id, plus the garden_q_dan drawable
            // placed on the left. For example, data with three schools yields three rows in the
            // same order.
            showAdapter.add(QDanGardenListShow(it.name,it.id, arrayListOf(SetDrawableRes(20f, R.mipmap.garden_q_dan, SetDrawableLoca.Left,5f))))
        }
        // The row list is built on the calling thread, and only the binding assignments are posted
        // to the main thread.
        runOnUiThread{
            activityQGardenListBinding.adapter=QDanGardenListAdapter(showAdapter,this)
            activityQGardenListBinding.layoutManager =LinearLayoutManager(getMyActivity(),RecyclerView.VERTICAL,false)
        }

    }

    override fun onItemClickBack(v: View, t: QDanGardenListShow) {
        val intent=Intent(getMyActivity(),QDanListActivity::class.java)
        // The title extra carries the school name. The MsgWithId extra is keyed by its class's
        // simple name, the same convention QDanFillInActivity uses to read its QDanNeedInfo extra.
        intent.putExtra("activity_title", t.des)
        intent.putExtra(MsgWithId::class.java.simpleName, MsgWithId(t.id2,t.des))
        startActivity(intent)
    }
}
