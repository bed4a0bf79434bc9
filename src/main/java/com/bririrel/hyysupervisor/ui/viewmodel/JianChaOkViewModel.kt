/*
 * Completes a task from one OK click: inside an IO coroutine it POSTs a StartTask and then an
 * EndTask for taskDoId, one after the other. Each response is parsed into JustForResultCode. Any
 * null response or non-success code is reported through the activity's parentHandler and stops the
 * sequence. The progress bar LiveData from ProcessBarViewModel is shown around each request and
 * hidden afterward. When both requests succeed, a completion hint is shown and the activity
 * finishes.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.ToolsObjectWithNet
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.hyysupervisor.domain.netpost.EndTask
import com.bririrel.hyysupervisor.domain.netpost.StartTask
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.service.HyyCommentNet
import com.bririrel.hyysupervisor.service.HyyTools
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class JianChaOkViewModel(application: Application) :
    ProcessBarViewModel(application) {
    /**
     * 0 means unset. The caller must assign a real id before the click, or okClick returns at
     * once.
     */
    var taskDoId = 0
    val okClick = View.OnClickListener {
        if (taskDoId == 0) return@OnClickListener
        // Network calls block, so they run on Dispatchers.IO, and UI state is changed with
        // postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            isHiddenProgressBar().postValue(false)
            val startUrl = HyyCommentNet.startTaskUrl()
            val net = ToolsObjectWithNet()
            @Suppress("BlockingMethodInNonBlockingContext")
            val startObject = net.getObjectFormNetGsonByPostObject(
                url = startUrl,
                postObject = StartTask(taskDoId),
                clazz = JustForResultCode::class.java
            ) as JustForResultCode?
            val baseActivity = (it.context as BaseActivity)
            // The bar is hidden before the result is checked, so it is hidden on every exit path
            // that follows.
            isHiddenProgressBar().postValue(true)
            // A null here means the request or parsing failed, and only the generic message is
            // shown, with no text.
            if (startObject == null) {
                EMessage.obtain(
                    baseActivity.parentHandler,
                    BaseActivityHandler.SHOW_ALL_MESSAGE
                )
                return@launch
            }
            // The code is read through getResultCode with the activity. Any value other than
            // GET_NET_SUCCESS shows the server's message.
            if (startObject.getResultCode(baseActivity) != BaseActivity.GET_NET_SUCCESS) {
                EMessage.obtain(
                    baseActivity.parentHandler,
                    BaseActivityHandler.SHOW_ALL_MESSAGE,
                    startObject.message
                )
                return@launch
            }
            // The bar is shown again for the second request. EndTask is only sent once StartTask
            // has succeeded.
            isHiddenProgressBar().postValue(false)

            val endUrl = HyyCommentNet.endTaskUrl()
            @Suppress("BlockingMethodInNonBlockingContext")
            val endObject = net.getObjectFormNetGsonByPostObject(
                url = endUrl,
                postObject = EndTask(taskDoId),
                clazz = JustForResultCode::class.java
            ) as JustForResultCode?
            isHiddenProgressBar().postValue(true)
            if (endObject == null) {
                EMessage.obtain(
                    baseActivity.parentHandler,
                    BaseActivityHandler.SHOW_ALL_MESSAGE
                )
                return@launch
            }
            if (endObject.getResultCode(baseActivity) != BaseActivity.GET_NET_SUCCESS) {
                EMessage.obtain(
                    baseActivity.parentHandler,
                    BaseActivityHandler.SHOW_ALL_MESSAGE,
                    endObject.message
                )
                return@launch
            }
            // The hint is shown first, then finishByUI closes this screen.
            HyyTools.gotoHintMsg(baseActivity, HyyConst.hintMsgJianChaComplete)
            baseActivity.finishByUI()
            return@launch
        }
    }
}
