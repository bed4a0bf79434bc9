/*
 * Backs a login form: the two text watchers copy each input field into userName and password, and
 * resetData refills both from the stored login preferences. login checks that neither is empty,
 * then posts them with a device description to the server on the IO dispatcher, showing the
 * progress bar only while the request runs. On success it switches to the main thread to publish
 * the response, save the credentials, set the app-wide token and user id, notify onLoginBack once
 * and start push. Failures send a message through the host activity's handler, and cancelLogin
 * cancels the running job and reloads the stored credentials.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.app.Application
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.ToolsObjectWithNet
import com.bririrel.basetools.servers.UtilsAboutSystem
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.basetools.servers.UtilsSPWriteRead
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.hyysupervisor.domain.LoginBack
import com.bririrel.hyysupervisor.domain.LoginData
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.HyyConstSp
import com.bririrel.hyysupervisor.interfaces.OnLoginBack
import com.bririrel.hyysupervisor.tools.PushTools
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.dialog.LoginDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoginViewModel constructor(application: Application) : ProcessBarViewModel(application) {
    /**
     * Holds the coroutine started by the latest login call so cancelLogin() can cancel it; each
     * call to login overwrites it.
     */
    private var job: Job? = null
    /**
     * Cleared after a failed result code and after success, so each listener hears one outcome; a
     * null response leaves it set.
     */
    var onLoginBack: OnLoginBack? = null
        set(value) {
            field = value
        }
    val userName = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val onPassWordChange: TextWatcher
    val onUserNameChange: TextWatcher
    val loginLiveData = MutableLiveData<LoginBack>()

    /**
     * The getter is renamed so the property does not clash on the JVM with the isLogOut() function
     * below, which returns the same LiveData.
     */
    @get:JvmName("isLogOutProp")
    val isLogOut = MutableLiveData<Boolean>()
    fun isLogOut() = isLogOut
    /**
     * Renamed so this getter does not clash on the JVM with the inherited getApplication() it
     * delegates to.
     */
    @get:JvmName("applicationProp")
    private val application: Application get() = getApplication()
    override fun resetData() {
        super.resetData()
        val psw = UtilsSPWriteRead.readInfoFromSP(
            application,
            HyyConstSp.SP_LOGIN_FILE_NAME,
            HyyConstSp.SP_LOGIN_PASSWORD,
            UtilsSPWriteRead.TYPE_SP_WRITE.STRING
        )
        val username = UtilsSPWriteRead.readInfoFromSP(
            application,
            HyyConstSp.SP_LOGIN_FILE_NAME,
            HyyConstSp.SP_LOGIN_USERNAME,
            UtilsSPWriteRead.TYPE_SP_WRITE.STRING
        )
        // Values are posted only when both are stored; otherwise the fields keep their current
        // contents.
        if (null != psw && null != username) {
            setValue(username as String, psw as String)
        }
    }

    /**
     * postValue lets this run from any thread, but the values land later on the main thread, so a
     * read right after may still see the old ones.
     */
    fun setValue(userName: String, password: String) {
        this.userName.postValue(userName)
        this.password.postValue(password)

    }

    init {

        // resetData posts its values asynchronously, while loginLiveData is cleared at once.
        isLogOut.value = false
        resetData()
        /**
         * 登录这个界面显示之前,初始化登录初始数据
         */
        loginLiveData.value = null
        // Each change stores the field's full text, and login reads these values rather than the
        // views.
        onPassWordChange = object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                password.value = p0.toString()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }


            override fun afterTextChanged(p0: Editable?) {
            }
        }
        onUserNameChange = object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                userName.value = p0.toString()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }


            override fun afterTextChanged(p0: Editable?) {

            }
        }

    }

    /**
     * 取消登录
     */
    fun cancelLogin(v: View) {
        // Only dismisses the dialog; a running login job keeps going.
        LoginDialog.dismiss()
    }

    fun cancelLogin() {
        // resetData then replaces any edited text with the stored credentials.
        job?.cancel()
        resetData()
    }

    /**
     * 做登录的事情
     *
     * @param v View
     */
    fun login(v: View) {
        val context = v.context as BaseActivity
        val handler = context.parentHandler
        //判断用户输入的用户名和密码是否合法
        if (TextUtils.isEmpty(userName.value) || TextUtils.isEmpty(password.value)) {
            EMessage.obtain(handler, BaseActivityHandler.SHOW_ALL_MESSAGE, "用户名或者密码不能为空")
            return
        }
        job = viewModelScope.launch(Dispatchers.IO) {
            isHiddenProgressBar().postValue(false)
            // Fields joined by semicolons: the literal android, OS release, SDK level, app version
            // name, brand and model.
            val version = "android;" + Build.VERSION.RELEASE + ";" + Build.VERSION.SDK_INT + ";" + UtilsAboutSystem.getVersionName(
                v.context
            ) + ";" + Build.BRAND + ";" + Build.MODEL
            //2、完善链接
            val loginUrl =
                UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP, arrayOf("app", "login"))
            //3、封装请求参数
            //4、发起请求
            val back = ToolsObjectWithNet().getObjectFormNetGsonByPost(
                null,
                loginUrl,
                LoginData(userName.value!!, password.value!!, version),
                LoginBack::class.java
            )
            // Hidden whatever the outcome, before the response is inspected.
            isHiddenProgressBar().postValue(true)
            when {
                //网络访问出错或者返回结果为空
                back == null -> {
                    EMessage.obtain(handler, BaseActivityHandler.SHOW_ALL_MESSAGE)
                    onLoginBack?.loginBackError()
                }
                // A result code other than success shows the server's own message.
                back.getResultCode(context) != BaseActivity.GET_NET_SUCCESS -> {
                    EMessage.obtain(
                        handler,
                        BaseActivityHandler.SHOW_ALL_MESSAGE,
                        back.message
                    )
                    onLoginBack?.loginBackError()
                    onLoginBack = null
                }
                else -> {
                    //6、把数据配置到界面中
                    viewModelScope.launch(Dispatchers.Main) {
                        loginLiveData.value = back
                        UtilsSPWriteRead.wirteInfoToSP(
                            application,
                            HyyConstSp.SP_LOGIN_FILE_NAME,
                            HyyConstSp.SP_LOGIN_USERNAME,
                            userName.value,
                            UtilsSPWriteRead.TYPE_SP_WRITE.STRING
                        )
                        UtilsSPWriteRead.wirteInfoToSP(
                            application,
                            HyyConstSp.SP_LOGIN_FILE_NAME,
                            HyyConstSp.SP_LOGIN_PASSWORD,
                            password.value,
                            UtilsSPWriteRead.TYPE_SP_WRITE.STRING
                        )
                        // Token and id come from the response's data, which this branch uses
                        // without a null check.
                        MyApp.setUserToken(back.data.token)
                        MyApp.setUserId(back.data.id)
                        onLoginBack?.loginBackSuccess(true, back)
                        onLoginBack = null
                        LoginDialog.dismiss()
                        //初始化推送
                        PushTools.initPush(v.context, back.data.id, "hyy")
                        isLogOut.value = false
                    }

                }
            }
        }

    }

}
