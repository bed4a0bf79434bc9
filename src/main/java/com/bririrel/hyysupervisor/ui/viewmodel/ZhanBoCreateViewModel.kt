/*
 * Backs a form that creates a task of the type named "展播". The text watchers copy typed text into
 * title and des, while gardenId and tagSelect are set from outside. The sure click runs on the IO
 * dispatcher: it validates the fields, finds the task type id in the login data, shows the
 * progress bar, posts an UploadZhanBoTask to app/addTask and then hides the bar. Failures are
 * reported as messages to the activity's handler. On success it opens MainActivity, sends the
 * CreateNewTaskSuccessReceiver broadcast and closes the screen. The non-null defaults set in init
 * let later code use !! on these values.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.app.Application
import android.content.Intent
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.ToolsObjectWithNet
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.hyysupervisor.domain.MsgWithId
import com.bririrel.hyysupervisor.domain.netpost.UploadZhanBoTask
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.SimpleTextWatcher
import com.bririrel.hyysupervisor.receivers.CreateNewTaskSuccessReceiver
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.activity.MainActivity

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ZhanBoCreateViewModel(application: Application) : ProcessBarViewModel(application) {
    val title: MutableLiveData<String> = MutableLiveData()

    /**
     * 0 means no garden is chosen, and checkMsg rejects it. A nonzero id is sent as a one-element
     * list.
     */
    var gardenId = 0

    val tagSelect: MutableLiveData<MsgWithId> = MutableLiveData()

    val des: MutableLiveData<String> = MutableLiveData()

    init {
        title.value = ""
        // Id 0 stands for "no tag", which checkMsg rejects.
        tagSelect.value = MsgWithId(0, "")
        des.value = ""
    }

    val titleWatcher: SimpleTextWatcher = object : SimpleTextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            title.value = s.toString()
        }
    }

    val desWatcher = object : SimpleTextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            des.value = s.toString()
        }
    }

    val cancel = View.OnClickListener { (it.context as BaseActivity).finishByUI() }

    /**
     * The work runs on Dispatchers.IO, so LiveData is updated with postValue and messages go
     * through the activity's handler instead of touching views.
     */
    val sureClick = View.OnClickListener {
        viewModelScope.launch(Dispatchers.IO) {
            val activity = it.context as BaseActivity
            //检查信息
            val msg = checkMsg()
            // The first validation failure is shown, and the launch ends before any network call.
            if (msg != null) {
                EMessage.obtain(activity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, msg)
                return@launch
            }

            //判断把任务发布到哪个类型中展播
            val list = MyApp.getLoginBack(activity)!!.data.taskTypeAndEventTypes
            var taskType = 0
            // return@forEach would only skip to the next element. The labelled run block is used
            // instead so the loop stops at the first entry named "展播".
            run breaking@ {
                list.forEach { bean ->
                    if (bean.name == "展播") {
                        taskType = bean.id
                        return@breaking
                    }
                }
            }

            // taskType stays 0 when no entry has that name.
            if (taskType == 0) {
                EMessage.obtain(activity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, "未找到任务类型")
                return@launch
            }

            //开始显示进度条
            isHiddenProgressBar().postValue(false)

            val url =
                UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP, arrayOf("app", "addTask"))
            // Sends the title, the description, [gardenId], the current time as "yyyy-MM-dd
            // HH:mm:ss", the task type, a fixed 0 and the tag id.
            val result = ToolsObjectWithNet().getObjectFormNetGsonByPostObject(
                null, url,
                UploadZhanBoTask(
                    title.value!!, des.value!!, arrayListOf(gardenId),
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()),
                    taskType, 0, tagSelect.value!!.id
                ), JustForResultCode::class.java
            )
            //停止显示进度条
            isHiddenProgressBar().postValue(true)

            // The bar has already been hidden on both branches. A null result shows the handler's
            // message with no text, and a result code other than GET_NET_SUCCESS shows the
            // server's message.
            if (result == null) {
                EMessage.obtain(activity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE)
            } else {
                if (result.getResultCode(activity) != BaseActivity.GET_NET_SUCCESS) {
                    EMessage.obtain(activity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, result.message)
                } else {
                    // MainActivity is started first, then the broadcast is sent, then this screen
                    // is finished.
                    activity.startActivity(Intent(activity, MainActivity::class.java))
                    val filter =
                        CreateNewTaskSuccessReceiver::class.java.canonicalName
                    activity.activitySendBroadCast(Intent(filter))
                    activity.finishByUI()
                }
            }

        }
    }

    /**
     * Checks the garden, the tag, the title and the description in that order, and returns the
     * first failing prompt, or null when all pass. For example, with gardenId 3, tag id 0 and an
     * empty title it returns the tag prompt.
     */
    private fun checkMsg(): String? {
        if (gardenId == 0) {
            return "请选择园所"
        }
        if (tagSelect.value!!.id == 0) {
            return "请选择展播的标签"
        }
        if (title.value.isNullOrEmpty()) {
            return "请输入标题"
        }
        if (des.value.isNullOrEmpty()) {
            return "请输入描述"
        }
        return null
    }
}
