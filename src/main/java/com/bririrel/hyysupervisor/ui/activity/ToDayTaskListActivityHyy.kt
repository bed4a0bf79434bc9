/*
 * Shows today's in-progress tasks of one task type and opens a follow-up screen for the entry the
 * user taps. The task type arrives as an intent extra read at the end of initViewWithNet, and
 * getNet and the selection observer both read it, so neither may run before that assignment.
 * getNet sends the query, and testSuccess2 turns a TaskList into display rows posted to the view
 * model's adapterData, whose observer builds a new adapter. A tap goes through
 * selectDomainCallBack into selectTask, whose observer builds ShootVideoParam and QDanNeedInfo and
 * starts an activity chosen by the task's name. Two receivers re-run getNet when a task is created
 * or changed.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.basetools.servers.UtilsTime
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityTodayTaskListBinding
import com.bririrel.hyysupervisor.domain.EventIconPathDomain
import com.bririrel.hyysupervisor.domain.LoginBack
import com.bririrel.hyysupervisor.domain.QDanNeedInfo
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.domain.ShootVideoParam
import com.bririrel.hyysupervisor.domain.TaskListShowDomain
import com.bririrel.hyysupervisor.domain.netback.TaskList
import com.bririrel.hyysupervisor.domain.netback.TaskListEventBacksBean
import com.bririrel.hyysupervisor.enums.TaskShowType
import com.bririrel.hyysupervisor.enums.TaskStatus
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnGetNetBack
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack
import com.bririrel.hyysupervisor.receivers.CreateNewTaskSuccessReceiver
import com.bririrel.hyysupervisor.receivers.OnCreateNewTaskSuccessReceiverInterface
import com.bririrel.hyysupervisor.receivers.OnTaskInfoChangeReceiverInterface
import com.bririrel.hyysupervisor.receivers.TaskInfoChangeReceiver
import com.bririrel.hyysupervisor.service.HyyCommentNet
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.adapter.TaskListRecyclerViewAdapter
import com.bririrel.hyysupervisor.ui.viewmodel.DuDaoTaskViewModel
import com.bririrel.videomodul.services.ELog
import com.bririrel.videomodul.services.ThreadPool

class ToDayTaskListActivityHyy : BaseHyyNetActivity<TaskList>(), OnSelectItemDomainCallBack<TaskListShowDomain>,
    OnCreateNewTaskSuccessReceiverInterface,
    OnTaskInfoChangeReceiverInterface {
    /**
     * Shared with the layout binding; holds the rows (adapterData), the current selection
     * (selectTask) and the task type id.
     */
    private lateinit var daoTaskViewModel: DuDaoTaskViewModel
    /**
     * Assigned from the intent at the end of initViewWithNet; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var typeDaoEntitiesBean: LoginBack.DataBean.TaskTypeDaoEntitiesBean
    /**
     * Builds the request URL and fires the check on a ThreadPool thread, not on the caller's
     * thread.
     */
    override fun getNet() {
        // 查询今天进行中的该类型任务
        ThreadPool.runThread {
            // Index 0 is used as startTime and index 1 as endTime below.
            val toDayTimes = UtilsTime.getToDayTimeRang()
            // Keys and values pair up by position. The status is always TaskStatus.Doing, so only
            // in-progress tasks of this type are requested for today's range.
            val url = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP, arrayOf("app", "taskList"),
                arrayOf("token", "startTime", "endTime", "type", "status"),
                arrayOf(MyApp.getUserToken(), toDayTimes[0], toDayTimes[1], "${typeDaoEntitiesBean.id}",
                    TaskStatus.Doing.status.toString())
            )
            ToolsObjectWithNetSimple().netGetCheck(myActivity, url, TaskList::class.java, waitNetCompleteController)
        }
    }

    override fun initViewData() {
        // Both receivers call back into this activity, and their callbacks at the end of the class
        // reload the list.
        activityRegisterReceiver(CreateNewTaskSuccessReceiver(this))
        activityRegisterReceiver(TaskInfoChangeReceiver(this))
    }

    /**
     * Rebuilt on every selection that passes the guards below. The startTask success callback
     * reads this field when the response arrives, so it sends whatever the latest selection
     * stored.
     */
    var shootVideoParam: ShootVideoParam? = null
    override fun initViewWithNet(savedInstanceState: Bundle?): View? {
        val binding: ActivityTodayTaskListBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_today_task_list, null, false)
        daoTaskViewModel = ViewModelProvider(this).get(DuDaoTaskViewModel::class.java)
        binding.duDaoTaskViewModel = daoTaskViewModel
        binding.lifecycleOwner = this
        val activity = this
        // Each new row list creates a fresh adapter and layout manager. The activity is passed as
        // the item callback, so taps come back through selectDomainCallBack.
        daoTaskViewModel.adapterData.observe(this) {
            val adapter = TaskListRecyclerViewAdapter(
                it,
                SetDrawableRes(5.0f, R.drawable.bg_button_black, SetDrawableLoca.Left),
                activity
            )
            binding.adapter = adapter
            binding.layoutManager = LinearLayoutManager(myActivity, LinearLayoutManager.VERTICAL, false)
        }
        // Only Task rows that carry a TaskListEventBacksBean with a non-null isLive get past these
        // checks. This excludes the "今日任务" header and the "无" placeholder.
        daoTaskViewModel.selectTask.observe(this) {
            if (it.type != TaskShowType.Task) return@observe
            if (it.any == null) return@observe
            val task: TaskListEventBacksBean = it.any as TaskListEventBacksBean
            if (task.isLive == null) return@observe
            val taskId: Int = it.taskId
            val typeId: Int = typeDaoEntitiesBean.id
            val taskStatus: TaskStatus = it.taskStatus
            val liveId: Int = it.liveId

            // liveId is the row's second constructor argument from testSuccess2, which is the
            // event's first live entry or 0. eventId is the event id (id2).
            shootVideoParam = ShootVideoParam(liveId = liveId, taskId = taskId, taskTypeId = typeId, taskStatus = taskStatus)
            shootVideoParam?.eventId = it.id2
            shootVideoParam?.liveType = task.isLive ?: 0

            // The name is looked up from the type id and compared with string resources. If no
            // name is found, nothing opens.
            val taskName: String = MyApp.getTaskNameByType(myActivity, shootVideoParam!!.taskTypeId) ?: return@observe
            // 根据任务类型进入不同的页面
            when (taskName) {
                // Check tasks go to the QR scan screen. The event type's name and id are included
                // when present, and "" and 0 are used otherwise.
                getString(R.string.task_name_jian_cha) -> {
                    val activityTitle = "检查"
                    val qDanNeedInfo = QDanNeedInfo(
                        it.taskId, it.schoolName!!, it.id2,
                        task.evenType?.name ?: "",
                        task.evenType?.id ?: 0,
                        shootVideoParam!!.taskTypeId,
                        2, 3, it.schoolId
                    )
                    ELog.i("qDanNeedInfo", "qDanNeedInfo:$qDanNeedInfo")

                    val intent = Intent(myActivity, QRCodeScanActivity::class.java)
                    intent.putExtra(QDanNeedInfo::class.java.simpleName, qDanNeedInfo)
                    // eventType is only overwritten when the event has a type; otherwise it keeps
                    // the value ShootVideoParam was constructed with.
                    if (task.evenType != null) shootVideoParam?.eventType = task.evenType?.id ?: 0
                    intent.putExtra(ShootVideoParam::class.java.simpleName, shootVideoParam)
                    intent.putExtra("activity_title", activityTitle)
                    startActivity(intent)
                }
                getString(R.string.task_name_du_dao) -> {
                    val qDanNeedInfo = QDanNeedInfo(it.taskId, it.schoolName!!, it.id2, "",
                        task.evenType?.id ?: 0,
                        shootVideoParam!!.taskTypeId, 3, 0, it.schoolId)
                    ELog.i("qDanNeedInfo", "qDanNeedInfo:$qDanNeedInfo")
                    // 已有事件类型时直接进入拍摄，否则先选择镜头
                    if (task.evenType != null) {
                        if (task.evenType?.id != 0) {
                            shootVideoParam?.eventType = task.evenType?.id ?: 0
                            val gotoShootVideoActivity = MyApp.getGotoShootVideoActivity(myActivity, task.evenType?.id ?: 0)
                            val intent = Intent(myActivity, gotoShootVideoActivity)
                            intent.putExtra(QDanNeedInfo::class.java.simpleName, qDanNeedInfo)
                            intent.putExtra(ShootVideoParam::class.java.simpleName, shootVideoParam)
                            startActivity(intent)
                            return@observe
                        }
                    }
                    // The icon list for this task type is required; if it is null, no screen
                    // opens.
                    val eventTypeByTaskTypeId = MyApp.getEventTypeByTaskTypeId(myActivity, shootVideoParam!!.taskTypeId) ?: return@observe
                    val intent = Intent(myActivity, EventChoiceActivity::class.java)
                    intent.putParcelableArrayListExtra(EventIconPathDomain::class.java.simpleName, eventTypeByTaskTypeId)
                    intent.putExtra(QDanNeedInfo::class.java.simpleName, qDanNeedInfo)
                    intent.putExtra("activity_title","镜头选择")
                    intent.putExtra(ShootVideoParam::class.java.simpleName, shootVideoParam)
                    startActivity(intent)
                }
                getString(R.string.task_name_guan_cha_zhi_dao) -> {
                    // Observation-guidance tasks need an event type, because it decides which
                    // shooting screen is opened.
                    if (task.evenType == null) return@observe
                    // 观察指导，任务类型：4
                    val qDanNeedInfo = QDanNeedInfo(
                        it.taskId, it.schoolName!!, it.id2, "",
                        task.evenType?.id ?: 0,
                        shootVideoParam!!.taskTypeId, 4, 0, it.schoolId)
                    // For Normal, the task is started on the server first, and the shooting screen
                    // opens only on success; getNetError does nothing. For Doing, the screen opens
                    // at once. Any other status does nothing.
                    when (shootVideoParam!!.taskStatus) {
                        TaskStatus.Normal -> {
                            // 未开始的任务先启动，成功后进入拍摄
                            HyyCommentNet.startTask(myActivity, shootVideoParam!!.taskId, object : OnGetNetBack {
                                override fun getNetSuccess() {
                                    shootVideoParam?.eventType = task.evenType?.id ?: 0
                                    val gotoShootVideoActivity = MyApp.getGotoShootVideoActivity(myActivity, task.evenType?.id ?: 0)
                                    val intent = Intent(myActivity, gotoShootVideoActivity)
                                    intent.putExtra(QDanNeedInfo::class.java.simpleName, qDanNeedInfo)
                                    intent.putExtra(ShootVideoParam::class.java.simpleName, shootVideoParam)
                                    startActivity(intent)
                                }

                                override fun getNetError() {
                                }
                            })
                        }
                        TaskStatus.Doing -> {
                            shootVideoParam?.eventType = task.evenType?.id ?: 0
                            val gotoShootVideoActivity = MyApp.getGotoShootVideoActivity(myActivity, task.evenType?.id ?: 0)
                            val intent = Intent(myActivity, gotoShootVideoActivity)
                            intent.putExtra(QDanNeedInfo::class.java.simpleName, qDanNeedInfo)
                            intent.putExtra(ShootVideoParam::class.java.simpleName, shootVideoParam)
                            startActivity(intent)
                        }
                        else -> {}
                    }
                }
                // Showcase tasks always open the recorder, whether or not the event has a type.
                getString(R.string.task_name_zhan_bo) -> {
                    val qDanNeedInfo = QDanNeedInfo(it.taskId, it.schoolName!!, it.id2, "",
                        task.evenType?.id ?: 0,
                        shootVideoParam!!.taskTypeId, 0, 0, it.schoolId)
                    val intent = Intent(myActivity, ZhanBoVideoRecorderActivity::class.java)
                    intent.putExtra(QDanNeedInfo::class.java.simpleName, qDanNeedInfo)
                    intent.putExtra("activity_title","展播录制")
                    intent.putExtra(ShootVideoParam::class.java.simpleName, shootVideoParam)
                    startActivity(intent)
                }
                // These two task names are matched but start nothing.
                getString(R.string.task_name_zi_cha) -> {

                }
                getString(R.string.task_name_pei_xun) -> {

                }
            }
        }
        // If the extra is missing, the cast of null to a non-null type throws, so a caller must
        // always supply this bean.
        typeDaoEntitiesBean = intent.getSerializableExtra(LoginBack.DataBean.TaskTypeDaoEntitiesBean::class.java.simpleName) as LoginBack.DataBean.TaskTypeDaoEntitiesBean
        // The view model receives the type id only here, after the observers are registered.
        daoTaskViewModel.taskType = typeDaoEntitiesBean.id
        binding.showDesText = "选择今天的" + typeDaoEntitiesBean.name + "任务"
        binding.showCreateTaskDesText = "立即创建" + typeDaoEntitiesBean.name + "任务"
        return binding.root
    }


    /**
     * setValue runs the selectTask observer right away while the activity is active. Tapping the
     * same row again sets the value again and reopens the screen.
     */
    override fun selectDomainCallBack(view: View, select: TaskListShowDomain) {
        daoTaskViewModel.selectTask.value = select
    }

    /**
     * Always reports data, so empty results also reach testSuccess2, which handles them with a
     * placeholder row.
     */
    override fun isHadData(t: TaskList): Boolean {
        return true
    }

    /**
     * Row ids: the header uses 1, the placeholder 2, and event rows use the event id or 0. The
     * placeholder appears only when data itself is null or empty. Tasks whose eventBacks is null
     * or empty add no rows, so two tasks with 3 and 0 events give the header plus 3 rows, and data
     * made only of event-less tasks gives just the header.
     */
    override fun testSuccess2(t: TaskList, maxID: String?, minID: String?, pageIndex: Int) {
        val mData = ArrayList<TaskListShowDomain>()
        mData.add(TaskListShowDomain("今日任务", 0, TaskShowType.TaskCategory, HyyConst.itemSelectBgTransAndTrans, 1, taskStatus = TaskStatus.None))
        val data = t.data
        if (data == null || data.size == 0) {
            val domain = TaskListShowDomain(
                "无", 0,
                TaskShowType.TaskNull,
                HyyConst.itemSelectBgTransAndTrans, 2,
                taskStatus = TaskStatus.None
            )
            // Marks the placeholder as not selectable.
            domain.cannotSelect = true
            mData.add(domain)
        } else {
            data.forEach { task ->
                task.eventBacks?.forEach {
                    // One row per event: it carries the task memo, the first live value or 0, the
                    // event bean as payload, the task id and school (0 when missing), and the
                    // status mapped from state, with a null state treated as 0.
                    mData.add(
                        TaskListShowDomain(
                            task.memo,
                            if (it.live == null) 0 else if (it.live!!.size == 0) 0 else it.live!![0],
                            TaskShowType.Task,
                            HyyConst.itemSelectBgTransAndTrans,
                            it.id ?: 0,
                            it,
                            task.id ?: 0,
                            task.school?.name,
                            task.school?.id ?: 0,
                            TaskStatus.getTaskStatusByType(task.state ?: 0)
                        )
                    )
                }
            }
        }
        // postValue hands the list to the main thread, so it works whichever thread calls this
        // method.
        daoTaskViewModel.adapterData.postValue(mData)
    }

    override fun getDataFromNetSuccess2InitView() {
    }

    /**
     * A newly created task may belong to today's list, so the full query is sent again.
     */
    override fun onGetCreateNewTaskSuccessReceiverDo() {
        getNet()
    }

    /**
     * Task changes also reload the whole list, not a single row.
     */
    override fun onGetTaskInfoChangeReceiverDo() {
        getNet()
    }
}
