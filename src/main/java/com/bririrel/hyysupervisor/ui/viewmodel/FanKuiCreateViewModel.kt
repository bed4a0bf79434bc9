/*
 * Holds the state of a form that creates a feedback task from chosen videos, a title, recipients,
 * an expiry day, a passphrase and a purpose. Text watchers and a date-picker callback copy user
 * input into LiveData fields. The create listener validates those fields, shows the progress bar
 * and posts them on an IO coroutine. It then either closes the screen or shows a message.
 * Cancelling hides the bar, cancels that coroutine and closes the screen.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.app.Application
import android.text.Editable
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
import com.bririrel.hyysupervisor.domain.FanKuiWaitSelectVideos
import com.bririrel.hyysupervisor.domain.MsgWithId
import com.bririrel.hyysupervisor.domain.SelectTeachers
import com.bririrel.hyysupervisor.domain.SelectVideo
import com.bririrel.hyysupervisor.domain.netpost.CreateFeedTask
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnGetTimeSelectBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class FanKuiCreateViewModel(application: Application) : ProcessBarViewModel(application) {
    /**
     * Handle of the running upload, kept so the cancel listener can stop it; each create click
     * replaces it.
     */
    private var uploadInfo: Job? = null

    val purposeData = MutableLiveData<String>()

    val passwordData = MutableLiveData<String>()

    val titleData = MutableLiveData<String>()

    val selectMembers = MutableLiveData<ArrayList<SelectTeachers>>()

    val selectVideo = MutableLiveData<ArrayList<SelectVideo>>()

    val selectTime = MutableLiveData<String>()

    val waitSelectVideos = MutableLiveData<FanKuiWaitSelectVideos>()

    /**
     * Every field starts non-empty-typed, and the expiry defaults to today in yyyy-MM-dd form.
     * This keeps the non-null assertions in the request from failing and leaves the time check
     * satisfied by default.
     */
    init {
        waitSelectVideos.value = FanKuiWaitSelectVideos(MsgWithId(0, ""),ArrayList())
        selectTime.value = SimpleDateFormat("yyyy-MM-dd").format(Date())
        purposeData.value = ""
        passwordData.value = ""
        titleData.value = ""
        selectMembers.value = ArrayList()
        selectVideo.value = ArrayList()
    }

    /**
     * Tests the fields in a fixed order: videos, title, members, time, passphrase, purpose. It
     * returns the message for the first one that is null or empty, so only one problem is reported
     * per click. A null result means all passed.
     */
    private fun checkData():String?{
        if(selectVideo.value.isNullOrEmpty()){
            return "请选择至少一个用于反馈的视频"
        }
        if(titleData.value.isNullOrEmpty()){
            return "请输入反馈的名称"
        }
        if(selectMembers.value.isNullOrEmpty()){
            return "请选择至少一个接收反馈的人员"
        }
        if(selectTime.value.isNullOrEmpty()){
            return "请设置有效时间"
        }
        if(passwordData.value.isNullOrEmpty()){
            return "请设置口令"
        }
        if(purposeData.value.isNullOrEmpty()){
            return "请输入培训目的"
        }
        return null
    }


    /**
     * Only the day selection is used; the month callback deliberately does nothing.
     */
    val onGetTimeSelectBack = object : OnGetTimeSelectBack {
        override fun getSelectTimeCallback(time: String) {
            selectTime.value = time
        }

        override fun getSelectMonthTimeCallback(time: String) {}

    }

    /**
     * Each watcher copies the full text into its LiveData on every change, so the fields always
     * hold the latest input.
     */
    val purposeWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            purposeData.value = s.toString()
        }
        override fun afterTextChanged(s: Editable?) { }
    }

    val passwordWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            passwordData.value = s.toString()
        }
        override fun afterTextChanged(s: Editable?) { }
    }


    val titleWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            titleData.value = s.toString()
        }
        override fun afterTextChanged(s: Editable?) { }
    }

    /**
     * Hiding the bar before cancelling keeps it from staying visible, since the cancelled
     * coroutine will not reach its own hide call.
     */
    val cancelClick = View.OnClickListener {view->
        this.isHiddenProgressBar().postValue(true)
        uploadInfo?.cancel()
        (view.context as BaseActivity).finishByUI()
    }

    /**
     * Validation failures are shown through the activity's handler and stop here without starting
     * a request.
     */
    val createClick = View.OnClickListener { view->
        val msg = checkData()
        if(!msg.isNullOrEmpty()){
            EMessage.obtain((view.context as BaseActivity).parentHandler,BaseActivityHandler.SHOW_ALL_MESSAGE,msg)
            return@OnClickListener
        }
        this.isHiddenProgressBar().postValue(false)
        // The blocking network call runs on the IO dispatcher, so progress updates use postValue
        // rather than setValue.
        uploadInfo = viewModelScope.launch(Dispatchers.IO) {
            // Builds the endpoint from the host constant plus the path segments app and
            // addFeedback.
            val url = UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP, arrayOf("app", "addFeedback"))
            var netTool = ToolsObjectWithNet()
            // The feedback stays valid until the end of the selected day
            val jfrc: JustForResultCode? = netTool.getObjectFormNetGsonByPostObject(null,url,
                CreateFeedTask(
                passwordData.value!!,purposeData.value!!,
                titleData.value!!,
                selectTime.value!!+" 23:59:59",
                selectVideo.value!!.map { it.id }.toTypedArray(),
                selectMembers.value!!.mapTo(HashSet<Int>()){it.id }
            ), JustForResultCode::class.java)
            // The bar is hidden before the result is inspected, so it disappears on success, error
            // or a null reply alike.
            this@FanKuiCreateViewModel.isHiddenProgressBar().postValue(true)
            // A null reply shows the handler's default message with no text. A success code closes
            // the screen. Any other code shows the server's message.
            if (null == jfrc) {
                EMessage.obtain((view.context as BaseActivity).parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE)
            } else if (jfrc.getResultCode(view.context) == BaseActivity.GET_NET_SUCCESS) {
                (view.context as BaseActivity).finishByUI()
            }else{
                EMessage.obtain((view.context as BaseActivity).parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE,jfrc.message)
            }
        }

    }
}
