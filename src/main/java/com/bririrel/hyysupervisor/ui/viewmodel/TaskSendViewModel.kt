/*
 * Shows a summary of a task the user is creating and uploads it as a new task. initData must run
 * first: it keeps the CreateNewTask and turns its fields into display strings. The create click
 * then sends that same object to the server on a background coroutine, showing the progress bar
 * while the request runs. On success it deletes the user's saved draft, broadcasts that a task was
 * created, returns 101 and closes.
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
import com.bririrel.basetools.servers.UtilsAboutSystem
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.CreateNewTask
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.domain.TaskCreateSaveDomain
import com.bririrel.hyysupervisor.domain.netpost.UploadNewTask
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.receivers.CreateNewTaskSuccessReceiver
import com.bririrel.hyysupervisor.ui.MyApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TaskSendViewModel(application: Application) : ProcessBarViewModel(application) {

    val title = MutableLiveData<String>()
    val des = MutableLiveData<String>()
    val taskType = MutableLiveData<String>()
    val taskTime = MutableLiveData<String>()
    val gardenInfos = MutableLiveData<String>()
    val taskDrawable = MutableLiveData<SetDrawableRes>()
    /**
     * Stays null until initData runs, and the create click does nothing while it is null.
     */
    var createNewTask : CreateNewTask? = null
    init {
        // Every summary row uses the same left-side radio-button drawable with a 10F value.
        taskDrawable.value = SetDrawableRes(10F, R.drawable.radiobutton_select, SetDrawableLoca.Left)
    }
    /**
     * taskName, taskDes, taskType and taskTime must be non-null, because each is read with !!.
     */
    fun initData(createNewTask: CreateNewTask) {

        this.createNewTask = createNewTask
        title.value = createNewTask.taskName!!
        des.value = createNewTask.taskDes!!
        // A remote task adds a suffix to the type label, so a type labelled "T" shows as "T - 远程".
        taskType.value = createNewTask.taskType!!.des + if (createNewTask.isLongDisVideo) " - 远程" else ""
        taskTime.value = createNewTask.taskTime!!
        var stringBuffer = StringBuffer()
        // A comma goes in front of every name except the first, so gardens A, B and C give
        // "A,B,C", and an empty list gives "".
        createNewTask.gardenInfos.forEachIndexed { index, gardenInfo ->
            if (index != 0) {
                stringBuffer.append(",")
            }
            stringBuffer.append(gardenInfo.gardenName)
        }
        gardenInfos.value = stringBuffer.toString()
    }

    val createNewTaskListener = View.OnClickListener {v->
        viewModelScope.launch(Dispatchers.IO) {
            // A task that is missing or not marked uploadable makes the click do nothing, with no
            // message shown.
            if (createNewTask != null && createNewTask!!.isCanUpload) {
                // postValue is used because this runs on the IO dispatcher, not the main thread.
                isHiddenProgressBar().postValue(false)
                val url = UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP, "app", "addTask")
                // The body sends garden ids only, the type's id2 and the remote flag as 1 or 0.
                val uploadNewTask = ToolsObjectWithNet().getObjectFormNetGsonByPostObject<UploadNewTask, JustForResultCode>(null, url, UploadNewTask(
                    createNewTask!!.taskName!!,
                    createNewTask!!.taskDes!!,
                    createNewTask!!.gardenInfos.map { it.gardenId },
                    "${createNewTask!!.taskTime!!} 00:00:00",
                    createNewTask!!.taskType!!.id2,
                    if (createNewTask!!.isLongDisVideo) 1 else 0
                ),  JustForResultCode::class.java)
                // The bar is hidden before the reply is checked, so it goes away on every result
                // branch.
                isHiddenProgressBar().postValue(true)
                val activity = v.context as BaseActivity
                if (uploadNewTask == null) {
                    EMessage.obtain(activity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE)
                } else {
                    if (uploadNewTask!!.getResultCode(activity) != BaseActivity.GET_NET_SUCCESS) {
                        EMessage.obtain(activity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, uploadNewTask.message)
                    } else {
                        // Removes the saved draft kept under the current user id, so the next
                        // create screen starts empty.
                        UtilsAboutSystem.delObject(activity, MyApp.userId, TaskCreateSaveDomain::class.java)
                        // The broadcast action is the receiver class's canonical name.
                        activity.activitySendBroadCast(Intent(CreateNewTaskSuccessReceiver::class.java.canonicalName))
                        activity.setResult(101)
                        activity.finishByUI()
                    }
                }
            }
        }
    }

}
