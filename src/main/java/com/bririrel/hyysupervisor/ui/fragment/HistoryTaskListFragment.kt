/*
 * Shows finished tasks from a chosen time range, grouped by school, and opens a task-scan screen
 * when a task is tapped. getNetByTimeRang fetches the finished-task list on a background thread
 * and passes the response to waitNetCompleteController, which comes from the time-range base
 * class. isHadData decides whether a response holds any tasks. testSuccess2 groups the tasks into
 * the expandable list and attaches the tap handler. The binding stored by initView must exist
 * before testSuccess2 runs, because testSuccess2 sets the adapter and listener on it.
 */
package com.bririrel.hyysupervisor.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bririrel.basetools.interfaces.OnTestJustForResultCodeListener
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.FragmentHistoryList2Binding
import com.bririrel.hyysupervisor.domain.HistorySchoolShow
import com.bririrel.hyysupervisor.domain.MsgWithId
import com.bririrel.hyysupervisor.domain.QDanNeedInfo
import com.bririrel.hyysupervisor.domain.TaskScanDomain
import com.bririrel.hyysupervisor.domain.netback.TaskList
import com.bririrel.hyysupervisor.domain.netback.TaskListDataBean
import com.bririrel.hyysupervisor.enums.QDanStatus
import com.bririrel.hyysupervisor.enums.TaskStatus
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.service.HyyTools
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.activity.TaskScanActivity
import com.bririrel.hyysupervisor.ui.adapter.HistoryTaskListAdapter2
import com.bririrel.videomodul.services.ThreadPool

class HistoryTaskListFragment : SelectTimeRangFragment<TaskList>() {
    /**
     * A null task list counts as no data, the same as an empty one.
     */
    override fun isHadData(t: TaskList): Boolean {
        return t.data != null && !t.data!!.isEmpty()
    }
    private lateinit var fragmentHistoryList2Binding: FragmentHistoryList2Binding
    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept in a lateinit field so testSuccess2 can attach the adapter and the
        // child click listener later.
        val fragmentView = DataBindingUtil.inflate<FragmentHistoryList2Binding>(layoutInflater, R.layout.fragment_history_list_2,null,false)
        fragmentHistoryList2Binding = fragmentView
        return fragmentHistoryList2Binding.root
    }

    override fun testSuccess2(
        t: TaskList,
        maxID: String?,
        minID: String?,
        pageIndex: Int
    ) {
        val list = ArrayList<HistorySchoolShow>()
        // tasks with a memo, grouped by school id
        val test = HashMap<Int,ArrayList<TaskListDataBean>>()
        t.data!!.forEach{
            if(it.memo==null)return@forEach
            val schoolId = it.school?.id ?: return@forEach

            if(test.containsKey(schoolId)){
                test[schoolId]!!.add(it)
            }else{
                test[schoolId] = arrayListOf(it)
            }
        }
        // The groups come from a HashMap, so their order on screen need not match the order of the
        // response.
        test.values.forEach {
            if(it.size==0)return@forEach
            val one = it[0]
            // The group header takes its name and id from the first task in the group, defaulting
            // to "" and 0.
            list.add(HistorySchoolShow(one.school!!.name?:"",one.school!!.id?:0, it))
        }
        val taskAdapter =HistoryTaskListAdapter2(list)
        fragmentHistoryList2Binding.adapter = taskAdapter
        // groupPosition and childPosition index the same list that was given to the adapter.
        // Returning true consumes the click even when nothing is opened.
        fragmentHistoryList2Binding.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
            val thisBean = list[groupPosition].list[childPosition]
            val myActivity = myActivity?:return@setOnChildClickListener true
            val intent = Intent(myActivity,TaskScanActivity::class.java)
            // Only the first event back of a task is used. A task without one opens nothing.
            if(thisBean.eventBacks==null || thisBean.eventBacks!!.isEmpty()){
                return@setOnChildClickListener true
            }
            val thisEventBack = thisBean.eventBacks!![0]
            val thisEventType = thisEventBack.evenType
            // When there is no event type, the name falls back to a string resource.
            val eventTypeName = if (thisEventType == null) resources.getString(R.string.event_type_name_zhi_dao_guan_cha) else thisEventType.name
            intent.putExtra("activity_title","任务历史")

            // Each extra is keyed by its class's simple name. Missing ids become 0 and missing
            // texts become "".
            intent.putExtra(TaskScanDomain::class.java.simpleName, TaskScanDomain(
                thisBean.id?:0,
                thisEventBack.live?.firstOrNull()?:0,
                thisEventBack.id?:0,
                eventTypeName?:"",
                thisEventType?.id?:0,
                thisBean.memo?:"",
                if (thisEventBack.isLive == 1){
                    // An event back with isLive equal to 1 has "-远程" appended to the task type
                    // name.
                    thisBean.taskType?.name+"-远程"
                }else{
                    thisBean.taskType?.name?:""
                },
                MsgWithId(id= thisBean.school?.id?:0, name= thisBean.school?.name?:""),
                HyyTools.getTime2JustyyyyMMdd(thisBean.startTime),
                MsgWithId(id = thisBean.person?.id?:0, name = thisBean.person?.name?:""),
                thisEventBack.memo?:"",
                HyyTools.getQdanTypeByTaskName(myActivity,thisBean.taskType?.name?:"")
            ))
            // The order info is always marked Complete.
            intent.putExtra(
                QDanNeedInfo::class.java.simpleName, QDanNeedInfo(
                thisBean.id?:0,
                thisBean.school?.name?:"",
                thisEventBack.id?:0,
                eventTypeName?:"",
                thisEventType?.id?:0,
                thisBean.taskType?.id?:0,
                HyyTools.getQdanTypeByTaskName(myActivity,thisBean.taskType?.name?:""),
                0,
                thisBean.school?.id?:0,
                0,
                "",
                0,
                QDanStatus.Complete.type
            ))
            startActivity(intent)
            true
        }

    }

    override fun getNetByTimeRang(startTime: String, endTime: String) {
        // The request runs off the main thread. It sends the user token, the range and the
        // Finished status as query parameters.
        ThreadPool.runThread {
            val remotePath = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP, arrayOf("app","taskList"), arrayOf("token","startTime","endTime","status"),
                arrayOf(MyApp.userToken, startTime, endTime, TaskStatus.Finished.status.toString()))
            val toolsObjectWithNetSimple = ToolsObjectWithNetSimple<TaskList>()
            // If the fragment is no longer attached to an activity, no request is made.
            val myActivity = myActivity?:return@runThread
            toolsObjectWithNetSimple.netGetCheck(myActivity, remotePath,
                TaskList::class.java, waitNetCompleteController)
        }
    }
}
