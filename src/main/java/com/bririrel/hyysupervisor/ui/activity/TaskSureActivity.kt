/*
 * Shows one task for confirmation. The data-binding layout is bound to a TaskSureViewModel.
 * initViewData then reads a TaskSureDomain from the launching intent and copies its fields into
 * the view model's values. If that extra is missing, the screen closes at once. Any screen started
 * from here that returns result code 101 also closes it, and opening the task clears its pending
 * push message.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityTaskSureBinding
import com.bririrel.hyysupervisor.domain.TaskSureDomain
import com.bririrel.hyysupervisor.service.PushMsgBuild
import com.bririrel.hyysupervisor.ui.viewmodel.TaskSureViewModel

/**
 * 任务确认界面
 */
class TaskSureActivity : BaseHyyTitleActivity() {
    private lateinit var taskSureViewModel:TaskSureViewModel

    override fun initDataBing(savedInstanceState: Bundle?): View {
        val binding: ActivityTaskSureBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_task_sure, null, false)
        // The view model must exist before initViewData runs, since that method writes every field
        // into it; handing it to the binding lets layout expressions read those values.
        taskSureViewModel = ViewModelProvider(this).get(TaskSureViewModel::class.java)
        binding.taskSureViewModel = taskSureViewModel
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is ignored, so a 101 result from any child screen ends this one.
        if (resultCode==101)
            finishByUI()
    }

    override fun initViewData() {
        // The key is the class's simple name, so the sender must store the parcelable under
        // "TaskSureDomain" for it to be found.
        val taskSureDomain = intent.getParcelableExtra<TaskSureDomain>(TaskSureDomain::class.java.simpleName)
        if (taskSureDomain==null){
            finishByUI()
            return
        }
        taskSureViewModel.taskDes.value = taskSureDomain.taskDes
        taskSureViewModel.taskDo.value = taskSureDomain.taskType
        taskSureViewModel.setEventID(taskSureDomain.eventId)
        taskSureViewModel.taskGarden.value = taskSureDomain.taskGarden
        taskSureViewModel.taskMaker.value = taskSureDomain.taskMaker
        taskSureViewModel.taskTime.value = taskSureDomain.taskTime
        taskSureViewModel.taskTitle.value = taskSureDomain.taskTitle
        taskSureViewModel.isMineTask().value = taskSureDomain.isMineDoTask()
        taskSureViewModel.isMineSelectExecutor().value = taskSureDomain.isSelectExecutor()
        // The push message is cleared by taskId, while the view model receives eventId.
        PushMsgBuild.getInstance().removePushMsgMineMsg(taskSureDomain.taskId)
    }
}
