/*
 * Hosts the task-sending screen. initViewData reads the CreateNewTask extra, passes it to
 * TaskSendViewModel.initData, and binds that model together with a ProcessBarViewModel. bacn2Mod
 * returns result code 100 to the caller and closes the screen.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityTaskSendBinding
import com.bririrel.hyysupervisor.domain.CreateNewTask
import com.bririrel.hyysupervisor.ui.viewmodel.ProcessBarViewModel
import com.bririrel.hyysupervisor.ui.viewmodel.TaskSendViewModel

class TaskSendActivity : BaseHyyTitleActivity() {
    private lateinit var taskSendBinding: ActivityTaskSendBinding
    override fun initDataBing(savedInstanceState: Bundle?): View {
        taskSendBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_task_send, null, false)
        taskSendBinding.lifecycleOwner = this
        return taskSendBinding.root
    }

    override fun initViewData() {
        // The extra is not checked here, so initData may receive null.
        val createNewTask = intent.getParcelableExtra<CreateNewTask>(CreateNewTask::class.java.simpleName);
        val taskSendViewModel = ViewModelProvider(this).get(TaskSendViewModel::class.java)
        taskSendViewModel.initData(createNewTask)
        taskSendBinding.taskSendViewModel = taskSendViewModel
        val progressViewModel = ViewModelProvider(this).get(ProcessBarViewModel::class.java)
        taskSendBinding.progressBarViewModel = progressViewModel

    }



    //back to Mod
    fun bacn2Mod(view: View){
        // Result code 100 is set before finishing so the launching screen receives it.
        setResult(100)
        finishByUI()
    }
}
