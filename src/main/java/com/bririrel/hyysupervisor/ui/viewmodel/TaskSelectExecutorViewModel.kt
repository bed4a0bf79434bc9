/*
 * Lets the user confirm a chosen executor for an event and sends that change to the server. The
 * screen puts the selected person into curSelectExecutor and sets eventId, then the confirm click
 * posts both on a background coroutine. A null reply shows a generic message, and a non-success
 * code shows the server's message. On success the activity gets result code 101 and closes.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.ToolsObjectWithNet
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.hyysupervisor.domain.SelectExecutorShow
import com.bririrel.hyysupervisor.domain.netpost.PostChangeExecutor
import com.bririrel.hyysupervisor.interfaces.HyyConst
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TaskSelectExecutorViewModel(application: Application) : ProcessBarViewModel(application){

    /**
     * 0 means "no event set", and the confirm click does nothing while it stays 0.
     */
    var eventId = 0

    //当前选中的用户
    val curSelectExecutor = MutableLiveData<SelectExecutorShow>()

    val sureClick = View.OnClickListener {
        // Both a selection and a non-zero event are required, so an early tap sends no request.
        if (curSelectExecutor.value != null && eventId != 0) {
            viewModelScope.launch(Dispatchers.IO) {
                val url = UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP, "app", "changeExecutor")
                // The body carries eventId and the selected user's id2, and the reply is read as
                // JustForResultCode or null when nothing usable came back.
                val getNetInfo = ToolsObjectWithNet().getObjectFormNetGsonByPostObject<PostChangeExecutor, JustForResultCode>(null, url, PostChangeExecutor(eventId, curSelectExecutor.value!!.id2 ), JustForResultCode::class.java) as JustForResultCode?
                val activity = it.context as BaseActivity
                if (getNetInfo == null) {
                    EMessage.obtain(activity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE)
                } else {
                    val resultCode = getNetInfo.getResultCode(activity)
                    // The reply's code is checked through the activity, and anything but
                    // GET_NET_SUCCESS shows the server's message.
                    if (resultCode != BaseActivity.GET_NET_SUCCESS) {
                        EMessage.obtain(activity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, getNetInfo.message)
                    } else {
                        // 101 tells the launching screen the executor change went through.
                        activity.setResult(101)
                        activity.finishByUI()
                    }
                }
            }
        }

    }

}
