/*
 * Shows one node's location on a map and a confirm label that depends on whether collecting is
 * starting or ending. getNet reads NODE_ID, passes it to the view model and requests node details
 * on a pool thread. testSuccess2 then waits for the map, posts the address and isShowTotal to the
 * view model, and places a marker. The observer set up in initViewWithNet turns isShowTotal into
 * the label text and count. Every lifecycle callback is forwarded to the MapView, as the map
 * library requires.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityCaiDanDetailsBinding
import com.bririrel.hyysupervisor.domain.netback.NodeDetails
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.viewmodel.CaiDanEndDetailsViewModel
import com.bririrel.videomodul.services.ThreadPool

class CaiDanDetailsActivity:BaseHyyNetActivity<NodeDetails>() {
    private lateinit var activityCaiDanEndDetailsBinding:ActivityCaiDanDetailsBinding
    private lateinit var caiDanEndDetailsViewModel: CaiDanEndDetailsViewModel
    override fun initViewWithNet(savedInstanceState: Bundle?): View {
        activityCaiDanEndDetailsBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_cai_dan_details, null, false)
        caiDanEndDetailsViewModel = ViewModelProvider(this@CaiDanDetailsActivity).get(CaiDanEndDetailsViewModel::class.java)
        activityCaiDanEndDetailsBinding.caiDanEndDetailsViewModel = caiDanEndDetailsViewModel
        // When the value is false, only sureDes gets the first text. When it is true, caiDanNum is
        // also filled from MyApp.caiDanNumForOneTime and sureDes gets the second text.
        caiDanEndDetailsViewModel.isShowTotal().observe(this@CaiDanDetailsActivity, { isShore ->
            if (!isShore){
                caiDanEndDetailsViewModel.sureDes.value =  "确认开始采单"
            }else{
                caiDanEndDetailsViewModel.caiDanNum.value =  MyApp.caiDanNumForOneTime.toString()
                caiDanEndDetailsViewModel.sureDes.value =  "收工！"
            }

        })
        // Without a lifecycle owner, the binding would not follow LiveData changes from the view
        // model.
        activityCaiDanEndDetailsBinding.lifecycleOwner = this@CaiDanDetailsActivity
        return activityCaiDanEndDetailsBinding.root
    }

    override fun initViewData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The MapView is looked up after super.onCreate, so the layout that holds it must already
        // be attached at this point.
        findViewById<MapView>(R.id.ttmv_caidan_start_sure).onCreate(savedInstanceState)
        aMap = findViewById<MapView>(R.id.ttmv_caidan_start_sure).map
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        findViewById<MapView>(R.id.ttmv_caidan_start_sure).onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.ttmv_caidan_start_sure).onResume()
    }

    override fun onPause() {
        super.onPause()
        findViewById<MapView>(R.id.ttmv_caidan_start_sure).onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        findViewById<MapView>(R.id.ttmv_caidan_start_sure).onDestroy()
    }

    /**
     * Stays null until onCreate reads the map from the MapView. testSuccess2 waits on this.
     */
    private var aMap: AMap? = null

    override fun getNet() {
        var nodeId = intent.getIntExtra("NODE_ID", 0)
        // A missing extra gives the default 0. That case closes the screen without any request.
        if (nodeId == 0){
            finishByUI()
            return
        }
        caiDanEndDetailsViewModel.setNodeId(nodeId)
        ThreadPool.runThread({
            var url = UtilsCompleteNetUrl.completeUrl(HyyConst.getHOST_IP(),
                arrayOf("app", "nodeDetails"),
                arrayOf("token", "nodeId"),
                arrayOf(MyApp.userToken, nodeId.toString()))
            var utilsNet = ToolsObjectWithNetSimple<NodeDetails>()
            // The parsed NodeDetails are checked and delivered through waitNetCompleteController,
            // not returned here.
            utilsNet.netGetCheck(myActivity, url, NodeDetails::class.java, waitNetCompleteController)
        })
    }

    override fun isHadData(netResultData: NodeDetails): Boolean {
        // Data counts as present only when it is non-null and neither coordinate is exactly 0.0.
        // For example, a latitude of 0.0 with any longitude is treated as no data.
        if (netResultData.data != null && netResultData.data!!.longitude!=0.0 && netResultData.data!!.latitude!=0.0){
            return true
        }
        return false
    }

    override fun testSuccess2(
        t: NodeDetails,
        maxId: String?,
        minId: String?,
        pageIndex: Int
    ) {
        // the map is only available once onCreate has run
        while (aMap==null){
            Thread.sleep(10)
        }
        var isStartCaiDan = intent.getBooleanExtra("STAER_COLLECT", false)
        // postValue can be called off the main thread. The inversion means an intent with
        // STAER_COLLECT=true shows the start text, while an absent or false extra shows the total.
        // CaiDanEndActivity.endCaiDan sends no such extra, so it gets the total.
        caiDanEndDetailsViewModel.isShowTotal().postValue(!isStartCaiDan)
        caiDanEndDetailsViewModel.caiDanAddr.postValue(t.data!!.name)
        val latLng = LatLng(t.data!!.latitude!!, t.data!!.longitude!!)
        val markerOption = MarkerOptions().position(latLng).draggable(false)
        aMap?.addMarker(markerOption)
        aMap?.moveCamera(CameraUpdateFactory.newLatLng(latLng))
    }
}
