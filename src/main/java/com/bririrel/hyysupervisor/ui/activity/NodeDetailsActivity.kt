/*
 * Shows one node's details and its location on an AMap map, and lets the user tap the map to pick
 * a point and see that point's reverse-geocoded address. getNet reads the node id from the intent
 * and fetches the details on a pool thread. testSuccess2 fills the NodeDetailsViewModel's
 * LiveData, which the data-bound layout displays. The nodeLalng observer places the first marker
 * and centres the camera; later taps move that marker and start a reverse-geocode query, and its
 * callback replaces the address text. The MapView receives each activity lifecycle call, and its
 * map must be read in onCreate before testSuccess2 can finish.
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
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.bririrel.basetools.interfaces.OnTestJustForResultCodeListener
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityNodeDetailsBinding
import com.bririrel.hyysupervisor.domain.netback.NodeDetails
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.service.HyyTools
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.viewmodel.NodeDetailsViewModel
import com.bririrel.videomodul.services.ThreadPool

/**
 * 节点详情
 */
class NodeDetailsActivity : BaseHyyNetActivity<NodeDetails>(), AMap.OnMapClickListener,
    GeocodeSearch.OnGeocodeSearchListener {
    private lateinit var nodeDetailsViewModel: NodeDetailsViewModel
    private lateinit var activityNodeDetailsBinding: ActivityNodeDetailsBinding
    /**
     * Node id from the intent, where 0 means none was passed; it also builds the displayed node
     * name.
     */
    private var nodeId:Int = 0

    override fun initViewWithNet(bundle: Bundle?): View {
        activityNodeDetailsBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.activity_node_details, null, false)
        nodeDetailsViewModel = ViewModelProvider(this).get(NodeDetailsViewModel::class.java)
        activityNodeDetailsBinding.jieDianDetailsViewModel = nodeDetailsViewModel
        // Lets the bound layout observe the ViewModel's LiveData fields and update with them.
        activityNodeDetailsBinding.lifecycleOwner = this
        // Adds a marker once, and only for a point whose two coordinates are both non-zero. Later
        // values from map taps skip this branch because locaMarker is already set, so onMapClick
        // moves the marker itself.
        nodeDetailsViewModel.nodeLalng.observe(this) { latlng ->
            if (latlng.latitude != 0.0 && latlng.longitude != 0.0 && locaMarker == null) {
                val markerOptions = MarkerOptions().position(latlng).draggable(false)
                locaMarker = aMap?.addMarker(markerOptions)
                aMap?.moveCamera(CameraUpdateFactory.newLatLng(latlng))
            }
        }
        return activityNodeDetailsBinding.root
    }

    override fun initViewData() {
    }

    /**
     * Null until onCreate reads it from the MapView; the observer and testSuccess2 both depend on
     * it.
     */
    private var aMap: AMap? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The MapView's own onCreate runs before its map is read, and the same view is looked up
        // by id again in each later lifecycle callback.
        findViewById<MapView>(R.id.ttmv_jie_dian_details).onCreate(savedInstanceState)
        aMap = findViewById<MapView>(R.id.ttmv_jie_dian_details).map
        aMap?.setOnMapClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The marker is released before the MapView is destroyed.
        locaMarker?.destroy()
        findViewById<MapView>(R.id.ttmv_jie_dian_details).onDestroy()
    }

    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.ttmv_jie_dian_details).onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        findViewById<MapView>(R.id.ttmv_jie_dian_details).onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        findViewById<MapView>(R.id.ttmv_jie_dian_details).onPause()
    }

    override fun getNet() {
        // A missing extra defaults to 0, which closes the screen without sending a request.
        nodeId = intent.getIntExtra("NODE_ID", 0)
        if (nodeId == 0) {
            finishByUI()
            return
        }
        nodeDetailsViewModel.nodeId = nodeId
        ThreadPool.runThread {
            // Builds the request from the host, the path segments app and nodeDetails, and the
            // query keys token and nodeId, each paired by position with the user token and the id.
            val netUrl = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP, arrayOf("app", "nodeDetails"),
                arrayOf("token", "nodeId"), arrayOf(MyApp.userToken, nodeId.toString()))
            ToolsObjectWithNetSimple().netGetCheck(
                myActivity, netUrl,
                NodeDetails::class.java, waitNetCompleteController)
        }
    }

    override fun isHadData(t: NodeDetails): Boolean {
        val data = t.data
        // A response counts as data only when data is present and both coordinates are non-zero.
        // For example, a latitude of 0.0 is rejected whatever the longitude is.
        return data != null && data.longitude != 0.0 && data.latitude != 0.0
    }

    override fun testSuccess2(t: NodeDetails, maxID: String?, minID: String?, pageIndex: Int) {
        // Polls every 10 ms until onCreate has set aMap, so the location is not posted before the
        // map exists.
        while (aMap == null) {
            Thread.sleep(10)
        }
        val nodeDetails = t.data!!
        // postValue lets these LiveData fields be set from a non-main thread. For nodeId 12, the
        // name becomes 12 followed by the node suffix.
        nodeDetailsViewModel.nodeCollectCurMonthNum.postValue(nodeDetails.monthNum.toString())
        nodeDetailsViewModel.nodeName.postValue("$nodeId 号节点")
        nodeDetailsViewModel.nodeCreateTime.postValue("创建时间:\t\t\t ${HyyTools.getTime2JustyyyyMMdd(nodeDetails.createTime)}")
        nodeDetailsViewModel.nodeDes.postValue(nodeDetails.memo)
        nodeDetailsViewModel.nodeCollectTotalDes.postValue("采单总量:\t\t\t" + nodeDetails.allNum)
        nodeDetailsViewModel.nodeAddr.postValue(nodeDetails.name)
        // Posting the location last triggers the observer, which adds the marker and moves the
        // camera.
        nodeDetailsViewModel.nodeLalng.postValue(LatLng(nodeDetails.latitude!!, nodeDetails.longitude!!))
    }

    private var geocodeSearch: GeocodeSearch? = null
    private var locaMarker: Marker? = null
    override fun onMapClick(latlng: LatLng?) {
        latlng?:return
        nodeDetailsViewModel.nodeLalng.postValue(latlng)
        // The search object is created on the first tap and then reused, with this activity as its
        // listener.
        if (geocodeSearch == null) {
            geocodeSearch = GeocodeSearch(this)
            geocodeSearch!!.setOnGeocodeSearchListener(this)
        }
        // The marker is moved only if it already exists, meaning node data with valid coordinates
        // has loaded first.
        locaMarker?.position = latlng
        val latLonPoint = LatLonPoint(latlng.latitude, latlng.longitude)
        // Reverse-geocodes the tapped point within a radius of 500 using AMap coordinates; the
        // result arrives later in onRegeocodeSearched.
        val regeocodeQuery = RegeocodeQuery(latLonPoint, 500f, GeocodeSearch.AMAP)
        geocodeSearch!!.getFromLocationAsyn(regeocodeQuery)
        // Shows a placeholder until the asynchronous result replaces it; a null result leaves the
        // placeholder in place.
        nodeDetailsViewModel.nodeAddr.postValue("----")
    }

    /**
     * No forward geocode is requested here, so this callback does nothing.
     */
    override fun onGeocodeSearched(result: GeocodeResult?, errorCode: Int) {

    }

    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, errorCode: Int) {
        // A null result, address or formatted address returns early and leaves the current address
        // text unchanged.
        regeocodeResult ?: return
        val address = regeocodeResult.regeocodeAddress ?: return
        val formatAddress = address.formatAddress ?: return
        // The first 9 characters of the formatted address are dropped before it is shown; a
        // shorter address is shown whole.
        val shortAddr = if (formatAddress.length >= 9) formatAddress.substring(9) else formatAddress
        nodeDetailsViewModel.nodeAddr.postValue(shortAddr)
    }
}
