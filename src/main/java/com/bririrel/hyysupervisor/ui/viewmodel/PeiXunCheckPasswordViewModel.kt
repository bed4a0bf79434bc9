/*
 * Overrides the password check inherited from `FanKuiCheckPasswordViewModel` to verify a password
 * against the `checkTrainPassword` endpoint. It uses the inherited `password`, `feedId`, `job` and
 * `onGetNetBack` members. The input is checked first. The request then runs on an IO coroutine
 * while the progress bar is shown, and the result is reported through the activity's handler. On
 * success it calls the callback and closes `CheckPasswordDialog`.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.viewModelScope
import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.ToolsObjectWithNet
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.hyysupervisor.domain.netpost.PostPeiXunPasswordVerification
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.ui.dialog.CheckPasswordDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PeiXunCheckPasswordViewModel(application: Application): FanKuiCheckPasswordViewModel(application) {

    override fun startCheck(v: View) {
        val context = v.context as BaseActivity
        val parentHandler = context.parentHandler
        // A `feedId` of 0 also ends here, even though the message only mentions an empty password.
        if (TextUtils.isEmpty(password.value) || feedId == 0){
            EMessage.obtain(parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, "密码不能为空")
            return
        }
        // The launched coroutine is kept in the inherited `job` field.
        this.job = viewModelScope.launch(Dispatchers.IO) {
            isHiddenProgressBar().postValue(false)
            val url: String = UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP, "app", "checkTrainPassword")
            val justForResultCode = ToolsObjectWithNet<Nothing>().getObjectFormNetGsonByPostObject(
                    null,
                    url,
                    PostPeiXunPasswordVerification(password.value!!, feedId),
                    JustForResultCode::class.java
            )
            isHiddenProgressBar().postValue(true)
            // The context is read again from the view inside the coroutine, and the result
            // messages go to that activity's handler.
            val context = v.context as BaseActivity
            if (justForResultCode == null){
                EMessage.obtain(context.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE)
            } else {
                if (justForResultCode.getResultCode(context) != BaseActivity.GET_NET_SUCCESS){
                    EMessage.obtain(context.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, justForResultCode.message)
                } else {
                    // The callback is optional. When it is null, the dialog is still dismissed.
                    onGetNetBack?.getNetSuccess()
                    CheckPasswordDialog.dismiss()
                }
            }
        }
    }

}
