/*
 * Backs a task list screen with the adapter's list, the selected task and the add-button icon, and
 * gives a listener that opens TaskCreateActivity preset with taskType.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.domain.TaskListShowDomain
import com.bririrel.hyysupervisor.enums.TaskShowType
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.ui.activity.TaskCreateActivity
import java.util.ArrayList

class DuDaoTaskViewModel(application: Application) :AndroidViewModel(application){
    val addNewTaskIcon = MutableLiveData<SetDrawableRes>().apply {  value = SetDrawableRes(80f,R.mipmap.main_task_add,SetDrawableLoca.Top,5f)  }


    /**
     * The list starts empty so the adapter never gets null before data arrives.
     */
    val adapterData = MutableLiveData<ArrayList<TaskListShowDomain>>().apply { value = arrayListOf() }


    val selectTask = MutableLiveData<TaskListShowDomain>()
    fun resetSelectTask(){
        // This swaps the selection for a placeholder with TaskNull type, empty text and -1 rather
        // than null. postValue lets it be called off the main thread, and the value is delivered
        // later on that thread.
        selectTask.postValue(TaskListShowDomain("",0, TaskShowType.TaskNull,HyyConst.ItemSelectBgGreenAndTrans,-1))
    }
    var taskType = 0



    val addNewTaskListener = View.OnClickListener {view ->
        //跳转新增界面
        val intent = Intent(view.context, TaskCreateActivity::class.java)
        intent.putExtra("activity_title", "创建任务")
        intent.putExtra("DEFAULT_CREATE_TASK_TYPE", taskType)
        // The activity is started from the application context, not an Activity, and Android needs
        // FLAG_ACTIVITY_NEW_TASK in that case.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        application.startActivity(intent)
    }

}
