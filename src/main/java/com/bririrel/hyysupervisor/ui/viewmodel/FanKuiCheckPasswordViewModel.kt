/*
 * Verifies a second-level password for a feedback entry inside CheckPasswordDialog. Typed text is
 * mirrored into the password LiveData, and startCheck posts it with feedId on an IO coroutine. The
 * progress bar is shown around that call. On success it calls onGetNetBack and then dismisses the
 * dialog. cancelCheck cancels the stored job and clears the fields, and subclasses may override
 * startCheck.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.app.Application
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.ToolsObjectWithNet
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.hyysupervisor.domain.netpost.PostFanKuiPasswordVerification
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnGetNetBack
import com.bririrel.hyysupervisor.ui.dialog.CheckPasswordDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 反馈界面二级密码验证控制器
 */
open class FanKuiCheckPasswordViewModel(application: Application):ProcessBarViewModel(application) {
    val endTime = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    /**
     * Invoked on the IO thread after a successful verification. A null value skips it silently.
     */
    var onGetNetBack: OnGetNetBack? = null
    /**
     * Zero is treated as unset, and startCheck refuses to send while feedId is zero.
     */
    var feedId:Int = 0
    /**
     * Holds only the latest launched check, so cancelCheck can cancel that one.
     */
    protected var job:Job? = null
    val password = MutableLiveData<String>()

    init {
        endTime.value = ""
        title.value = ""
        password.value = ""
        // resetData comes from ProcessBarViewModel and is also called again by cancelCheck.
        resetData()
    }

    val onPassWordChange = object:TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Uses setValue, so this relies on the TextWatcher being called on the main thread, as
            // it is for views.
            password.value = s.toString()
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    fun cancelCheckByButton(v:View){
        CheckPasswordDialog.dismiss()
    }

    /**
     * Uses postValue instead of setValue so it can be called from any thread.
     */
    fun cancelCheck(){
        job?.cancel()
        password.postValue("")
        endTime.postValue("")
        title.postValue("")
        resetData()
    }


    open fun startCheck(v:View){
        val baseActivity = v.context as BaseActivity
        val parentHandler = baseActivity.parentHandler
        // An empty password and a missing feedId both produce the same empty-password message.
        if(TextUtils.isEmpty(password.value)||feedId == 0){
            EMessage.obtain(parentHandler,BaseActivityHandler.SHOW_ALL_MESSAGE,"密码不能为空")
        }else{
            // The job is stored so that cancelCheck can cancel it, and the progress bar is shown
            // before the request starts.
            job = viewModelScope.launch(Dispatchers.IO) {
                isHiddenProgressBar.postValue(false)
                val url= UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP,arrayOf("app","verifyFeedback"))
                val objectWithNet=ToolsObjectWithNet().getObjectFormNetGsonByPostObject(
                    null,url, PostFanKuiPasswordVerification(password.value!!,feedId), JustForResultCode::class.java
                )
                // The progress bar is hidden before any of the three result branches runs, so it
                // closes on failure as well.
                isHiddenProgressBar.postValue(true)
                val netBaseActivity = v.context as BaseActivity
                if(objectWithNet==null){
                    EMessage.obtain(netBaseActivity.parentHandler,BaseActivityHandler.SHOW_ALL_MESSAGE)
                }else{
                    if(objectWithNet.getResultCode(netBaseActivity)!=BaseActivity.GET_NET_SUCCESS){
                        EMessage.obtain(netBaseActivity.parentHandler,BaseActivityHandler.SHOW_ALL_MESSAGE,objectWithNet.message)
                    }else{
                        // The callback runs before the dialog is dismissed, and both run on the IO
                        // thread.
                        onGetNetBack?.getNetSuccess()
                        CheckPasswordDialog.dismiss()
                    }
                }
            }
        }
    }


}
