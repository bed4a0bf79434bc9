/*
 * Lets the user choose a node's position on an AMap map and fetches a node number from the server
 * for it. onCreate finds the map view and calls setUpMap, which registers this activity as the
 * map's location source and its touch, click and geocode listener. The map then calls activate,
 * which starts a location client whose fixes arrive in onLocationChanged and move the own-position
 * marker. A tap places a second marker, posts its coordinates to NodeCreateViewModel and starts an
 * asynchronous reverse-geocode query whose address is also posted there. getNet sends the
 * create_node request, and testSuccess2 posts the returned nodeId, which the observer registered
 * in initViewWithNet turns into a label.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.Manifest
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.MapView
import com.amap.api.maps.Projection
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.bririrel.basetools.interfaces.OnTestJustForResultCodeListener
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityNodeCreateBinding
import com.bririrel.hyysupervisor.domain.netback.CreateNode
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.viewmodel.NodeCreateViewModel
import com.bririrel.videomodul.services.ThreadPool

//用户手动在地图页面定位
class NodeCreateActivity : BaseHyyNetActivity<CreateNode>(), AMapLocationListener, AMap.OnMapTouchListener,
        LocationSource, AMap.OnMapClickListener, GeocodeSearch.OnGeocodeSearchListener{

    private var ttmv_jie_dian_create: MapView? = null
    private var aMap: AMap? = null
    private var mlocationClient: AMapLocationClient? = null
    private var mListener: LocationSource.OnLocationChangedListener? = null
    private var mLocationOption: AMapLocationClientOption? = null
    private var locationMarker: Marker? = null// 自己的位置Marker
    /**
     * Set true in onResume and false in onPause or on any map touch; once the map is touched,
     * later fixes only move the marker until the next resume.
     */
    private var useMoveToLocationWithMapMode = true // 是否使用mapmode的方式定位
    /**
     * Created on the first fix with the first own-position marker, then reused for every camera
     * animation.
     */
    private var myCancelCallback: MyCancelCallback? = null
    /**
     * The user-picked marker, separate from the own-position marker; the first tap creates it and
     * later taps move it.
     */
    private var addLocationMarker: Marker? = null
    private var geocodeSearch: GeocodeSearch? = null
    /**
     * Filled in getNet from the "school_id" extra, defaulting to 0 when it is absent.
     */
    private var schoolId:Int = 0
    private lateinit var nodeCreateViewModel: NodeCreateViewModel


    override fun initViewData() {

    }

    override fun initViewWithNet(savedInstanceState: Bundle?): View? {
        val nodeCreateBinding: ActivityNodeCreateBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_node_create, null, false)
        nodeCreateViewModel = ViewModelProvider(this).get<NodeCreateViewModel>(NodeCreateViewModel::class.java)

        nodeCreateBinding.setJieDianCreateViewModel(nodeCreateViewModel)
        nodeCreateBinding.setLifecycleOwner(this)

        // A nodeNum of 0 leaves nodeNumDes untouched; for example, 5 becomes "5 号节点".
        nodeCreateViewModel.nodeNum.observe(this, androidx.lifecycle.Observer { it ->
            if (it != 0) {
                nodeCreateViewModel.nodeNumDes.value = "$it 号节点"
            }
        })

        return nodeCreateBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The map view is looked up only after super.onCreate, so it must already be in the
        // content view at that point.
        super.onCreate(savedInstanceState)

        //获得地图控件实例
        ttmv_jie_dian_create = findViewById<View>(R.id.ttmv_jie_dian_create) as MapView?

        //在activity执行onCreate时执行mapView.onCreate(savedInstanceState)，实现地图生命周期管理
        ttmv_jie_dian_create?.onCreate(savedInstanceState)
        aMap = ttmv_jie_dian_create?.getMap()

        setUpMap()
    }

    private fun setUpMap() {
        aMap?.setLocationSource(this)//设置定位监听
        aMap?.setMyLocationEnabled(true)//设置为true表示显示定位蓝点
        aMap?.setOnMapTouchListener(this)
        aMap?.setOnMapTouchListener(this)
        aMap?.setOnMapClickListener(this)

        geocodeSearch = GeocodeSearch(this)
        geocodeSearch?.setOnGeocodeSearchListener(this)
    }

    override fun onResume() {
        super.onResume()
        //在activity执行onResume时执行mapView.onResume ()，重新绘制加载地图
        ttmv_jie_dian_create?.onResume()
        useMoveToLocationWithMapMode = true

    }

    override fun onPause() {
        super.onPause()
        //在activity执行onPause时执行mapView.onPause ()，暂停地图的绘制
        ttmv_jie_dian_create?.onPause()
        useMoveToLocationWithMapMode = false

    }

    override fun onDestroy() {
        super.onDestroy()
        ttmv_jie_dian_create?.onDestroy()
        mlocationClient?.onDestroy()
    }

    override fun onLocationChanged(amapLocation: AMapLocation?) {
        // Fixes are dropped when no map listener is attached (after deactivate) or when errorCode
        // is non-zero.
        if (mListener != null && amapLocation != null && amapLocation.errorCode == 0) {
            val latitude = amapLocation.latitude
            val longitude = amapLocation.longitude
            val latLng = LatLng(latitude, longitude)

            if (locationMarker == null) {
                // 首次定位，添加自己的位置Marker并将地图移动到当前位置
                locationMarker = aMap?.addMarker(MarkerOptions()
                        .position(latLng)
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.location_marker))
                        .anchor(0.5f, 0.5f))

                // Only the first fix moves the camera directly, at zoom 15; later fixes go through
                // the branch below.
                aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
                myCancelCallback = MyCancelCallback(locationMarker!!)
            } else {
                if (useMoveToLocationWithMapMode) {
                    // 二次以后定位，让地图和location都按照轨迹移动
                    startMoveLocationAndMap(latLng)
                } else {
                    // 只修改自己的位置Marker的经纬度
                    startChangeLocation(latLng)
                }
            }
        }
    }

    /**
     * 修改自己的位置Marker，只改变位置不同时进行设置
     * @param latLng1
     */
    private fun startChangeLocation(latLng1: LatLng) {
        if (locationMarker != null) {
            val curLatlng = locationMarker?.position
            // The marker is written only when the new fix differs from its current position.
            if (curLatlng == null || curLatlng != latLng1) {
                locationMarker?.position = latLng1
            }
        }
    }

    /**
     * Cached on the first call to startMoveLocationAndMap and only checked for null afterward.
     */
    var projection: Projection? = null

    private fun startMoveLocationAndMap(latLng1: LatLng) {

        if (projection == null) {
            projection = aMap!!.projection
        }

        // Pins the marker to its current screen pixel so it stays put while the camera animates;
        // MyCancelCallback later sets it to the new coordinates.
        if (locationMarker != null && projection != null) {
            // 标注点的位置
            val markerPosition = locationMarker!!.position
            // 将标注点经纬度转为屏幕上面的点
            val markerPoint = aMap!!.projection.toScreenLocation(markerPosition)
            // 改变云标注所在屏幕的位置
            locationMarker!!.setPositionByPixels(markerPoint.x, markerPoint.y)
        }

        // The target must be set before animateCamera so that onFinish or onCancel moves the
        // marker to this fix.
        myCancelCallback?.setTargetLatlng1(latLng1)
        // The 1000 ms animation is shorter than the 2000 ms location interval set in activate.
        aMap!!.animateCamera(
                CameraUpdateFactory.changeLatLng(latLng1),
                1000, myCancelCallback)// 有动画的移动
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        //在activity执行onSaveInstanceState时执行mapView.onSaveInstanceState (outState)，保存地图当前的状态
        ttmv_jie_dian_create?.onSaveInstanceState(outState)
    }

    override fun needPermissions(): Array<String>? {
        // Fine location is needed by the location client started in activate.
        return arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * 激活定位
     */
    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener?) {
        mListener = onLocationChangedListener
        // Builds and starts a client only when none exists, so repeated activate calls do not
        // start a second client.
        if (mlocationClient == null) {
            mlocationClient = AMapLocationClient(this)
            mLocationOption = AMapLocationClientOption()
            //设置定位监听
            mlocationClient?.setLocationListener(this)
            //设置为高精度定位模式
            mLocationOption?.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            //设置定位间隔,单位毫秒
            mLocationOption?.setInterval(2000)
            //设置定位参数
            mlocationClient?.setLocationOption(mLocationOption)
            // 开始定位
            mlocationClient?.startLocation()
        }
    }


    /**
     * 停止定位
     */
    override fun deactivate() {
        mListener = null
        mlocationClient?.stopLocation()
        // The client is destroyed and set to null so the next activate builds a new one.
        mlocationClient?.onDestroy()
        mlocationClient = null
    }

    /**
     * Any touch, including the one that starts a tap, stops the camera from following later fixes.
     */
    override fun onTouch(motionEvent: MotionEvent?) {
        // 触摸地图 停止更新地图位置 修改位置
        useMoveToLocationWithMapMode = false
    }

    /**
     * Moves the own-position marker to targetLatlng whether the camera animation finishes or is
     * cancelled; with no target set it does nothing.
     */
    class MyCancelCallback(private val locationMarker: Marker) : AMap.CancelableCallback {
        var targetLatlng: LatLng? = null

        fun setTargetLatlng1(latlng: LatLng?) {
            this.targetLatlng = latlng
        }

        override fun onFinish() {
            // 结束移动地图
            if (targetLatlng != null) {
                locationMarker.position = targetLatlng
            }
        }

        override fun onCancel() {
            if (targetLatlng != null) {
                locationMarker.position = targetLatlng
            }
        }
    }

    override fun onMapClick(latLng: LatLng?) {
        // Keeps exactly one picked marker, created on the first tap and moved on later taps.
        if (addLocationMarker == null) {
            val markerOption = MarkerOptions()
            markerOption.position(latLng)
            addLocationMarker =aMap!!.addMarker(markerOption)
        } else {
            addLocationMarker?.setPosition(latLng)
        }

        // 创建LatLonPoint对象
        val latLonPoint = LatLonPoint(latLng!!.latitude,
                latLng.longitude);
//        RegeocodeQuery第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        val query = RegeocodeQuery(latLonPoint, 500f, GeocodeSearch.AMAP)
//        异步查询
        geocodeSearch!!.getFromLocationAsyn(query)
        // resetAddr runs on every tap, before the asynchronous query can post an address for the
        // new point.
        nodeCreateViewModel.resetAddr()
        // The tapped coordinates are posted to the view model as soon as the user taps, not after
        // the geocode result.
        nodeCreateViewModel.nodeLalng.postValue(latLng)

    }

    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, rCode: Int) {
        // Failed or empty lookups return without posting, so nodeAddr keeps whatever value it
        // already had.
        if (regeocodeResult == null || rCode != AMapException.CODE_AMAP_SUCCESS) {
            return
        }
        val regeocodeAddress = regeocodeResult.regeocodeAddress ?: return
        val formatAddress1 = regeocodeAddress.formatAddress ?: return
        // Drops the first 9 characters of the formatted address before publishing it; a shorter
        // result is published whole.
        val formatAddress = if (formatAddress1.length > 9) formatAddress1.substring(9) else formatAddress1
        nodeCreateViewModel.nodeAddr.postValue(formatAddress)
    }

    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {

    }

    override fun getNet() {
        schoolId = intent.getIntExtra("school_id",0)

        // The request runs on ThreadPool rather than the UI thread; the response goes to
        // ToolsObjectWithNetSimple along with waitNetCompleteController.
        ThreadPool.runThread {
            // The URL is built from HOST_IP, the path parts app/create_node and the token and
            // schoolId parameters; a missing extra sends "0".
            val url: String = UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP, arrayOf("app", "create_node"),
                    arrayOf("token","schoolId"),arrayOf(MyApp.userToken,schoolId.toString()))
            ToolsObjectWithNetSimple().netGetCheck(myActivity, url, CreateNode::class.java, waitNetCompleteController)
        }
    }

    override fun isHadData(modelFromJsonObject: CreateNode): Boolean {
        // A nodeId of 0 counts as no data.
        return modelFromJsonObject.data.nodeId != 0
    }

    override fun testSuccess2(modelFromJsonObject: CreateNode, maxID: String?, minID: String?, pager: Int) {
        // postValue delivers the value to the nodeNum observer in initViewWithNet, which builds
        // the node label.
        nodeCreateViewModel.nodeNum.postValue(modelFromJsonObject.data.nodeId)

    }

}
