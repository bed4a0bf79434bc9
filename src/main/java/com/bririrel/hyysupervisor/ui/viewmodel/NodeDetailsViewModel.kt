/*
 * Holds the editable fields of one node as LiveData and handles the cancel and confirm buttons of
 * the edit screen. The address and description text watchers copy typed text into `nodeAddr` and
 * `nodeDes`; the coordinates and `nodeId` must be set by the caller before confirming. On confirm,
 * `checkValue` validates the fields on the click thread. The update is then posted on an IO
 * coroutine while the progress bar is shown. On success, the activity broadcasts a node-change
 * intent and closes.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.app.Application
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.amap.api.maps.model.LatLng
import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.ToolsObjectWithNet
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.hyysupervisor.domain.netpost.UpdateNode
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.SimpleTextWatcher
import com.bririrel.hyysupervisor.receivers.NodeChangeReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NodeDetailsViewModel(application: Application): ProcessBarViewModel(application) {
    /**
     * Zero means no node was assigned, and `checkValue` rejects it, so the screen must set a real
     * id before confirming.
     */
    var nodeId = 0
    val nodeCollectCurMonthNum = MutableLiveData<String>() //本月数量
    val nodeName = MutableLiveData<String>()  //名称
    val nodeCreateTime = MutableLiveData<String>()  //创建时间
    val nodeCollectTotalDes = MutableLiveData<String>()  //归集总量
    val nodeAddr = MutableLiveData<String>()  //地址描述
    val nodeDes = MutableLiveData<String>()  //备注描述
    val nodeLalng = MutableLiveData<LatLng>()  //经纬度

    /**
     * Only the string fields start empty. `nodeLalng` and `nodeDes` stay null, so validation fails
     * until coordinates are set and the description watcher has fired at least once.
     */
    init {
        nodeCollectCurMonthNum.value = ""
        nodeName.value = ""
        nodeCreateTime.value = ""
        nodeCollectTotalDes.value = ""
        nodeAddr.value = ""
    }

    //地址描述监听
    val addrWatcher: SimpleTextWatcher = object : SimpleTextWatcher{
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            nodeAddr.value = s.toString()
        }
    }

    //描述监听
    val desChangeListener: TextWatcher = object : TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            nodeDes.value = s.toString()
        }

        override fun afterTextChanged(s: Editable?) {

        }

    }

    /**
     * Casts the clicked view's context to `BaseActivity`, so these listeners only work in views
     * hosted by such an activity.
     */
    val cancelClick = View.OnClickListener {
        val context = it.context as BaseActivity
        context.finishByUI()
    }

    /**
     * Returns the first failing rule's message, checked in the order id, address, coordinates,
     * description, or null when all pass. `nodeDes` only has to be non-null, so an empty typed
     * description is accepted.
     */
    private fun checkValue() : String?{
        if (nodeId == 0){
            return "节点ID不能为空";
        }
        if (nodeAddr.value == null || TextUtils.isEmpty(nodeAddr.value)){
            return "节点的地址描述不能为空";
        }
        if (nodeLalng.value == null){
            return "节点的经纬度不能为空";
        }
        if (nodeDes.value == null){
            return "节点的描述不能为空";
        }
        return null;
    }

    //修改信息
    val sureClick = View.OnClickListener {
        // Validation runs before the coroutine starts. The non-null assertions used when building
        // `UpdateNode` depend on these null checks having passed.
        val error = checkValue()
        val context = it.context as BaseActivity
        if (!TextUtils.isEmpty(error)){
            EMessage.obtain(context.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, error)
        } else {
            // The request runs on the IO dispatcher, which is why the progress flag is changed
            // with `postValue` rather than by setting `value`.
            viewModelScope.launch(Dispatchers.IO) {
                val url: String = UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP, "app", "modnode")
                isHiddenProgressBar().postValue(false)
                val justForResultCode = ToolsObjectWithNet().getObjectFormNetGsonByPostObject(
                        null,
                        url,
                        UpdateNode(nodeAddr.value!!, nodeId, nodeLalng.value!!.longitude.toString(), nodeLalng.value!!.latitude.toString(), nodeDes.value!!),
                        JustForResultCode::class.java
                )
                isHiddenProgressBar().postValue(true)
                // A null result means no usable response came back, so a message is shown without
                // text.
                if (justForResultCode == null){
                    EMessage.obtain(context.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE)
                } else {
                    // A response whose result code is not `GET_NET_SUCCESS` shows the server's own
                    // message, and the screen stays open.
                    if (justForResultCode.getResultCode(context) != BaseActivity.GET_NET_SUCCESS){
                        EMessage.obtain(context.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, justForResultCode.message)
                    } else {
                        // The intent action is the receiver's canonical class name, so receivers
                        // registered for that action learn the node changed before this screen
                        // closes.
                        context.activitySendBroadCast(Intent(NodeChangeReceiver::class.java.canonicalName))
                        context.finishByUI()
                    }
                }
            }
        }
    }
}
