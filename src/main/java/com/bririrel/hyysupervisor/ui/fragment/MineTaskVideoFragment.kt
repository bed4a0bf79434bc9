/*
 * Shows the chosen month's videos grouped by school in an ExpandableListView. The user can play,
 * download, share, delete and mark them through the adapter's OnMineTaskVideoDoCallBack calls.
 * getNetByMonth fetches a MineVideo on a ThreadPool thread, and testSuccess2 turns it into school
 * groups and day conditions and hands both to the UI thread. The spinner sets curSelectCondition;
 * a change to it or to isOnlyLook reruns showVideos, which filters the current adapter. Download
 * progress comes back through the DownLoadM3u8CallBack methods, which update the adapter rows.
 */
package com.bririrel.hyysupervisor.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ExpandableListView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.ShowWarningMsgBox
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.FragmentMineTaskVideoBinding
import com.bririrel.hyysupervisor.domain.DownLoadM3u8Domain
import com.bririrel.hyysupervisor.domain.MineTaskCondition
import com.bririrel.hyysupervisor.domain.MineVideoSchoolShow
import com.bririrel.hyysupervisor.domain.MineVideoShow
import com.bririrel.hyysupervisor.domain.PlayTaskVideoDomain
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.domain.ShareThing
import com.bririrel.hyysupervisor.domain.ShareThingDomain
import com.bririrel.hyysupervisor.domain.netback.MineVideo
import com.bririrel.hyysupervisor.interfaces.DownLoadM3u8CallBack
import com.bririrel.hyysupervisor.interfaces.HyyIntentValue
import com.bririrel.hyysupervisor.interfaces.OnGetNetWithDataCallBack
import com.bririrel.hyysupervisor.interfaces.OnMineTaskVideoDoCallBack
import com.bririrel.hyysupervisor.receivers.DownLoadM3u8ProgressReceiver
import com.bririrel.hyysupervisor.service.DownLoadM3U8Manager
import com.bririrel.hyysupervisor.service.HyyCommentNet
import com.bririrel.hyysupervisor.ui.activity.PlayTaskVideoActivity
import com.bririrel.hyysupervisor.ui.adapter.MineTaskVideoAdapter
import com.bririrel.hyysupervisor.ui.adapter.MineVideoConditionAdapter
import com.bririrel.hyysupervisor.ui.viewmodel.MineTaskVideoViewModel
import com.bririrel.hyysupervisor.ui.views.ShowFillScreenDialog
import com.bririrel.videomodul.services.ThreadPool

