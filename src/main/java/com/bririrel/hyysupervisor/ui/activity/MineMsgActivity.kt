/*
 * Shows the signed-in user's task messages as a list that is rebuilt from a network fetch and
 * refreshed on push events. getNet requests the task list on a background thread, and testSuccess2
 * turns each school's task entries into MineMsgShow rows, sorts them and installs a new adapter.
 * Unread state comes from PushMsgBuild's set of task ids: it is read when rows are built, and a
 * watcher registered in initViewWithNet re-flags existing rows when the set changes. All three
 * push receivers add the pushed task id to that set and then fetch again, and tapping a row opens
 * TaskSureActivity with that row's TaskSureDomain.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.bririrel.basetools.interfaces.OnTestJustForResultCodeListener
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityMinMsgBinding
import com.bririrel.hyysupervisor.domain.MineMsgShow
import com.bririrel.hyysupervisor.domain.MsgWithId
import com.bririrel.hyysupervisor.domain.PersonDomain
import com.bririrel.hyysupervisor.domain.PushParseMineMsg
import com.bririrel.hyysupervisor.domain.TaskSureDomain
import com.bririrel.hyysupervisor.domain.netback.MineMsg
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.receivers.OnPushLDPublishReceiverInterface
import com.bririrel.hyysupervisor.receivers.OnPushTaskSure2ExeReceiverInterface
import com.bririrel.hyysupervisor.receivers.OnPushTaskSure2PublishReceiverInterface
import com.bririrel.hyysupervisor.receivers.PushLDPublishReceiver
import com.bririrel.hyysupervisor.receivers.PushTaskSure2ExeReceiver
import com.bririrel.hyysupervisor.receivers.PushTaskSure2PublishReceiver
import com.bririrel.hyysupervisor.service.HyyTools
import com.bririrel.hyysupervisor.service.PushMsgBuild
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.adapter.MineMsgAdapter
import com.bririrel.videomodul.services.ThreadPool

import java.util.ArrayList
import java.util.Collections
import java.util.Comparator

class MineMsgActivity : BaseHyyNetActivity<MineMsg>(), OnRecyclerViewClickListener<MineMsgShow>, OnPushTaskSure2ExeReceiverInterface, OnPushTaskSure2PublishReceiverInterface, OnPushLDPublishReceiverInterface {
    override fun getDefaultTitle() = "我的消息"

    /**
     * Assigned in initViewWithNet; its adapter and layoutManager stay unset until testSuccess2
     * runs.
     */
    private lateinit var activityMinMsgBinding: ActivityMinMsgBinding

    override fun initViewWithNet(savedInstanceState: Bundle?): View? {
        activityMinMsgBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_min_msg,
            null,
            false
        )
        // The watcher is registered before the first fetch, so it can fire while no adapter exists
        // yet; the early return covers that case.
        PushMsgBuild.getInstance().addPushMsgMineMsgWatch(this) {
            if (activityMinMsgBinding.adapter == null) {
                return@addPushMsgMineMsgWatch
            }
            val tempAdapter = activityMinMsgBinding.adapter as MineMsgAdapter
            // Recomputes every row rather than only changed ones: a row is unread only if its
            // taskId is in the collection passed in, so ids that have left it turn back to read.
            tempAdapter.datas.forEach { temp ->
                temp.noRead = it.contains(temp.taskSureDomain.taskId)
            }
            tempAdapter.notifyDataSetChanged()
        }
        // Each receiver calls back into the matching on...ReceiverDo method of this activity.
        activityRegisterReceiver(PushTaskSure2ExeReceiver(this))
        activityRegisterReceiver(PushTaskSure2PublishReceiver(this))
        activityRegisterReceiver(PushLDPublishReceiver(this))
        return activityMinMsgBinding.root
    }


    override fun getDataFromNetSuccess2InitView() {
    }

    override fun initViewData() {
    }

    /**
     * The URL is built from HOST_IP, the path segments app and principalGetTask, and a token
     * parameter taken from MyApp.userToken; the request runs on a ThreadPool thread, not the
     * caller's.
     */
    override fun getNet() {
        ThreadPool.runThread {
            val url = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP,
                arrayOf("app", "principalGetTask"),
                arrayOf("token"),
                arrayOf(MyApp.userToken)
            )
            ToolsObjectWithNetSimple().netGetCheck(
                myActivity,
                url,
                MineMsg::class.java,
                waitNetCompleteController
            )
        }
    }

    /**
     * A null or empty data list counts as having no data.
     */
    override fun isHadData(t: MineMsg) = !(t.data == null || t.data.size == 0)

    override fun testSuccess2(t: MineMsg, maxID: String?, minID: String?, pageIndex: Int) {
        val list = ArrayList<MineMsgShow>()
        // Each data entry carries a school plus its task list, and every task becomes exactly one
        // row.
        t.data.forEach { data ->
            data.list.forEach { tempListBean ->
                if (tempListBean.executorChangeInfo == null) {
                    val executorChangeInfoBean = MineMsg.DataBean.ListBean.ExecutorChangeInfoBean()
                    executorChangeInfoBean.person = MyApp.userId
                    executorChangeInfoBean.personName = "自己"
                    tempListBean.executorChangeInfo = executorChangeInfoBean
                }
                // When the task's personId is the current user, the picture comes from
                // executorChangeInfo; otherwise it is the logged-in user's headUrl. A null in
                // either case becomes an empty string.
                val picUrl = if (tempListBean.personId == MyApp.userId) {
                    tempListBean.executorChangeInfo.faceImage ?: ""
                }else{
                    MyApp.getLoginBack(myActivity)!!.data.headUrl ?: ""
                }
                tempListBean.executorChangeInfo.run {
                    // Name and id follow the same rule as the picture: if the task's person is the
                    // user, the other party comes from executorChangeInfo; otherwise the task's
                    // own person is shown.
                    val personDomain = PersonDomain(
                        picUrl,
                        if (tempListBean.personId == MyApp.userId) tempListBean.executorChangeInfo.personName else tempListBean.personName,
                        if (tempListBean.personId == MyApp.userId) tempListBean.executorChangeInfo.person else tempListBean.personId)
                    val noRead = PushMsgBuild.getInstance().pushMsgMineMsgSet
                        .contains(tempListBean.taskId)
                    // When isLive is 1, "-远程" is appended to the type name. The second-to-last
                    // flag is true only when the recipient is the user and executor is 0. The last
                    // flag is true only when executor is nonzero and equals the user. For example,
                    // executor 0 with person equal to userId gives true, false.
                    val taskSureDomain = TaskSureDomain(
                        tempListBean.taskId,
                        tempListBean.eventId,
                        tempListBean.name,
                        if (tempListBean.isLive == 1) "${tempListBean.taskTypeName}-远程" else tempListBean.taskTypeName,
                        MsgWithId(data.schoolId, data.schoolName),
                        HyyTools.getTime2JustyyyyMMdd(tempListBean.startTime),
                        MsgWithId(
                            tempListBean.personId,
                            tempListBean.personName
                        ),
                        tempListBean.memo ?: "",
                        if (tempListBean.executorChangeInfo.person == MyApp.userId && tempListBean.executor == 0) true else false,
                        tempListBean.executor !=0 && tempListBean.executor == MyApp.userId
                    )
                    list.add(MineMsgShow(
                        personDomain,
                        HyyTools.getTime2JustyyyyMMdd(tempListBean.startTime), run{
                            // The first matching branch sets the text. If the user is the
                            // executor, it is a received notice. Otherwise, if the user is the
                            // recipient, it is an assignment prompt that depends on executor == 0.
                            // Otherwise, if the user created the task, it is an assignment status.
                            // In every other case it is empty. For example, executor 0 with
                            // recipient equal to the user gives "向您发来…请尽快分配".
                            when{
                                tempListBean.executor != 0 && tempListBean.executor==MyApp.userId -> {
                                    "收到${tempListBean.taskTypeName}任务,请留意执行时间"
                                }
                                tempListBean.executorChangeInfo.person == MyApp.userId -> {
                                    if(tempListBean.executor == 0) "向您发来${tempListBean.taskTypeName}任务,请尽快分配" else "向您发来${tempListBean.taskTypeName}任务,已完成分配"
                                }
                                tempListBean.personId == MyApp.userId -> {
                                    if(tempListBean.executor == 0) "未完成${tempListBean.taskTypeName}任务分配" else "已完成${tempListBean.taskTypeName}任务分配"
                                }
                                else -> ""
                            }
                              }, taskSureDomain, noRead)
                    )

                }
            }
        }
        // Sorts by reverse string order of time, so the order matches newest-first only while
        // every time string has the same fixed-width date format; a null element compares equal to
        // anything.
        Collections.sort(list, object : Comparator<MineMsgShow> {
            override fun compare(o1: MineMsgShow?, o2: MineMsgShow?): Int {
                if (o1 == null) return 0
                if (o2 == null) return 0
                return -(o1.time.compareTo(o2.time))
            }
        })
        // A new layout manager and adapter are created on every call, so each refetch replaces the
        // whole list and its unread flags.
        activityMinMsgBinding.layoutManager = LinearLayoutManager(
            myActivity,
            LinearLayoutManager.VERTICAL,
            false
        )
        activityMinMsgBinding.adapter = MineMsgAdapter(list, this)
    }

    /**
     * The row's TaskSureDomain is passed as a Parcelable under its class's simple name, together
     * with the title extra.
     */
    override fun onItemClickBack(v: View, t: MineMsgShow) {
        val intent = Intent(myActivity, TaskSureActivity::class.java)
        intent.putExtra("activity_title", "任务确认")
        intent.putExtra(
            TaskSureDomain::class.java.simpleName,
            t.taskSureDomain as Parcelable
        )
        startActivity(intent)
    }

    /**
     * The id is marked unread before refetching, so the rows rebuilt in testSuccess2 find it in
     * pushMsgMineMsgSet.
     */
    override fun onGetPushTaskSure2ExeReceiverDo(pushParseMineMsg: PushParseMineMsg) {
        pushToMineMsgActivity(pushParseMineMsg)
        getNet()

    }

    /**
     * Publish pushes get the same handling as executor pushes.
     */
    override fun onGetPushTaskSure2PublishReceiverDo(pushParseMineMsg: PushParseMineMsg) {
        onGetPushTaskSure2ExeReceiverDo(pushParseMineMsg)
    }

    /**
     * Wraps the single pushed task id in a list for addPushMsgMineMsg.
     */
    private fun pushToMineMsgActivity(pushParseMineMsg: PushParseMineMsg) {
        PushMsgBuild.getInstance()
            .addPushMsgMineMsg(arrayListOf(pushParseMineMsg.taskId))
    }

    /**
     * LD publish pushes follow the same path: the id is marked unread, then the list is fetched
     * again.
     */
    override fun onGetPushLDPublishReceiverDo(pushParseMineMsg: PushParseMineMsg) {
        onGetPushTaskSure2ExeReceiverDo(pushParseMineMsg)
    }
}
