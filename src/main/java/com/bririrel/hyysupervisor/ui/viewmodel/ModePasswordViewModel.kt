/*
 * Backs a password-change screen, where three text watchers copy each field's typed text into
 * LiveData and the confirm click validates those values before sending the change to the server.
 * Validation runs on the click thread and stops at the first failed rule, whose message is shown
 * through the activity's handler. Only a passing check starts an IO coroutine, which shows the
 * progress bar, posts the old and new passwords, then hides the bar. The coroutine then either
 * reports the failure or clears the saved login password and finishes the activity, while the
 * show-password switch only mirrors its state into isShowPws.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.app.Application
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.ToolsObjectWithNet
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.basetools.servers.UtilsSPWriteRead
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.hyysupervisor.domain.netpost.ModPwd
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.HyyConstSp
import com.bririrel.hyysupervisor.interfaces.SimpleTextWatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ModePasswordViewModel(application: Application) : ProcessBarViewModel(application) {
    val oldPassword: MutableLiveData<String?> = MutableLiveData()
    val newPassword: MutableLiveData<String?> = MutableLiveData()
    val newPasswordMore: MutableLiveData<String?> = MutableLiveData()
    val isShowPws: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Every field starts as an empty string and the password starts hidden; check treats these
     * empty strings the same as null.
     */
    init {
        oldPassword.value = ""
        newPassword.value = ""
        newPasswordMore.value = ""
        isShowPws.value = false
    }

    val sureClick = View.OnClickListener { v: View ->
        val paths = check()
        // The view's context is cast to BaseActivity, because its parentHandler displays messages
        // and finishByUI closes the screen.
        val mActivity = v.context as BaseActivity
        if (!paths.isNullOrEmpty()) {
            EMessage.obtain(mActivity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, paths)
            return@OnClickListener
        }
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs on an IO thread; false makes the progress bar
            // visible.
            isHiddenProgressBar().postValue(false)
            val url = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP,
                arrayOf("app", "modPwd")
            )
            // Only the old and new passwords are sent, because the repeat field exists solely for
            // the local match check.
            val require = ToolsObjectWithNet().getObjectFormNetGsonByPostObject(
                null,
                url,
                ModPwd(
                    oldPassword.value!!,
                    newPassword.value!!
                ),
                JustForResultCode::class.java
            )
            isHiddenProgressBar().postValue(true)
            // A null response gets a message with no text, and a non-success result code shows the
            // server's own message.
            if (require == null) {
                EMessage.obtain(mActivity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE)
            } else if (require.getResultCode(mActivity) != BaseActivity.GET_NET_SUCCESS) {
                EMessage.obtain(mActivity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, require.message)
            } else {
                // After a successful change the stored login password is overwritten with an empty
                // string, so the old saved credential is no longer kept.
                UtilsSPWriteRead.wirteInfoToSP(
                    getApplication(),
                    HyyConstSp.SP_LOGIN_FILE_NAME,
                    HyyConstSp.SP_LOGIN_PASSWORD,
                    "",
                    UtilsSPWriteRead.TYPE_SP_WRITE.STRING
                )
                mActivity.finishByUI()
            }
        }
    }
    val onCheckChangeListener = CompoundButton.OnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
        isShowPws.postValue(isChecked)
    }

    /**
     * Rules are checked in order. For example, with old "a", new "b" and repeat "c", the mismatch
     * message is returned, but if new were empty the new-password prompt would come first.
     */
    private fun check(): String? {
        if (oldPassword.value.isNullOrEmpty()) {
            return "请输入旧密码"
        } else if (newPassword.value.isNullOrEmpty()) {
            return "请输入新密码"
        } else if (newPasswordMore.value.isNullOrEmpty()) {
            return "请再次输入新密码"
        } else if (newPasswordMore.value!! != newPassword.value!!) {
            return "输入的两次密码不一致"
        }
        return null
    }
    val oldPwdWatcher = object : SimpleTextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            oldPassword.value = s.toString()
        }
    }
    val newPwdWatcher = object : SimpleTextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            newPassword.value = s.toString()
        }
    }
    val newPwdWatcherMore = object : SimpleTextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            newPasswordMore.value = s.toString()
        }
    }


}
