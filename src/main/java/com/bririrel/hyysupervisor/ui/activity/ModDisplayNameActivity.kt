/*
 * Lets the signed-in user change their display name: the field shows the current name from the
 * app-wide login state, each keystroke is copied into disPlayName, and the keyboard's send action
 * posts that name to the server on a background thread. Failures and prompts go back as messages
 * through parentHandler. On success the shared login data gets the new name and the screen closes.
 * initDataBing must run before initViewData, since the latter uses the binding it sets.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.ToolsObjectWithNet
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityModDisplayNameBinding
import com.bririrel.hyysupervisor.domain.LoginBack
import com.bririrel.hyysupervisor.domain.netpost.ModDisPlayName
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.viewmodel.LoginViewModel
import com.bririrel.videomodul.services.ThreadPool

class ModDisplayNameActivity : BaseHyyTitleActivity(), TextView.OnEditorActionListener {
    /**
     * Null until the field's text first changes; after that it holds the whole current text, even
     * an empty one.
     */
    private var disPlayName: String? = null
    private lateinit var activityModDisplayNameBinding: ActivityModDisplayNameBinding
    override fun initDataBing(savedInstanceState: Bundle?): View {
        activityModDisplayNameBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.activity_mod_display_name, null, false)
        activityModDisplayNameBinding.lifecycleOwner = this
        return activityModDisplayNameBinding.root
    }

    override fun initViewData() {
        val myApp: MyApp = application as MyApp
        val loginViewModel: LoginViewModel = myApp.getApplicationViewModelProvider(myApp)[LoginViewModel::class.java]
        // The !! throws if no login result has been stored yet, so this screen assumes the user is
        // already signed in.
        val value: LoginBack = loginViewModel.loginLiveData.value!!
        activityModDisplayNameBinding.hitMsg = value.data.displayName
        activityModDisplayNameBinding.textWatch = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int)
            {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Copies the full text on every change, so disPlayName always matches what the
                // field shows when send is pressed.
                disPlayName = s!!.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        }
        // Without this listener the send action would never reach onEditorAction.
        findViewById<EditText>(R.id.et_mod_display).setOnEditorActionListener(this)
    }

    override fun isShowService() = true

    // Submits the new display name when the keyboard's send action is pressed
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            // This catches only an untouched field: clearing the text leaves an empty string,
            // which passes.
            if (disPlayName == null) {
                EMessage.obtain(parentHandler,BaseActivityHandler.SHOW_ALL_MESSAGE,"请输入新的昵称")
                return true
            }
            // The network call blocks, so it runs off the UI thread, and all results come back
            // through parentHandler messages or finishByUI.
            ThreadPool.runThread {
                val url = UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP, *arrayOf("app", "modName"))
                val resultCode : JustForResultCode? = ToolsObjectWithNet().getObjectFormNetGsonByPostObject(null, url, ModDisPlayName(disPlayName!!), JustForResultCode::class.java)
                if (resultCode == null)
                    // A null result means the request produced no response object, so a message
                    // with no custom text is shown.
                    EMessage.obtain(parentHandler,BaseActivityHandler.SHOW_ALL_MESSAGE)
                else {
                    if (BaseActivity.GET_NET_SUCCESS != resultCode.getResultCode(myActivity)) {
                        EMessage.obtain(parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, resultCode.message)
                    } else {
                        val myApp: MyApp = myActivity.application as MyApp
                        val loginViewModel: LoginViewModel = myApp.getApplicationViewModelProvider(myApp)[LoginViewModel::class.java]
                        loginViewModel.loginLiveData.apply {
                            // The stored LoginBack object is changed in place and then re-posted;
                            // postValue is needed because this runs on a worker thread.
                            val value: LoginBack = value!!
                            value.data.displayName = disPlayName
                            postValue(value)
                        }
                        finishByUI()
                    }
                }
            }
            // Returning true consumes the send action whether or not the request succeeds; other
            // actions return false and get default handling.
            return true
        }
        return false
    }
}
