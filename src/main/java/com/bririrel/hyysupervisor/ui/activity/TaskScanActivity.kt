/*
 * Shows one task's details from an intent extra and decides which view actions are offered.
 * initDataBing binds TaskScanViewModel with this activity as lifecycle owner. initViewData closes
 * the screen if the TaskScanDomain extra is missing. Otherwise it copies the task fields into the
 * view model's LiveData and derives the Q-form, video and report flags from the task's type
 * fields.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityTaskScanBinding
import com.bririrel.hyysupervisor.domain.QDanNeedInfo
import com.bririrel.hyysupervisor.domain.TaskScanDomain
import com.bririrel.hyysupervisor.ui.viewmodel.TaskScanViewModel

class TaskScanActivity : BaseHyyTitleActivity() {
    private lateinit var taskScanViewModel: TaskScanViewModel
    override fun initDataBing(savedInstanceState: Bundle?): View {
        val activityTaskScanBinding: ActivityTaskScanBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_task_scan, null, false)
        // Needed so the layout observes the view model's LiveData and refreshes when values are
        // set.
        activityTaskScanBinding.lifecycleOwner = this

        taskScanViewModel = ViewModelProvider(this).get(TaskScanViewModel::class.java)
        activityTaskScanBinding.taskScanViewModel = taskScanViewModel
        return activityTaskScanBinding.root
    }

    override fun initViewData() {
        val taskScanDomain = intent.getParcelableExtra<TaskScanDomain>(TaskScanDomain::class.java.simpleName)
        if (taskScanDomain == null) {
            finishByUI()
            return
        } else {

            // The QDanNeedInfo extra is passed on as read and may be null.
            taskScanViewModel.setQDanNeedInfo(intent.getParcelableExtra(QDanNeedInfo::class.java.simpleName))
            // A qDanType of 0 turns the Q-form action off; type 4 switches its label to the
            // alternate text.
            taskScanViewModel.isCanScanQdan.value = taskScanDomain.qDanType != 0
            taskScanViewModel.scanQdanDes.value = if (taskScanDomain.qDanType == 4) "查看观察指导意见" else "查看Q单"
            // Video needs both a non-zero liveId and a matching event type name; for example,
            // liveId 0 gives false whatever the name.
            taskScanViewModel.isCanScanVideo.value = taskScanDomain.liveId != 0 && hadVideo(taskScanDomain.eventTypeName)
            taskScanViewModel.taskDes.value = taskScanDomain.taskDes
            taskScanViewModel.taskDo.value = taskScanDomain.taskType
            // Held as a plain field, not LiveData, so the layout is not notified when it changes.
            taskScanViewModel.taskDoId = taskScanDomain.taskId
            taskScanViewModel.taskGarden.value = taskScanDomain.taskGarden
            taskScanViewModel.taskMaker.value = taskScanDomain.taskMaker
            taskScanViewModel.taskTime.value = taskScanDomain.taskTime
            taskScanViewModel.taskTitle.value = taskScanDomain.taskTitle

            // The report action is offered only for event type IDs 11 and 12.
            taskScanViewModel.isCanScanReport.value = taskScanDomain.eventTypeId == 12 || taskScanDomain.eventTypeId == 11
        }


    }

    /**
     * Compares against localized string resources, so the result depends on the device language; a
     * null name matches none of them.
     */
    private fun hadVideo(eventTypeName: String?): Boolean {
        return eventTypeName == resources.getString(R.string.event_type_name_KDSHI)
                || eventTypeName == resources.getString(R.string.event_type_name_FDLED)
                || eventTypeName == resources.getString(R.string.event_type_name_zhi_dao_guan_cha)
                || eventTypeName == resources.getString(R.string.event_type_name_DSHI)
    }
}
