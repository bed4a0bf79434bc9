/*
 * Shows the current user's pending feedback videos as a grouped list and routes taps either to
 * creating feedback or, after a password check, to watching the video. getNet downloads the data
 * on a background thread, and testSuccess2 turns each returned item into a group with one child
 * per video entry. It then binds a new adapter carrying two click listeners. A registered receiver
 * calls back into this activity when feedback video info changes, which reruns getNet and rebuilds
 * the whole list.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityNeedScanFanKuiBinding
import com.bririrel.hyysupervisor.domain.FanKuiNeedScanChild
import com.bririrel.hyysupervisor.domain.FanKuiNeedScanGroup
import com.bririrel.hyysupervisor.domain.PeiXunFanKuiNeedDoMain
import com.bririrel.hyysupervisor.domain.PlayTaskVideoDomain
import com.bririrel.hyysupervisor.domain.netback.FanKuiScanList
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnGetNetBack
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.receivers.FanKuiVideoInfoChangeReceiver
import com.bririrel.hyysupervisor.receivers.OnFanKuiVideoInfoChangeReceiverInterface
import com.bririrel.hyysupervisor.service.HyyTools
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.adapter.FanKuiNeedScanAdapter
import com.bririrel.hyysupervisor.ui.dialog.CheckPasswordDialog
import com.bririrel.hyysupervisor.ui.viewmodel.FanKuiCheckPasswordViewModel
import com.bririrel.videomodul.services.ThreadPool

/**
 * 需要观看的反馈视频
 */
