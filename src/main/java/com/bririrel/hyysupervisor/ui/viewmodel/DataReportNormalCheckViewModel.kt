/*
 * Backs a routine-check data report page. It holds the page's texts, its location list and the
 * current selection as LiveData, and runs each network call on the IO dispatcher in
 * viewModelScope. setSchoolId starts a class-list request whose results fill itemLocations.
 * Choosing an item sends an update for eventId, and curSelectLocation moves only when that update
 * succeeds. The video click fetches a playback address for eventId and opens the player with a
 * title built from the report, garden and location names. Failures are shown through the
 * parentHandler of the BaseActivity behind the given context, so callers must pass such an
 * Activity context.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.ToolsObjectWithNet
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.ItemDataWithDes
import com.bririrel.hyysupervisor.domain.ItemSpannerDomain
import com.bririrel.hyysupervisor.domain.MsgWithId
import com.bririrel.hyysupervisor.domain.PlayTaskVideoDomain
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.domain.netback.GetClasss
import com.bririrel.hyysupervisor.domain.netback.GetM3u8
import com.bririrel.hyysupervisor.interfaces.DataReportNormalCheckInterface
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.activity.PlayTaskVideoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 常规检查页面数据报告
 */
class DataReportNormalCheckViewModel : ViewModel() {

    /**
     * Sent as the schoolId query value of the class-list request; it stays 0 until setSchoolId
     * runs.
     */
    private var schoolId = 0
    /**
     * Renaming the generated setter keeps it from clashing on the JVM with the explicit
     * setEventId(Int) below.
     */
    @set:JvmName("eventIdProp")
    var eventId = 0
    fun setEventId(value: Int) { eventId = value }

    private var getLocationLaunch: Job? = null

    val reportName = MutableLiveData<String>()  //报告名
    val gardenName = MutableLiveData<String>()  //幼儿园名

    /**
     * The getter is renamed so the explicit getAllDatas() function can exist without a JVM
     * signature clash.
     */
    @get:JvmName("allDatasProp")
    val allDatas = MutableLiveData<ArrayList<DataReportNormalCheckInterface>>() //每条details
    fun getAllDatas() = allDatas

    val itemLocations = MutableLiveData<ItemDataWithDes>() //当前幼儿园的所有地点
    val isCanSelectClass = MutableLiveData<Boolean>()

    val curSelectLocation = MutableLiveData<MsgWithId>()    //地点当前选择
    val defaultSelect: MutableLiveData<MsgWithId>

    val isCanSeeVideo = MutableLiveData<Boolean>()

    /**
     * Seeds every LiveData with a value, so code that reads .value!! (such as itemLocations in
     * getLocations) never meets null. defaultSelect must be assigned here because it is declared
     * without an initializer.
     */
    init {
        isCanSeeVideo.value = false
        isCanSelectClass.value = true
        allDatas.value = arrayListOf()
        reportName.value = "常规综合评价报告"
        gardenName.value = "测试学校"
        itemLocations.value = ItemDataWithDes(
            "地点：",
            "请选择地点",
            arrayListOf()
        )
        curSelectLocation.value = MsgWithId(0,"")
        defaultSelect = MutableLiveData(MsgWithId(0, ""))
    }

    /**
     * Stores the id before the fetch, because getLocations reads schoolId when it builds the URL.
     * The context is later cast to BaseActivity, so it must be one.
     */
    fun setSchoolId(context: Context, schoolId: Int) {
        this.schoolId = schoolId
        getLocation(context)
    }


    /* 获取班级信息 */
    private fun getLocation(context: Context) {
        // Cancels any earlier fetch job before starting a new one, so only the latest job is kept
        // in getLocationLaunch.
        getLocationLaunch?.cancel()
        getLocationLaunch = viewModelScope.launch(Dispatchers.IO) {
            getLocations(context)
        }
    }

