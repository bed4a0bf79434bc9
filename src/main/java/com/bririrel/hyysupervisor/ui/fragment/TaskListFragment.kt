/*
 * Shows the user's tasks for a month as a sectioned list for the selected day, and opens a capture
 * screen when a task row is tapped. getNet fetches the selected month on a worker thread.
 * testSuccess2 then groups each task's event backs by day into mapTask, broadcasts per-day counts
 * for the calendar and re-posts the selected day. The curSelectTime observer posts that day's rows
 * to curShowTaskList, whose observer splits them into four fixed sections and feeds the adapter.
 * isGetNetSuccess and netMonth let a month change start a fetch only after the last one lands, and
 * a month picked mid-fetch is fetched once it does.
 */
package com.bririrel.hyysupervisor.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bririrel.basetools.interfaces.OnTestJustForResultCodeListener
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.basetools.servers.UtilsTime
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.FragmentTaskListBinding
import com.bririrel.hyysupervisor.domain.CalenderShowNum
import com.bririrel.hyysupervisor.domain.EventIconPathDomain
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
import com.bririrel.hyysupervisor.receivers.ShowCalenderNumReceiver
import com.bririrel.hyysupervisor.receivers.TaskInfoChangeReceiver
import com.bririrel.hyysupervisor.service.HyyCommentNet
import com.bririrel.hyysupervisor.service.HyyTools
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.activity.EventChoiceActivity
import com.bririrel.hyysupervisor.ui.activity.QRCodeScanActivity
import com.bririrel.hyysupervisor.ui.activity.ZhanBoVideoRecorderActivity
import com.bririrel.hyysupervisor.ui.adapter.TaskListRecyclerViewAdapter
import com.bririrel.hyysupervisor.ui.viewmodel.TotalTaskListViewModel
import com.bririrel.videomodul.services.ELog
import com.bririrel.videomodul.services.ThreadPool
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Acts as its own row-click callback and as the handler for both task broadcast receivers
 * registered in initView.
 */