/**视频记录(园长为园所重点视频):所选月份按园所分组的录像,可播放、下载、分享、删除、标记重点*/
class MineTaskVideoFragment : SelectTimeFragment<MineVideo>(), OnMineTaskVideoDoCallBack, DownLoadM3u8CallBack {
    private lateinit var fragmentMineTaskVideoBinding: FragmentMineTaskVideoBinding
    private lateinit var mineTaskVideoViewModel: MineTaskVideoViewModel
    private lateinit var expandableListView: ExpandableListView
    /**
     * Null until the first testSuccess2 posts an adapter; showVideos and the download callbacks do
     * nothing before that.
     */
    private var mineTaskVideoAdapter: MineTaskVideoAdapter? = null

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentMineTaskVideoBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine_task_video, container, false)
        fragmentMineTaskVideoBinding.lifecycleOwner = this
        expandableListView = fragmentMineTaskVideoBinding.root.findViewById(R.id.elv_mine_task_video)
        mineTaskVideoViewModel = ViewModelProvider(this).get(MineTaskVideoViewModel::class.java)
        // False when there is no activity or no extra. Both getNetByMonth and showVideos read this
        // value.
        mineTaskVideoViewModel.isManagerImportVideo.value =
            myActivity?.intent?.getBooleanExtra(HyyIntentValue.IS_MANAGER_IMPORTANT_VIDEO, false) ?: false
        fragmentMineTaskVideoBinding.mineTaskVideoViewModel = mineTaskVideoViewModel
        // position indexes selectCondition, which testSuccess2 fills with the same list it gives
        // the spinner adapter.
        fragmentMineTaskVideoBinding.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                mineTaskVideoViewModel.curSelectCondition.value = mineTaskVideoViewModel.selectCondition.value!![position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // A new condition or a change of isOnlyLook refilters the current adapter without a
        // network call.
        mineTaskVideoViewModel.curSelectCondition.observe(viewLifecycleOwner) { showVideos() }
        mineTaskVideoViewModel.isOnlyLook.observe(viewLifecycleOwner) { showVideos() }
        fragmentRegisterReceiver(DownLoadM3u8ProgressReceiver(this))      //接收下载进度
        // The manager gets the application context, which outlives this fragment's activity.
        myActivity?.let { DownLoadM3U8Manager.instance.initContext(it.applicationContext) }
        return fragmentMineTaskVideoBinding.root
    }

    override fun initDataValue() {
        curMonth = myActivity?.intent?.getStringExtra(HyyIntentValue.SET_CUR_MONTH)
    }

    override fun getNetByMonth(startTime: String, endTime: String) {
        // The url depends on the view-model flag, so initView must have set it before any request.
        val url = HyyCommentNet.mineVideoUrl(mineTaskVideoViewModel.isManagerImportVideo.value!!, startTime, endTime)
        ThreadPool.runThread {
            ToolsObjectWithNetSimple<MineVideo>().netGetCheck(
                myActivity ?: return@runThread, url, MineVideo::class.java, getWaitNetCompleteController()
            )
        }
    }

    override fun isHadData(t: MineVideo): Boolean {
        // False for a null or empty data list.
        return !t.data.isNullOrEmpty()
    }

    override fun testSuccess2(t: MineVideo, maxID: String?, minID: String?, pageIndex: Int) {
        // Nothing is built once the fragment has lost its activity.
        val myActivity = myActivity ?: return
        val schools = arrayListOf<MineVideoSchoolShow>()
        t.data!!.forEach { school ->
            val videos = school.list.orEmpty().map {
                // Null fields become empty text or 0. Each video gets the video and important
                // icons, and is marked only when isImportant is 1.
                MineVideoShow(
                    it.taskName ?: "", it.url ?: "", it.id ?: 0, it.id ?: 0, it.eventId ?: 0, 0, 0, it.startTime ?: "",
                    arrayListOf(arrayListOf(SetDrawableRes(20f, R.mipmap.video_icon, SetDrawableLoca.Left, 5f, 19),
                        SetDrawableRes(20f, R.mipmap.osd_important, SetDrawableLoca.Left, 5f, 19)))
                ).apply { isChoice = it.isImportant == 1 }
            }
            schools.add(MineVideoSchoolShow(school.schoolName ?: "", school.schoolId ?: 0,
                arrayListOf(SetDrawableRes(20f, R.mipmap.garden_q_dan, SetDrawableLoca.Left, 5f, 19)), videos))
        }
        // 筛选条件:整月,及有录像的每一天
        val all = schools.flatMap { it.mineVideos }
        // The first condition counts every video and has no time range, so showVideos shows the
        // whole month for it.
        val conditions = arrayListOf(MineTaskCondition("全部", all.size, null, null))
        // A day is the first ten characters of startTime. A day D with three videos gives the
        // condition D with count 3, from "D 00:00:00" to "D 23:59:59". The sorted map orders days
        // as text, which is date order for zero-padded dates.
        all.groupBy { it.startTime.take(10) }.toSortedMap().forEach { (day, videos) ->
            conditions.add(MineTaskCondition(day, videos.size, "$day 00:00:00", "$day 23:59:59"))
        }
        myActivity.runOnUiThread {
            // selectCondition must be set before the spinner adapter, because that adapter's first
            // selection reads it by position.
            mineTaskVideoViewModel.selectCondition.value = conditions
            // Each load replaces the adapter with one built from the new schools.
            mineTaskVideoAdapter = MineTaskVideoAdapter(schools, this)
            fragmentMineTaskVideoBinding.adapter = mineTaskVideoAdapter
            // A new spinner adapter selects the first condition, which shows the list.
            fragmentMineTaskVideoBinding.spinnerAdapter = MineVideoConditionAdapter(myActivity, conditions)
        }
    }

    /** Shows the videos of the chosen condition's days; only the marked ones for 只看我的 and for the garden's key videos. */
    private fun showVideos() {
        // Before the first load there is nothing to filter.
        val adapter = mineTaskVideoAdapter ?: return
        val condition = mineTaskVideoViewModel.curSelectCondition.value
        adapter.setImportantVideoWithTime(
            mineTaskVideoViewModel.isOnlyLook.value!! || mineTaskVideoViewModel.isManagerImportVideo.value!!,
            condition?.selectStartTime, condition?.selectEndTime
        )
        // Every group is expanded again so that no school's videos stay hidden after a refilter.
        for (i in 0 until adapter.groupCount) expandableListView.expandGroup(i)
    }

    override fun mineVideoPlay(mineVideoShow: MineVideoShow) {
        // The player reads PlayTaskVideoDomain under the class's simple name, so that key and that
        // type must stay paired.
        val intent = Intent(myActivity, PlayTaskVideoActivity::class.java)
        intent.putExtra("activity_title", "视频观看")
        // The list carries no task id, and the player does not use it.
        intent.putExtra(PlayTaskVideoDomain::class.java.simpleName,
            PlayTaskVideoDomain(0, mineVideoShow.url, mineVideoShow.des, mineVideoShow.liveId, mineVideoShow.eventId))
        startActivity(intent)
    }

    override fun mineVideoDownLoad(mineVideoShow: MineVideoShow) {
        // Started or done already: the icon shows it.
        if (mineVideoShow.downLoadTotal != 0) return
        // The id is appended to des, so the third field still differs for two videos with the same
        // des.
        DownLoadM3U8Manager.instance.addNewTask(
            DownLoadM3u8Domain(mineVideoShow.id, mineVideoShow.url, mineVideoShow.des + mineVideoShow.id)
        )
    }

    override fun mineVideoShare(mineVideoShow: MineVideoShow) {
        val myActivity = myActivity ?: return
        // Share data is fetched by liveId, and its missing fields become empty text before the
        // dialog opens.
        HyyCommentNet.getShareThing(myActivity, mineVideoShow.liveId, object : OnGetNetWithDataCallBack<ShareThing> {
            override fun getNetSuccess(t: ShareThing) {
                ShowFillScreenDialog.shareDialog(myActivity,
                    ShareThingDomain(t.data?.title ?: "", t.data?.memo ?: "", t.data?.url ?: "", t.data?.logo ?: ""))
            }

            // getShareThing has shown the failure.
            override fun getNetError(errorMsg: String?) {
            }
        })
    }

    override fun delVideo(mineVideoShow: MineVideoShow) {
        // Nothing is sent until the user confirms. After the delete the whole month is fetched
        // again; the row is not removed locally.
        ShowWarningMsgBox.show(myActivity, "提示", "是否要删除这个视频?", "删除", "返回") { _, _ ->
            HyyCommentNet.changeByGet(myActivity ?: return@show, HyyCommentNet.delVideoUrl(mineVideoShow.liveId), "正在删除...") {
                getDataFromNet()
            }
        }
    }

    override fun mineImportantVideo(mineVideoShow: MineVideoShow) {
        val myActivity = myActivity ?: return
        // The request asks for the opposite of the current mark; its callback then flips isChoice
        // to match and refilters. For example, isChoice false sends true and then sets isChoice to
        // true.
        HyyCommentNet.changeByGet(myActivity, HyyCommentNet.importantVideoUrl(mineVideoShow.liveId, !mineVideoShow.isChoice), "正在处理...") {
            mineVideoShow.isChoice = !mineVideoShow.isChoice
            showVideos()
        }
    }

    override fun downLoadProcess(tag: Any?, totalTsNum: Int, curDownLoadTsIndex: Int) {
        // tag is cast to Int and passed to the adapter with the total and current ts counts.
        mineTaskVideoAdapter?.updateDownChildStatus(tag as Int, totalTsNum, curDownLoadTsIndex)
    }

    override fun endCompound2Mp4(tag: Any?, mp4Path: String) {
        // The message goes through parentHandler to be shown.
        EMessage.obtain(parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, "已下载到 $mp4Path")
    }

    override fun errorM3U8(tag: Any?, msg: String) {
        // The row's progress goes back to 0 of 0, and the error text is shown.
        mineTaskVideoAdapter?.updateDownChildStatus(tag as Int, 0, 0)
        EMessage.obtain(parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, msg)
    }

    /**
     * These download stages change nothing on screen.
     */
    override fun downLoadM3U8Index(tag: Any?) {
    }

    override fun endM3U8DownLoad(tag: Any?) {
    }

    override fun startM3U8DownLoad(tag: Any?) {
    }

    override fun startCompound2Mp4(tag: Any?) {
    }
}
