/*
 * Holds the display data for a task's confirmation screen and its two buttons. Its fields are
 * filled from outside, along with eventID. One button just closes the screen. The other opens
 * executor selection, passing the event, garden and maker ids, and starts it with request code
 * 100.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.MsgWithId
import com.bririrel.hyysupervisor.domain.SelectExecutor
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.ui.activity.TaskExecutorSelectActivity

class TaskSureViewModel : ViewModel() {

    val taskTitle = MutableLiveData<String>()

    val taskGarden = MutableLiveData<MsgWithId>()
    val taskTime = MutableLiveData<String>()

    val taskMaker = MutableLiveData<MsgWithId>()

    val taskDo = MutableLiveData<String>()

    val taskDes = MutableLiveData<String>()

    val taskDrawableRes = MutableLiveData<SetDrawableRes>()

    val isMineTask = MutableLiveData<Boolean>()
    /**
     * The getter of the Boolean property isMineTask is already isMineTask(), so this function
     * needs another JVM name to avoid a signature clash.
     */
    @JvmName("isMineTaskFun") fun isMineTask() = isMineTask
    val isMineSelectExecutor = MutableLiveData<Boolean>()
    /**
     * Renamed for the same getter clash as isMineTaskFun.
     */
    @JvmName("isMineSelectExecutorFun") fun isMineSelectExecutor() = isMineSelectExecutor

    init {
        isMineTask.value = false
        isMineSelectExecutor.value = false

        taskDrawableRes.value = SetDrawableRes(10F, R.drawable.radiobutton_select, SetDrawableLoca.Left)
    }

    var eventID = 0
    /**
     * The property's generated setter is already setEventID, so this setter is renamed on the JVM.
     */
    @JvmName("eventIDFun") fun setEventID(value: Int) { eventID = value }

    val taskIKown =  View.OnClickListener { v->
        val activity = v.context as BaseActivity
        activity.finishByUI()
    }
    val taskSelectExecutor =  View.OnClickListener { v->
        if (eventID == 0) return@OnClickListener
        val activity = v.context as BaseActivity
        val intent = Intent(activity, TaskExecutorSelectActivity::class.java)
        intent.putExtra("activity_title", "执行人选择")
        // taskGarden and taskMaker must be set before this click, because their ids are read with
        // !!. The extra's key is SelectExecutor's simple class name.
        intent.putExtra(SelectExecutor::class.java.simpleName, SelectExecutor(eventID, taskGarden.value!!.id, taskMaker.value!!.id))
        // The selection screen is started with request code 100, and on success it sets result
        // code 101.
        activity.startActivityForResult(intent, 100)
    }
}