class TaskListFragment: BaseHyyNetFragment<TaskList>(), OnSelectItemDomainCallBack<TaskListShowDomain>, OnCreateNewTaskSuccessReceiverInterface,
    OnTaskInfoChangeReceiverInterface {
    private lateinit var taskListViewModel: TotalTaskListViewModel
    private lateinit var taskListBinding: FragmentTaskListBinding
    /**
     * Maps a day key to that day's task rows and is rebuilt by each testSuccess2. Keys come from
     * HyyTools.getTime2JustyyyyMMdd on the task start time, so the curSelectTime observer only
     * finds a day when its value is in the same form.
     */
    private val mapTask = hashMapOf<String, ArrayList<TaskListShowDomain>>()

    /**
     * False from the start of getNet until testSuccess2 has posted everything, so the
     * curSelectMonth observer skips month changes while a fetch is out. If getNet returns early
     * because myActivity is null, the flag stays false and month changes are ignored until a
     * broadcast calls getNet again.
     */
    private var isGetNetSuccess = false
    // The month the running or last fetch asked for.
    @Volatile private var netMonth: String? = null

    /**
     * The four task type names, read from string resources in initView. Rows are sorted into
     * sections and counted by comparing taskTypeName with these, so a row whose name matches none
     * of them is neither shown nor counted.
     */
    private lateinit var duDao:String
    private lateinit var zhanBo:String
    private lateinit var guanCha:String
    private lateinit var jianCha:String

    /**
     * The selected day's rows split by task type and refilled by the curShowTaskList observer.
     * completeData hands these same list objects to the display list.
     */
    private val curSelectDayTaskDuDao = ArrayList<TaskListShowDomain>()
    private val curSelectDayTaskZhanBo = ArrayList<TaskListShowDomain>()
    private val curSelectDayTaskJianCha = ArrayList<TaskListShowDomain>()
    private val curSelectDayTaskGuanCha = ArrayList<TaskListShowDomain>()
    override fun initView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Must run before initDataValue's observers, since they compare against these lateinit
        // names.
        duDao = resources.getString(R.string.task_name_du_dao)
        zhanBo = resources.getString(R.string.task_name_zhan_bo)
        guanCha = resources.getString(R.string.task_name_guan_cha_zhi_dao)
        jianCha = resources.getString(R.string.task_name_jian_cha)

        taskListBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_task_list,
            container,
            false
        ) as FragmentTaskListBinding
        // Lets the layout's bindings follow this fragment's lifecycle.
        taskListBinding.lifecycleOwner = this

        // 创建viewmodel
        taskListViewModel = ViewModelProvider(this).get(TotalTaskListViewModel::class.java)
        // 一定不能忘
        taskListBinding.totalTaskListViewModel = taskListViewModel

        //注册广播接受器
        fragmentRegisterReceiver(CreateNewTaskSuccessReceiver(this))
        // Both receivers call back into this fragment, and its handlers just rerun getNet.
        fragmentRegisterReceiver(TaskInfoChangeReceiver(this))
        return taskListBinding.root
    }

    /**
     * Returns the rows for one section, or a single "无" placeholder row of type TaskNull when that
     * section has none, so each section header has at least one row under it. A name that is none
     * of the four gives an empty list.
     */
    private fun completeData (taskName:String): ArrayList<TaskListShowDomain> {
        return if (taskName == duDao) {
            if (curSelectDayTaskDuDao.size == 0) {
                arrayListOf(TaskListShowDomain("无", 0, TaskShowType.TaskNull, HyyConst.itemSelectBgTransAndTrans, 0))
            } else {
                curSelectDayTaskDuDao
            }
        } else if (taskName ==  zhanBo) {
            if (curSelectDayTaskZhanBo.size == 0) {
                arrayListOf(TaskListShowDomain("无", 0, TaskShowType.TaskNull, HyyConst.itemSelectBgTransAndTrans, 0))
            } else {
                curSelectDayTaskZhanBo
            }
        } else if (taskName ==  guanCha) {
            if (curSelectDayTaskGuanCha.size == 0) {
                arrayListOf(TaskListShowDomain("无", 0, TaskShowType.TaskNull, HyyConst.itemSelectBgTransAndTrans, 0))
            } else {
                curSelectDayTaskGuanCha
            }
        } else if (taskName ==  jianCha) {
            if (curSelectDayTaskJianCha.size == 0) {
                arrayListOf(TaskListShowDomain("无", 0, TaskShowType.TaskNull, HyyConst.itemSelectBgTransAndTrans, 0))
            } else {
                curSelectDayTaskJianCha
            }
        } else {
            arrayListOf()
        }
    }

    override fun initDataValue() {
        super.initDataValue()
        taskListBinding.layoutManager = LinearLayoutManager(myActivity, LinearLayoutManager.VERTICAL, false)
        val curShowTaskList = taskListViewModel.curShowTaskList

        // Rebuilds the whole display list on each change. For example, two duDao rows and nothing
        // else give 12 rows: a header, 2 tasks and a divider, then a header plus a placeholder for
        // each of the other three sections, with dividers between them.
        curShowTaskList.observe(this) {
            if (it ==  null) return@observe
            // This local list shadows the mapTask field for the rest of the lambda; the field is
            // not touched here.
            val mapTask = ArrayList<TaskListShowDomain>()

            // Cleared first because these lists are reused from day to day; without this, rows
            // from the previous day would remain.
            curSelectDayTaskDuDao.clear()
            curSelectDayTaskGuanCha.clear()
            curSelectDayTaskJianCha.clear()
            curSelectDayTaskZhanBo.clear()

            // Each row goes to the first section whose name matches; rows matching none are
            // dropped.
            for (item in it) {
                if (item.taskTypeName == duDao) {
                    curSelectDayTaskDuDao.add(item)
                    continue
                }
                if (item.taskTypeName == zhanBo) {
                    curSelectDayTaskZhanBo.add(item)
                    continue
                }
                if (item.taskTypeName == guanCha) {
                    curSelectDayTaskGuanCha.add(item)
                    continue
                }
                if (item.taskTypeName == jianCha) {
                    curSelectDayTaskJianCha.add(item)
                    continue
                }
            }

            mapTask.add(TaskListShowDomain(duDao, 0, TaskShowType.TaskCategory, HyyConst.itemSelectBgTransAndTrans, 0))
            mapTask.addAll(completeData(duDao))
            // 任务分割
            mapTask.add(TaskListShowDomain("", 0, TaskShowType.TaskDivision, HyyConst.itemSelectBgTransAndTrans, 0))
            mapTask.add(TaskListShowDomain(zhanBo, 0, TaskShowType.TaskCategory, HyyConst.itemSelectBgTransAndTrans, 0))
            mapTask.addAll(completeData(zhanBo))
            // 任务分割
            mapTask.add(TaskListShowDomain("", 0, TaskShowType.TaskDivision, HyyConst.itemSelectBgTransAndTrans, 0))
            mapTask.add(TaskListShowDomain(guanCha, 0, TaskShowType.TaskCategory, HyyConst.itemSelectBgTransAndTrans, 0))
            mapTask.addAll(completeData(guanCha))
            // 任务分割
            mapTask.add(TaskListShowDomain("", 0, TaskShowType.TaskDivision, HyyConst.itemSelectBgTransAndTrans, 0))
            mapTask.add(TaskListShowDomain(jianCha, 0, TaskShowType.TaskCategory, HyyConst.itemSelectBgTransAndTrans, 0))
            mapTask.addAll(completeData(jianCha))

            // The adapter is built once from the first list; later lists go through changeDate.
            if (taskListBinding.adapter == null) {
                taskListBinding.adapter = TaskListRecyclerViewAdapter(mapTask, SetDrawableRes(5f, R.drawable.bg_button_black, SetDrawableLoca.Left), this)
            } else {
                (taskListBinding.adapter as TaskListRecyclerViewAdapter).changeDate(mapTask)
            }
        }

        // A null month, or one arriving while isGetNetSuccess is false, is not fetched here.
        // Instead, testSuccess2 compares it with netMonth and fetches it afterwards.
        taskListViewModel.curSelectMonth.observe(this) {
            // 只有任务列表获取成功才会获取任务列表
            if (it != null && isGetNetSuccess) {
                getNet()
            }
        }

        // Reads the mapTask field. A day with no tasks, or a null day, shows an empty list, which
        // the curShowTaskList observer turns into four placeholder sections.
        taskListViewModel.curSelectTime.observe(this) {
            if (mapTask.containsKey(it)) {
                taskListViewModel.curShowTaskList.postValue(mapTask[it])
            } else {
                taskListViewModel.curShowTaskList.postValue(ArrayList())
            }
        }
    }

    /**
     * Clears isGetNetSuccess on the calling thread, before the worker starts, so the month
     * observer cannot start a second fetch in the meantime.
     */
    override fun getNet () {
        isGetNetSuccess = false
        ThreadPool.runThread{
            // Recorded so testSuccess2 labels the calendar counts with the month actually
            // requested and can tell whether the selection has moved on.
            netMonth = taskListViewModel.curSelectMonth.value
            // Yields the month's bounds, sent as startTime from s[0] and endTime from s[1].
            val s = UtilsTime.getCurMonthTimeRang(netMonth)
            // Requests tasks with status Doing, using the user's token.
            val url = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP, arrayOf("app", "taskList"),
                arrayOf("token", "startTime", "endTime", "status"),
                arrayOf(MyApp.userToken, s[0], s[1], TaskStatus.Doing.status.toString())
            )
            val toolsObjectWithNetSimple = ToolsObjectWithNetSimple()
            // If myActivity is gone, no request is made and isGetNetSuccess stays false.
            toolsObjectWithNetSimple.netGetCheck(
                myActivity?: return@runThread, url, TaskList::class.java,
                waitNetCompleteController
            )
        }
    }

    /**
     * Treats a response as carrying data only when its data list is non-null.
     */
    override fun isHadData(t: TaskList): Boolean {
        return t.data != null
    }

    override fun testSuccess2(t: TaskList, maxID: String?, minID: String?, pageIndex: Int) {
        // Cleared so days from an earlier month or fetch do not linger.
        mapTask.clear()
        for (item in t.data!!) {
            // Tasks with no start time, or one shorter than 10 characters, are skipped, as are
            // tasks without eventBacks. Each event back of a kept task becomes its own row under
            // the task's start day.
            if (item.startTime != null && (item.startTime?.length ?: 0) >= 10) {
                if (item.eventBacks != null) {
                    for (item2 in item.eventBacks!!) {
                        val s = HyyTools.getTime2JustyyyyMMdd(item.startTime)
                        // The second value is the first entry of the event back's live list, or 0
                        // when that list is null or empty. The event back itself is kept as the
                        // row's any for the click handler.
                        val taskShowDomain = TaskListShowDomain(
                            item.memo,
                            if (item2.live == null) 0 else if (item2.live?.size == 0) 0 else item2.live!![0],
                            TaskShowType.Task,
                            HyyConst.itemSelectBgTransAndTrans, item2.id ?: 0,
                            item2, item.id ?: 0, item.school?.name, item.school?.id ?: 0,
                            TaskStatus.getTaskStatusByType(item.state ?: 0), item.taskType?.name ?: "",
                            item.taskType?.id ?: 0
                        )

                        if (mapTask.containsKey(s)) {
                            mapTask.get(s)!!.add(taskShowDomain)
                        } else {
                            mapTask[s] = arrayListOf(taskShowDomain)
                        }
                    }
                }
            }
        }

        // 展示每天的任务数量
        val listTaskShowNum = arrayListOf<CalenderShowNum>()
        // Per-day counts include only rows whose task type name is one of the four sections, so a
        // day whose rows all have other types broadcasts 0.
        for (item in mapTask) {
            listTaskShowNum.add(CalenderShowNum(item.key, getTaskNum(item.value)))
        }
        val intentSendShowTaskNum= Intent(ShowCalenderNumReceiver::class.java.canonicalName)
        // Throws if netMonth is null. The year is taken from its first four characters and the
        // month from the sixth character on, so a month string laid out as yyyy-MM yields both as
        // numbers.
        val curselectMonth = netMonth as String
        intentSendShowTaskNum.putExtra("VIEW_YEAR", curselectMonth.substring(0, 4).toInt())
        intentSendShowTaskNum.putExtra("VIEW_MONTH", curselectMonth.substring(5).toInt())
        intentSendShowTaskNum.putExtra(CalenderShowNum::class.java.simpleName, listTaskShowNum)
        // Nothing is broadcast when myActivity is null.
        myActivity?.activitySendBroadCast(intentSendShowTaskNum)

        // Re-posting the selected day, or today when none is set, makes the curSelectTime observer
        // show that day from the new map even when the day is unchanged.
        val curSelectTime = if (taskListViewModel.curSelectTime.value ==  null) {
            SimpleDateFormat("yyyy-MM-dd").format(Date()) // 今天
        } else {
            taskListViewModel.curSelectTime.value as String
        }
        taskListViewModel.curSelectTime.postValue(curSelectTime)
        // Set last, so a month change only triggers a new fetch once this one has fully landed;
        // getNet clears it again on start. A month picked while this one ran is fetched now.
        isGetNetSuccess = true
        // Catches a month selected after this fetch read curSelectMonth, which the month observer
        // skipped because isGetNetSuccess was false.
        if (netMonth != taskListViewModel.curSelectMonth.value) getNet()
    }

    private fun isRightTaskTypeName(taskTypeName: String):Boolean {
        return taskTypeName == duDao || taskTypeName ==zhanBo || taskTypeName == jianCha || taskTypeName == guanCha
    }

    /**
     * Counts rows of the four known task types; for example, three duDao rows and one row of
     * another type give 3.
     */
    private fun getTaskNum (taskShowList: ArrayList<TaskListShowDomain>) : Int {
        var count = 0
        for (item in taskShowList) {
            if (isRightTaskTypeName(item.taskTypeName)) count ++
        }
        return count
    }

    /**
     * Only real task rows respond. Category, divider and placeholder rows, rows without an event
     * back, and event backs whose isLive is null are all ignored.
     */
    override fun selectDomainCallBack(view: View, it: TaskListShowDomain) {
        if (it.type != TaskShowType.Task) return
        if (it.any == null) return
        // Task rows built in testSuccess2 store a TaskListEventBacksBean in any.
        val taskListEventBacksBean = it.any as TaskListEventBacksBean
        if (taskListEventBacksBean.isLive() == null) return
        val shootVideoParam = ShootVideoParam(
            liveId = it.liveId, taskId = it.taskId,
            taskTypeId = it.taskTypeId, taskStatus = it.taskStatus
        )
        shootVideoParam.eventId = it.id2
        // 直播类型
        shootVideoParam.liveType = taskListEventBacksBean.isLive()?: 0
        val myActivity = myActivity ?: return
        // 根据类型去做了何事 最终转向哪一个视图
        val name = MyApp.getTaskNameByType(myActivity, shootVideoParam.taskTypeId)?: return
        // jianCha tasks open QR scanning. schoolName!! throws when the row has no school name, as
        // it also does in the other branches.
        if (name == getString(R.string.task_name_jian_cha)) {
            val qDanNeedInfo = QDanNeedInfo(
                it.taskId, it.schoolName!!, it.id2, taskListEventBacksBean.evenType?.name?:"",
                taskListEventBacksBean.evenType?.id?:0, shootVideoParam.taskTypeId,
                2, 3, it.schoolId
            )
            ELog.i("qDanNeedInfo", "qDanNeedInfo:$qDanNeedInfo")
            val intent = Intent(myActivity, QRCodeScanActivity::class.java)
            intent.putExtra(QDanNeedInfo::class.java.simpleName, qDanNeedInfo)
            if (taskListEventBacksBean.evenType != null) {
                shootVideoParam.eventType = taskListEventBacksBean.evenType?.id?:0
            }
            intent.putExtra(ShootVideoParam::class.java.simpleName, shootVideoParam)
            intent.putExtra("activity_title", "检查")
            startActivity(intent)
        } else if (name == getString(R.string.task_name_du_dao)) {
            val qDanNeedInfo = QDanNeedInfo(
                it.taskId, it.schoolName!!, it.id2, "",
                taskListEventBacksBean.evenType?.id?:0, shootVideoParam.taskTypeId,
                3, 0, it.schoolId
            )
            ELog.i("qDanNeedInfo", "qDanNeedInfo:$qDanNeedInfo")
            // Goes straight to the shooting screen chosen from the event type id when an event
            // type exists and its id is not 0; a null id also passes and is sent as 0. Otherwise
            // the user first picks an event from the icon list for this task type.
            if (taskListEventBacksBean.evenType != null && (taskListEventBacksBean.evenType ?.id == null || taskListEventBacksBean.evenType ?.id != 0)) {
                shootVideoParam.eventType = taskListEventBacksBean.evenType ?.id?:0
                val intent = Intent(myActivity, MyApp.getGotoShootVideoActivity(myActivity, taskListEventBacksBean.evenType ?.id?:0))
                intent.putExtra(QDanNeedInfo::class.java.simpleName, qDanNeedInfo)
                intent.putExtra(ShootVideoParam::class.java.simpleName, shootVideoParam)
                startActivity(intent)
            } else {
                // If there is no icon list for the task type, nothing opens.
                val imgPath = MyApp.getEventTypeByTaskTypeId(
                    myActivity, shootVideoParam.taskTypeId
                )?: return
                val intent = Intent(myActivity, EventChoiceActivity::class.java)
                intent.putParcelableArrayListExtra(EventIconPathDomain::class.java.simpleName, imgPath)
                intent.putExtra(QDanNeedInfo::class.java.simpleName, qDanNeedInfo)
                intent.putExtra("activity_title", "镜头选择")
                intent.putExtra(ShootVideoParam::class.java.simpleName, shootVideoParam)
                startActivity(intent)
            }
        }else if (name == getString(R.string.task_name_guan_cha_zhi_dao)) {
            // guanCha tasks without an event type do nothing.
            if (taskListEventBacksBean.evenType == null) return
            val qDanNeedInfo = QDanNeedInfo(
                it.taskId, it.schoolName!!, it.id2, "",
                taskListEventBacksBean.evenType ?.id?:0, shootVideoParam.taskTypeId,
                4, 0, it.schoolId
            )
            // A task already Doing opens shooting at once. A Normal task is first started on the
            // server, and shooting opens only on success. Errors and other statuses do nothing.
            when(shootVideoParam.taskStatus) {
                TaskStatus.Doing -> {
                    shootVideoParam.eventType = taskListEventBacksBean.evenType ?.id?:0
                    val intent = Intent(myActivity, MyApp.getGotoShootVideoActivity(myActivity, taskListEventBacksBean.evenType ?.id?:0))
                    intent.putExtra(QDanNeedInfo::class.java.simpleName, qDanNeedInfo)
                    intent.putExtra(ShootVideoParam::class.java.simpleName, shootVideoParam)
                    startActivity(intent)
                }
                TaskStatus.Normal -> {
                    HyyCommentNet.startTask(
                        myActivity, shootVideoParam.taskId, object: OnGetNetBack {
                            override fun getNetSuccess() {
                                shootVideoParam.eventType = taskListEventBacksBean.evenType ?.id?:0
                                val intent = Intent(myActivity, MyApp.getGotoShootVideoActivity(myActivity, taskListEventBacksBean.evenType ?.id?:0))
                                intent.putExtra(QDanNeedInfo::class.java.simpleName, qDanNeedInfo)
                                intent.putExtra(ShootVideoParam::class.java.simpleName, shootVideoParam)
                                startActivity(intent)
                            }

                            override fun getNetError() {

                            }

                        }
                    )
                }
                else -> {

                }
            }

        } else if (name == getString(R.string.task_name_zhan_bo)) {
            // zhanBo tasks always open the recorder screen, whatever the event type.
            val qDanNeedInfo = QDanNeedInfo(
                it.taskId, it.schoolName!!, it.id2, "",
                taskListEventBacksBean.evenType ?.id?:0, shootVideoParam.taskTypeId,
                0, 0, it.schoolId
            )
            val intent = Intent(myActivity, ZhanBoVideoRecorderActivity::class.java)
            intent.putExtra(QDanNeedInfo::class.java.simpleName, qDanNeedInfo)
            intent.putExtra("activity_title", "展播录制")
            intent.putExtra(ShootVideoParam::class.java.simpleName, shootVideoParam)
            startActivity(intent)
        } else if (name == getString(R.string.task_name_zi_cha)) {
        } else if (name == getString(R.string.task_name_pei_xun)) {
        }
    }

    /**
     * A newly created task may fall in the shown month, so the month is fetched again.
     */
    override fun onGetCreateNewTaskSuccessReceiverDo() {
        getNet()
    }

    /**
     * Refetches so changed task details and per-day counts are shown.
     */
    override fun onGetTaskInfoChangeReceiverDo() {
        getNet()
    }
}