class FanKuiNeedScanListActivity :
    BaseHyyNetActivity<FanKuiScanList>(),
    OnFanKuiVideoInfoChangeReceiverInterface {

    /**
     * Assigned in initViewWithNet; testSuccess2 writes the adapter into it, so it must be inflated
     * before a network result is handled or the lateinit access throws.
     */
    private lateinit var activityNeedScanFanKuiBinding: ActivityNeedScanFanKuiBinding

    override fun initViewData() {
        // Passes this activity as the receiver's callback target, so broadcasts end up in
        // onGetFanKuiVideoInfoChangeReceiverDo.
        activityRegisterReceiver(
            FanKuiVideoInfoChangeReceiver(this)
        )
    }

    override fun initViewWithNet(savedInstanceState: Bundle?): View {
        // Inflated with no parent and not attached; the root is returned so the caller decides
        // where it is placed.
        activityNeedScanFanKuiBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_need_scan_fan_kui,
            null,
            false
        )
        return activityNeedScanFanKuiBinding.root
    }

    override fun getDefaultTitle(): String {
        return "需要观看的反馈视频"
    }

    override fun getNet() {
        // Runs the request on the thread pool so the main thread is not blocked; the name and
        // value arrays pair up by position, so "token" goes with MyApp.userToken.
        ThreadPool.runThread {
            val url = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP,
                arrayOf(
                    "app",
                    "getFeedback"
                ),
                arrayOf(
                    "token"
                ),
                arrayOf(
                    MyApp.userToken
                )
            )
            // Hands over the target class FanKuiScanList together with waitNetCompleteController,
            // which this activity gets from its base class.
            ToolsObjectWithNetSimple().netGetCheck(
                myActivity,
                url,
                FanKuiScanList::class.java,
                waitNetCompleteController
            )
        }
    }

    override fun isHadData(t: FanKuiScanList): Boolean {
        // A null data list or one of size 0 both count as having no data; any non-empty list
        // counts as data.
        return !((t.data == null) || (t.data.size == 0))
    }

    override fun testSuccess2(
        t: FanKuiScanList,
        maxID: String?,
        minID: String?,
        pageIndex: Int
    ) {
        // Each item in t.data yields exactly one group, in response order, and its child list is
        // filled from item.list.
        val fanKuiNeedScanDatas = arrayListOf<FanKuiNeedScanGroup>()
        for (item in t.data) {
            val child = arrayListOf<FanKuiNeedScanChild>()
            // The title is the item name in black followed by "-" and the end date in the
            // read_button colour, so a name X renders as X-date with two colours.
            val title = SpannableStringBuilder().apply {
                append(
                    item.name,
                    ForegroundColorSpan(
                        Color.BLACK
                    ),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                append(
                    "-${HyyTools.getTime2JustyyyyMMdd(item.endTime)}",
                    ForegroundColorSpan(
                        ContextCompat.getColor(myActivity, R.color.read_button)
                    ),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            fanKuiNeedScanDatas.add(
                FanKuiNeedScanGroup(
                    false,
                    des = title,
                    id = item.id,
                    videos = child
                )
            )
            for (d in item.list) {
                // Each child keeps its parent's id as id2 and inherits the group's endTime;
                // isCanCreateFeed is set to true for every child built here.
                child.add(
                    FanKuiNeedScanChild(
                        id2 = item.id,
                        isCanCreateFeed = true,
                        des = "${d.schoolName} - ${HyyTools.getTime2JustyyyyMMdd(d.taskStartTime)}的${d.taskTypeName}问题反馈视频",
                        feedId = d.feedback2video2person,
                        recorderTime = d.record,
                        endTime = item.endTime,
                        playTaskVideoDomain = PlayTaskVideoDomain(
                            taskId = d.taskId,
                            playUrl = d.url,
                            videoDes = "反馈视频",
                            liveId = d.liveId,
                            eventId = d.eventId
                        ),
                        totalTime = d.time
                    )
                )
            }
        }
        // 跳转到创建反馈界面
        val playRecorderListener = object : OnRecyclerViewClickListener<FanKuiNeedScanChild> {
            override fun onItemClickBack(v: View, t: FanKuiNeedScanChild) {
                // Children without playback data ignore the tap rather than opening the create
                // screen.
                if (t.playTaskVideoDomain == null) {
                    return
                }
                // 跳转到创建反馈界面
                val intent = Intent(myActivity, FanKuiCreateActivity::class.java)
                    .apply {
                        putExtra(
                            "activity_title",
                            "创建反馈"
                        )
                        // The whole child is passed under its class's simple name as the key;
                        // putExtra accepts it only as a Serializable or Parcelable value.
                        putExtra(
                            FanKuiNeedScanChild::class.java.simpleName,
                            t
                        )
                    }
                startActivity(intent)
            }
        }
        // 先校验密码，通过后跳转到反馈视频观看界面
        val playVideoListener = object : OnRecyclerViewClickListener<FanKuiNeedScanChild> {
            override fun onItemClickBack(v: View, t: FanKuiNeedScanChild) {
                // The ViewModel is scoped to the activity, so every tap reuses one instance and
                // overwrites feedId and the callback, and the dialog acts on the child tapped
                // last.
                val fanKuiCheckPasswordViewModel = ViewModelProvider(myActivity)[FanKuiCheckPasswordViewModel::class.java]
                fanKuiCheckPasswordViewModel.feedId = t.feedId
                fanKuiCheckPasswordViewModel.onGetNetBack = object : OnGetNetBack {
                    override fun getNetSuccess() {
                        // Checked again on success because the password check runs before this
                        // field is looked at.
                        if (t.playTaskVideoDomain == null) {
                            return
                        }
                        // 跳转到反馈视频观看界面
                        val intent = Intent(myActivity, PlayTaskVideoActivity::class.java)
                            .apply {
                                putExtra(
                                    "activity_title",
                                    "反馈视频观看"
                                )
                                putExtra(
                                    PlayTaskVideoDomain::class.java.simpleName,
                                    t.playTaskVideoDomain
                                )
                                // Bundles feedId, totalTime and the recorded time converted with
                                // toLong so the player screen can track progress for this
                                // feedback.
                                putExtra(
                                    PeiXunFanKuiNeedDoMain::class.java.simpleName,
                                    PeiXunFanKuiNeedDoMain(
                                        t.feedId,
                                        t.totalTime,
                                        t.recorderTime.toLong()
                                    )
                                )
                            }
                        startActivity(intent)
                    }

                    // A failed password check does nothing here, so the user stays on the list.
                    override fun getNetError() {
                    }
                }
                // Title and deadline are set before the dialog is shown so it can display them on
                // opening.
                fanKuiCheckPasswordViewModel.title.value = t.des
                fanKuiCheckPasswordViewModel.endTime.value =
                    "截止日期:${HyyTools.getTime2JustyyyyMMdd(t.endTime)}"
                CheckPasswordDialog.showDialog(
                    myActivity,
                    fanKuiCheckPasswordViewModel
                )
            }
        }
        // A new adapter replaces any earlier one on each successful load, so a reload rebuilds the
        // list from scratch.
        activityNeedScanFanKuiBinding.adapter = FanKuiNeedScanAdapter(
            list = fanKuiNeedScanDatas,
            onCrateFeedBack = playRecorderListener,
            gotoPlayFanKuiVideo = playVideoListener
        )
    }

    // 反馈视频信息变化后重新加载列表
    override fun onGetFanKuiVideoInfoChangeReceiverDo() {
        // Refetches the whole list; the new data arrives through the same success path as the
        // first load.
        getNet()
    }
}
