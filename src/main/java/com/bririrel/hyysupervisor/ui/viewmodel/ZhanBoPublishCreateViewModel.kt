/*
 * Collects the fields for a new ZhanBo task and sends them to the server. The title and
 * description arrive through the two text watchers, the date range through the calendar listener,
 * and the tag and chosen people are set from outside. sureClick runs on an IO coroutine: it
 * validates with checkMsg, shows the progress bar, posts an AddZhanBoTask, then hides the bar.
 * After that it either shows the server's message or shows a success hint and closes the activity.
 * The init block seeds every LiveData so the later !! reads find a value.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.app.Application
import android.os.Handler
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
import com.bririrel.hyysupervisor.domain.netpost.AddZhanBoTask
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.SimpleTextWatcher
import com.bririrel.hyysupervisor.service.HyyTools
import com.bririrel.hyysupervisor.ui.views.CalendarView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ZhanBoPublishCreateViewModel(application: Application) : ProcessBarViewModel(application) {
    /**
     * Zero means no garden has been chosen, and checkMsg rejects it.
     */
    var gardenId: Int = 0

    //标题
    val title = MutableLiveData<String>()

    //标签选择
    val tagSelect = MutableLiveData<MsgWithId>()

    //描述
    val des = MutableLiveData<String>()


    //选择的要分配的人员
    val selectDoPerson = MutableLiveData<ArrayList<MsgWithId>>()

    val startTime = MutableLiveData<String>()
    val endTime = MutableLiveData<String>()

    /**
     * Each field starts empty rather than null, so the !! reads in sureClick and the tag check in
     * checkMsg never meet an unset value.
     */
    init {
        title.value = ""
        tagSelect.value = MsgWithId(0, "")
        des.value = ""
        startTime.value = ""
        endTime.value = ""
        selectDoPerson.value = ArrayList()
    }


    /**
     * postValue hands the update to the main thread, so it works whichever thread the calendar
     * calls back on.
     */
    val onRangTimeChangeListener = object : CalendarView.OnRangTimeChangeListener {
        override fun getRangTimeBack(startTimeS: String, endTimeS: String) {
            startTime.postValue(startTimeS)
            endTime.postValue(endTimeS)
        }
    }

    val titleWatcher = object : SimpleTextWatcher {
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            title.value = text.toString()
        }
    }
    val desWatcher = object : SimpleTextWatcher {
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            des.value = text.toString()
        }
    }

    val cancel = View.OnClickListener {
        (it.context as BaseActivity).finishByUI()
    }
    /**
     * Validation, the request and the result handling all run on Dispatchers.IO, so the network
     * call stays off the main thread.
     */
    val sureClick = View.OnClickListener {
        viewModelScope.launch(Dispatchers.IO) {
            val context = it.context as BaseActivity
            val hint = checkMsg()
            // Only the first failing check's prompt is shown, and the coroutine returns before the
            // progress bar appears.
            hint?.let { s ->
                EMessage.obtain(context.getParentHandler() as Handler, BaseActivityHandler.SHOW_ALL_MESSAGE, s)
                return@launch
            }
            isHiddenProgressBar().postValue(false)
            // A set drops repeated people, so two selected entries with id 5 send a single 5.
            val doPeoples = HashSet<Int>()
            selectDoPerson.value!!.forEach { p -> doPeoples.add(p.id) }

            val netUrl = UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP, arrayOf("app", "addZhanBo"))
            // Each date gets a time appended: the start becomes "D 00:00:00" and the end "E
            // 23:59:59", so the range covers both whole days.
            val addZhanBoTask = ToolsObjectWithNet().getObjectFormNetGsonByPostObject(
                null,
                netUrl,
                AddZhanBoTask(
                    gardenId = gardenId,
                    doPeoples = doPeoples,
                    des = des.value!!,
                    title = title.value!!,
                    startTime = startTime.value!! + " 00:00:00",
                    endTime = endTime.value!! + " 23:59:59",
                    type = tagSelect.value!!.id
                ),
                JustForResultCode::class.java
            )
            // The bar is hidden as soon as the call returns, before the result is examined, so
            // every outcome that reaches here clears it.
            isHiddenProgressBar().postValue(true)
            // A non-null reply with a failing result code shows the server's message; a success
            // shows the creation hint and closes the screen.
            addZhanBoTask?.let {
                if (it.getResultCode(context) != BaseActivity.GET_NET_SUCCESS) {
                    EMessage.obtain(context.getParentHandler() as Handler, BaseActivityHandler.SHOW_ALL_MESSAGE, it.message)
                } else {
                    HyyTools.gotoHintMsg(context, HyyConst.hintMsgCreateZhanBoSuccess)
                    context.finishByUI()
                }
                return@launch
            }
            // Reached only when the request produced no object, and it shows a message without
            // text of its own.
            EMessage.obtain(context.getParentHandler() as Handler, BaseActivityHandler.SHOW_ALL_MESSAGE)
        }
    }

    /**
     * Checks run in a fixed order and return the first missing field's prompt, or null when
     * everything is filled. A tag id of 0 counts as no tag chosen.
     */
    fun checkMsg(): String? {
        if (gardenId == 0)
            return "请选择园所"
        if (title.value.isNullOrEmpty())
            return "请输入标题"
        if (des.value.isNullOrEmpty())
            return "请输入描述"
        if (selectDoPerson.value.isNullOrEmpty())
            return "请选择要发布的人员"
        if (tagSelect.value!!.id == 0)
            return "请选择标签"
        if (startTime.value.isNullOrEmpty())
            return "请选择展播的开始时间"
        if (endTime.value.isNullOrEmpty())
            return "请选择展播的结束时间"
        return null
    }
}
