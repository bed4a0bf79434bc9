/*
 * Submits the self-check for the task held in qDanNeedInfo. After the server accepts it, the
 * screen either opens the Q-form creation screen or simply closes, depending on which button was
 * tapped. Both click listeners route through uploadZiCha, which posts an EndZiCha built from the
 * task id on an IO coroutine, shows the progress bar for the length of the request, and reports
 * the outcome through an OnGetNetBack. qDanNeedInfo must be set before either button is tapped.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.lifecycle.viewModelScope
import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.ToolsObjectWithNet
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.hyysupervisor.domain.QDanNeedInfo
import com.bririrel.hyysupervisor.domain.netpost.EndZiCha
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnGetNetBack
import com.bririrel.hyysupervisor.ui.activity.QDanCreateActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ZiChaContentViewModel(application: Application) : ProcessBarViewModel(application) {
    /**
     * Set by the owning screen. A null value makes every upload fail at once without a request;
     * otherwise the whole object is handed to the next screen.
     */
    var qDanNeedInfo: QDanNeedInfo? = null

    val questionClick = View.OnClickListener { v ->
        // 提交自查后跳转到填写Q单
        uploadZiCha(v.context as BaseActivity, object : OnGetNetBack {
            override fun getNetSuccess() {
                val intent = Intent(v.context, QDanCreateActivity::class.java)
                // The extra key is the class's simple name, so the receiving screen must read it
                // with that same key. The !! holds because uploadZiCha reports success only after
                // checking that qDanNeedInfo is non-null.
                intent.putExtra(QDanNeedInfo::class.java.simpleName, qDanNeedInfo!!)
                intent.putExtra("activity_title", "Q单(问题追踪解决流转单)")
                v.context.startActivity(intent)
                (v.context as BaseActivity).finishByUI()
            }

            // On failure the user stays on this screen; any message has already been sent by
            // uploadZiCha.
            override fun getNetError() {

            }
        })

    }

    val okClick = View.OnClickListener { v ->
        uploadZiCha(v.context as BaseActivity, object : OnGetNetBack {
            override fun getNetSuccess() {
                (v.context as BaseActivity).finishByUI()
            }

            override fun getNetError() {
            }
        })

    }

    private fun uploadZiCha(baseActivity: BaseActivity, onGetNetBack: OnGetNetBack) {
        if (qDanNeedInfo == null) {
            onGetNetBack.getNetError()
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this block runs on the IO dispatcher, not the main thread.
            isHiddenProgressBar().postValue(false)
            val urlStr =
                UtilsCompleteNetUrl.completeUrl(
                    HyyConst.HOST_IP, "app", "commitSelfTask"
                )
            val net = ToolsObjectWithNet()
            val result = net.getObjectFormNetGsonByPost(
                null, urlStr, EndZiCha(qDanNeedInfo!!.taskId),
                JustForResultCode::class.java
            )
            isHiddenProgressBar().postValue(true)
            // A null result means the request or its parsing produced nothing, so a generic
            // message is shown.
            if (result == null) {
                EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE)
                onGetNetBack.getNetError()
            } else if (result.getResultCode(baseActivity) != BaseActivity.GET_NET_SUCCESS) {
                EMessage.obtain(
                    baseActivity.parentHandler,
                    BaseActivityHandler.SHOW_ALL_MESSAGE,
                    result.message
                )
                onGetNetBack.getNetError()
            } else {
                onGetNetBack.getNetSuccess()
            }
        }
    }
}
