/*
 * Backs a node-creation form, where watchers copy the description and address text into LiveData
 * and nodeLalng must hold a map position before submitting. On the create click, checkValues
 * returns the first failing rule's message, which is shown through the activity handler, and only
 * a null result calls createNode. createNode runs on an IO coroutine and wraps the post in
 * progress-bar visibility. On success it broadcasts an intent whose action is NodeChangeReceiver's
 * class name, then finishes the activity; otherwise it shows a generic or server-supplied message.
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
import com.bririrel.hyysupervisor.domain.netpost.CreateNewNode
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.SimpleTextWatcher
import com.bririrel.hyysupervisor.receivers.NodeChangeReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NodeCreateViewModel(application: Application) : ProcessBarViewModel(application) {
    /**
     * The value 0 stands for no id entered, and checkValues rejects it.
     */
    val nodeNum = MutableLiveData<Int>()
    val nodeNumDes = MutableLiveData<String>()
    /**
     * Set to a dash placeholder by resetAddr; it is neither validated nor sent in the request.
     */
    val nodeAddr = MutableLiveData<String>()
    val nodeAddrDes  = MutableLiveData<String>()
    val nodeDes = MutableLiveData<String>()
    /**
     * This has no initial value, so it stays null until a position is set, and checkValues refuses
     * to submit while it is null.
     */
    val nodeLalng = MutableLiveData<LatLng>()

    init {
        nodeNum.value = 0
        nodeAddrDes.value = ""
        nodeNumDes.value = ""
        resetAddr()
        nodeDes.value = ""
    }
    /**
     * Returns at the first failure. For example, with id 5, a description and an empty address
     * description, it returns the address message even if nodeLalng is also null.
     */
    private fun checkValues(): String? {
        if (0 == nodeNum.value!!) {
            return "节点Id 不能为空"
        } else if (TextUtils.isEmpty(nodeDes.value)) {
            return "节点描述不能为空"
        } else if (TextUtils.isEmpty(nodeAddrDes.value)) {
            return "地址描述不能为空"
        } else if (null == nodeLalng.value) {
            return "节点的经纬度不能为空,在地图点点击来确定经纬度"
        }
        return null
    }

    /**
     * postValue lets this be called from any thread; when called from init, the placeholder
     * arrives on a later main-loop pass rather than at once.
     */
    fun resetAddr(){
        nodeAddr.postValue("-----")
    }



    //监听点击
    val createClick = View.OnClickListener { v: View ->
        val activity = v.context as BaseActivity
        val paths = checkValues()
        if (null != paths) {
            EMessage.obtain(activity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, paths)
            return@OnClickListener
        }
        // nodeNum is non-null here because init set it and checkValues has just passed.
        createNode(activity, nodeNum.value!!)
    }
    /**
     * Only onTextChanged does work, and the other two callbacks are required by TextWatcher but
     * left empty.
     */
    val desChangeListener: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            nodeDes.setValue(s.toString())
        }

        override fun afterTextChanged(s: Editable?) {}
    }
    val addrWatcher: SimpleTextWatcher = object : SimpleTextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            nodeAddrDes.setValue(s.toString())
        }
    }

    private fun createNode(activity: BaseActivity, nodeId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val url = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP,
                arrayOf("app", "addnode")
            )
            // False shows the progress bar, and postValue is required because this runs on an IO
            // thread.
            isHiddenProgressBar().postValue(false)
            // The address description, not nodeAddr, is sent, with longitude passed before
            // latitude in the constructor arguments.
            val value = ToolsObjectWithNet().getObjectFormNetGsonByPost(
                null,
                url,
                CreateNewNode(
                    nodeAddrDes.value!!,
                    nodeId,
                    nodeLalng.value!!.longitude,
                    nodeLalng.value!!.latitude,
                    nodeDes.value!!
                ),
                JustForResultCode::class.java
            )
            isHiddenProgressBar().postValue(true)
            // A null response shows a message with no text, and a non-success result code shows
            // the server's message.
            if (value == null){
                EMessage.obtain(activity.parentHandler,BaseActivityHandler.SHOW_ALL_MESSAGE)
            }else if (value.getResultCode(activity) == BaseActivity.GET_NET_SUCCESS){
                // The action is the receiver's canonical class name, so only receivers registered
                // for that exact action hear the broadcast.
                activity.activitySendBroadCast(Intent(NodeChangeReceiver::class.java.canonicalName))
                activity.finishByUI()
            }else{
                EMessage.obtain(activity.parentHandler,BaseActivityHandler.SHOW_ALL_MESSAGE,value.message)
            }
        }
    }

}
