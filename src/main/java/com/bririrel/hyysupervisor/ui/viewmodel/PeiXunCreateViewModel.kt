/*
 * Backs a form for creating a training record, holding each input in LiveData that the screen's
 * text watchers, time picker callback and selection screens fill in. When the create button is
 * clicked, checkData validates the fields in a fixed order and returns the first problem as a
 * user-facing message, or null when all are filled. A valid form is sent as a CreatePeiXun object
 * in a POST on an IO coroutine. The shared progress bar is shown before the request and hidden
 * when it returns, and the activity is finished on success. Cancelling hides the bar, cancels the
 * running upload job and closes the screen.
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
import com.bririrel.hyysupervisor.domain.netpost.CreatePeiXun
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnGetTimeSelectBack

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PeiXunCreateViewModel(application: Application) : ProcessBarViewModel(application) {
    val purposeData = MutableLiveData<String>()
    val passwordData = MutableLiveData<String>()
    val titleData = MutableLiveData<String>()
    val selectGarden = MutableLiveData<ArrayList<SelectTeachers>>()
    val selectPost = MutableLiveData<ArrayList<SelectTeachers>>()
    val selectVideo = MutableLiveData<ArrayList<SelectVideo>>()
    val selectTime = MutableLiveData<String>()

    val waitSelectVideos = MutableLiveData<FanKuiWaitSelectVideos>().apply {
        this.value = FanKuiWaitSelectVideos(MsgWithId(0, ""), arrayListOf())
    }

    /**
     * Every input starts non-null so checkData and the later non-null assertions only have to
     * catch empty values; the date defaults to today in yyyy-MM-dd form.
     */
    init {
        selectTime.value = SimpleDateFormat("yyyy-MM-dd").format(Date())
        purposeData.value = ""
        passwordData.value = ""
        titleData.value = ""
        selectGarden.value = arrayListOf()
        selectPost.value = arrayListOf()
        selectVideo.value = arrayListOf()
    }

    /**
     * Only the day picker result is stored; a month selection is ignored by this form.
     */
    val onGetTimeSelectBack = object : OnGetTimeSelectBack {
        override fun getSelectTimeCallback(time: String) {
            selectTime.value = time
        }

        override fun getSelectMonthTimeCallback(time: String) {}
    }

    /**
     * Each watcher copies the whole current text on every change, so the LiveData always holds the
     * latest field content without waiting for afterTextChanged.
     */
    val purposeWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            purposeData.value = s.toString()
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    val passwordWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            passwordData.value = s.toString()
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    val titleWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            titleData.value = s.toString()
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    /**
     * Holds the upload coroutine so cancelClick can stop a request that is still in flight.
     */
    private var uploadInfo: Job? = null
    val cancelClick = View.OnClickListener {
        // postValue rather than value, matching the other progress bar updates, which are made
        // from the IO coroutine.
        isHiddenProgressBar().postValue(true)
        uploadInfo?.cancel()
        (it.context!! as BaseActivity).finishByUI()
    }

    /**
     * Checks run in this order, and only the first failing field's message is returned, so a form
     * missing both videos and title reports only the videos.
     */
    private fun checkData(): String? {
        if (selectVideo.value.isNullOrEmpty()) {
            return "请选择至少一个用于反馈的视频"
        }

        if (titleData.value.isNullOrEmpty()) {
            return "请输入反馈的名称"
        }

        if (selectGarden.value.isNullOrEmpty()) {
            return "请选择至少一个接收培训的学校"
        }

        if (selectPost.value.isNullOrEmpty()) {
            return "请选择至少一个接收培训的职位"
        }

        if (selectTime.value.isNullOrEmpty()) {
            return "请设置有效时间"
        }

        if (passwordData.value.isNullOrEmpty()) {
            return "请设置口令"
        }

        if (purposeData.value.isNullOrEmpty()) {
            return "请输入培训目的"
        }

        return null
    }

    /**
     * A null or empty result from checkData starts the upload; any other result is shown as a
     * message and nothing is sent.
     */
    val createClick = View.OnClickListener { v ->
        val errorString = checkData()

        if (errorString.isNullOrEmpty()) {
            isHiddenProgressBar().postValue(false)

            // The job reference is kept before the request runs, so a cancel click during the
            // network call can stop it.
            uploadInfo = viewModelScope.launch(Dispatchers.IO) {
                val url =
                    UtilsCompleteNetUrl.completeUrl(
                        HyyConst.HOST_IP,
                        "app", "createTrain"
                    )

                // The non-null assertions rely on init having set every field and on checkData
                // having rejected empty ones. Each id list is turned into a HashSet, so two
                // selected items with the same id are sent once. The validity date gets "
                // 23:59:59" appended, which makes it run to the end of the chosen day.
                val create = CreatePeiXun(
                    ksmm = passwordData.value!!,
                    pxmc = titleData.value!!,
                    pxmd = purposeData.value!!,
                    yxsj = "${selectTime.value!!} 23:59:59",
                    zwids = selectPost.value!!.withIndex().map {
                        it.value.id
                    }.toHashSet(),
                    xxids = selectGarden.value!!.withIndex().map {
                        it.value.id
                    }.toHashSet(),
                    spids = selectVideo.value!!.withIndex().map {
                        it.value.id
                    }.toHashSet(),
                )

                val result = ToolsObjectWithNet().getObjectFormNetGsonByPostObject(
                    url = url,
                    postObject = create,
                    cls = JustForResultCode::class.java
                )

                // The bar is hidden whether the request succeeded, failed or returned null.
                isHiddenProgressBar().postValue(true)

                if (result != null) {
                    // Only the success code closes the screen; any other code shows the server's
                    // message through the activity's handler.
                    if (result.getResultCode(v.context) == BaseActivity.GET_NET_SUCCESS) {
                        (v.context!! as BaseActivity).finishByUI()
                    } else {
                        EMessage.obtain(
                            (v.context!! as BaseActivity).getParentHandler(),
                            BaseActivityHandler.SHOW_ALL_MESSAGE, result.message
                        )
                    }
                } else {
                    // A null result means there was no usable response, so the message is sent
                    // without any text.
                    EMessage.obtain((v.context!! as BaseActivity).getParentHandler(), BaseActivityHandler.SHOW_ALL_MESSAGE)
                }
            }
        } else {
            EMessage.obtain((v.context!! as BaseActivity).getParentHandler(), BaseActivityHandler.SHOW_ALL_MESSAGE, errorString)
        }
    }


}