    /* 获取班级信息 */
    private fun getLocations(context: Context) {
        // The loop runs only while the location list is empty, so once it is filled a repeated
        // call does nothing; a null result shows the default message and stops.
        while (itemLocations.value!!.datas.isNullOrEmpty() && itemLocations.value!!.datas.isNullOrEmpty()) {
            // 获取班级信息
            val ur = UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP, arrayOf("app", "getClass"),
                arrayOf("token", "schoolId"), arrayOf(
                    MyApp.userToken, "$schoolId"
                )
            )
            // The reply is cast to a nullable GetClasss, and the null branch below handles a
            // failed request.
            val result = ToolsObjectWithNet().getObjectFromNetGson(
                null, ur,
                GetClasss::class.java
            ) as GetClasss?
            if (result == null) {
                // 请求失败时提示并停止请求
                EMessage.obtain((context as BaseActivity).parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE)
                break
            } else {
                if (result.getResultCode(context) == BaseActivity.GET_NET_SUCCESS) {
                    // 刷新服务器数据成功
                    val dataBack = result.data
                    // A null or empty class list shows a notice and stops, leaving the location
                    // list empty.
                    if (dataBack == null || dataBack.isEmpty()) {
                        EMessage.obtain(
                            (context as BaseActivity).parentHandler,
                            BaseActivityHandler.SHOW_ALL_MESSAGE,
                            "该学校没有设置地点信息"
                        )
                        break
                    }
                    val liss = arrayListOf<ItemSpannerDomain>()
                    // Every item gets the same two SetDrawableRes entries, with the stroke variant
                    // first and the filled variant second.
                    val changeList = SetDrawableRes(
                        6f, R.drawable.bg_button_green_small, SetDrawableLoca.Left, 5f)
                    val changeListDefault = SetDrawableRes(
                        6f, R.drawable.bg_button_green_small_stoke, SetDrawableLoca.Left, 5f)
                    dataBack.forEach {
                        liss.add(ItemSpannerDomain(it.name, it.id, arrayListOf(changeListDefault,changeList)))
                    }
                    // The existing list is refilled in place, and the same object is then posted.
                    // postValue is used because this runs off the main thread, where LiveData
                    // forbids setValue.
                    itemLocations.value!!.datas.clear()
                    itemLocations.value!!.datas.addAll(liss)
                    itemLocations.postValue(itemLocations.value)
                } else {
                    EMessage.obtain(
                        (context as BaseActivity).parentHandler,
                        BaseActivityHandler.SHOW_ALL_MESSAGE,
                        result.message
                    )
                    break
                }
            }
        }
    }

    /**
     * Sends update_event_class with the current eventId and the chosen item's id. Only a success
     * code sets curSelectLocation to that item's id and des; any other outcome leaves the
     * selection unchanged and shows a message.
     */
    val onSelectLocationBack = object : OnSelectItemDomainCallBack<ItemSpannerDomain> {
        override fun selectDomainCallBack(view: View, select: ItemSpannerDomain) {
            viewModelScope.launch(Dispatchers.IO) {
                //更新事件的地点
                val ur = UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP, arrayOf("app", "update_event_class"),
                    arrayOf("token", "eventId","classId"), arrayOf(
                        MyApp.userToken, "$eventId","${select.id}"
                    )
                )
                val result = ToolsObjectWithNet().getObjectFromNetGson(
                    null, ur,
                    JustForResultCode::class.java
                ) as JustForResultCode?
                if (result == null) {
                    EMessage.obtain((view.context as BaseActivity).parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE)
                } else {
                    if (result.getResultCode(view.context as BaseActivity) == BaseActivity.GET_NET_SUCCESS) {
                        //更新地点事件成功
                        curSelectLocation.postValue(MsgWithId(select.id,select.des))
                    } else {
                        EMessage.obtain((view.context as BaseActivity).parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, result.message)
                    }
                }
            }
        }
    }

    /**
     * Fetches the address on IO and opens the player only when getPlayAddr returns non-null. With
     * the init values and a location "A", the title is "常规综合评价报告-测试学校-A"; an empty location drops
     * the last part.
     */
    val scanVideoClick = View.OnClickListener {
        viewModelScope.launch(Dispatchers.IO) {
            val result = getPlayAddr(it.context as BaseActivity)
            if (result != null) {
                val intent = Intent(it.context,PlayTaskVideoActivity::class.java)
                intent.putExtra(PlayTaskVideoDomain::class.java.simpleName, PlayTaskVideoDomain(0,result.data.url,"",0,0))
                intent.putExtra("activity_title","${reportName.value}-${gardenName.value}" +
                        (if (curSelectLocation.value?.msg.isNullOrEmpty()) "" else "-${curSelectLocation.value?.msg}"))
                it.context.startActivity(intent)
            }
        }
    }

    /**
     * Blocks on a network call, so callers run it off the main thread. It returns null without any
     * request while eventId is 0, and returns the reply only when its result code is
     * GET_NET_SUCCESS.
     */
    fun getPlayAddr(baseActivity: BaseActivity) : GetM3u8? {
        if (eventId == 0) {
            return null
        }
        // 获取m3u8播放地址
        val ur = UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP, arrayOf("app", "getLive"), arrayOf("token", "eventId"),
            arrayOf(MyApp.userToken, "$eventId"))
        val result = ToolsObjectWithNet().getObjectFromNetGson(
            null, ur, GetM3u8::class.java)
                as GetM3u8?
        if (result == null) {
            EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE)
        } else {
            // 请求网络地址成功
            if (result.getResultCode(baseActivity) == BaseActivity.GET_NET_SUCCESS) {
                return result
            } else {
                EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, result.message)
            }
        }
        return null
    }
}
