/*
 * Builds the feedback-creation screen from one of two intent extras and hands one
 * FanKuiCreateViewModel to the fragments that fill it. With an AllVideoData extra, each video
 * becomes a SelectVideo entry, FanKuiVideosNeedSelectFragment is shown, and the candidates are
 * published as waitSelectVideos. With only a FanKuiNeedScanChild extra,
 * FanKuiVideoHadSelectFragment is shown with that object as its argument, and the single
 * preselected video is posted to selectVideo. When no early return is taken, the members fragment,
 * found by tag, gets the same view model, so all fragments share one state holder.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityFanKuiCreateBinding
import com.bririrel.hyysupervisor.domain.FanKuiNeedScanChild
import com.bririrel.hyysupervisor.domain.FanKuiWaitSelectVideos
import com.bririrel.hyysupervisor.domain.MsgWithId
import com.bririrel.hyysupervisor.domain.SelectVideo
import com.bririrel.hyysupervisor.domain.SelectVideoEx
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.domain.netback.AllVideoData
import com.bririrel.hyysupervisor.service.HyyTools
import com.bririrel.hyysupervisor.tools.UtilsUI
import com.bririrel.hyysupervisor.ui.fragment.FanKuiMembersFragment
import com.bririrel.hyysupervisor.ui.fragment.FanKuiVideoHadSelectFragment
import com.bririrel.hyysupervisor.ui.fragment.FanKuiVideosNeedSelectFragment
import com.bririrel.hyysupervisor.ui.viewmodel.FanKuiCreateViewModel
import com.bririrel.hyysupervisor.ui.views.CalenderTaskListView

class FanKuiCreateActivity : BaseHyyTitleActivity() {
    /**
     * Scoped to this activity through ViewModelProvider(this), so it survives configuration
     * changes; fragments receive it through their setFanKuiCreateViewModel calls.
     */
    private lateinit var fanKuiCreateViewModel: FanKuiCreateViewModel

    override fun initDataBing(savedInstanceState: Bundle?): View {
        val dataBinding = DataBindingUtil.inflate<ActivityFanKuiCreateBinding>(
            layoutInflater,
            R.layout.activity_fan_kui_create,
            null,
            false
        )
        fanKuiCreateViewModel = ViewModelProvider(this).get(FanKuiCreateViewModel::class.java)
        //绑定ViewModel
        dataBinding.fanKuiCreateViewModel = fanKuiCreateViewModel
        //绑定LifecycleOwner，一定要绑定，否则不能自动刷新
        dataBinding.lifecycleOwner = this
        return dataBinding.root
    }

    override fun initViewData() {
        //先尝试获取 AllVideoData
        val allVideoData = intent.getSerializableExtra(AllVideoData::class.java.simpleName)
        val fanKuiNeedScanChild = intent.getParcelableExtra<FanKuiNeedScanChild>(FanKuiNeedScanChild::class.java.simpleName)
        if(null != allVideoData){
            allVideoData as AllVideoData
            val vList = ArrayList<SelectVideo>()
            // One handleList instance holds two groups of drawable settings and is shared by every
            // SelectVideo built below.
            val handleList = ArrayList<ArrayList<SetDrawableRes>>()
            // Inside run, add targets handleList, while it inside each also is the inner group
            // being filled.
            handleList.run {
                ArrayList<SetDrawableRes>().also{
                    it.add(SetDrawableRes(20f,R.mipmap.video_icon,SetDrawableLoca.Left,5f,19))
                    it.add(SetDrawableRes(20f,R.mipmap.video_icon,SetDrawableLoca.Left,5f,19))
                    add(it)
                }
                ArrayList<SetDrawableRes>().also{
                    it.add(SetDrawableRes(10f,R.drawable.bg_read_stoke_small_2dp,SetDrawableLoca.Right,5f,19))
                    it.add(SetDrawableRes(10f,R.drawable.bg_button_read_small_2dp,SetDrawableLoca.Right,5f,19))
                    add(it)
                }
            }

            // Returning here shows no fragment and skips the members fragment hookup at the end.
            if (allVideoData.list == null) {
                return
            }
            // requireNoNulls throws if any element is null. Missing fields fall back to 0 or an
            // empty string, and the label joins the formatted start date, a space, school name,
            // task type name and the task name in parentheses.
            allVideoData.list!!.requireNoNulls().forEach {
                vList.add(SelectVideo(it.id?:0,""+HyyTools.getTime2JustyyyyMMdd(it.startTime?:"") + " " + allVideoData.schoolName + it.taskTypeName + "视频(" + it.taskName + ")"
                ,SelectVideoEx(it.id?:0,it.taskId?:0,it.eventId?:0,it.url?:"",""+HyyTools.getTime2JustyyyyMMdd(it.startTime?:"") +
                            " " + allVideoData.schoolName + it.taskTypeName + "视频(" + it.taskName + ")")
                ,handleList))
            }
            val fanKuiVideosNeedSelectFragment = FanKuiVideosNeedSelectFragment()
            // commitAllowingStateLoss avoids an exception if state was already saved. The commit
            // is scheduled, so the view model is handed over before the fragment is attached.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_fankui,fanKuiVideosNeedSelectFragment).commitAllowingStateLoss()
            fanKuiVideosNeedSelectFragment.setFanKuiCreateViewModel(fanKuiCreateViewModel)
            // setValue is only allowed on the main thread, whereas the single-video branch uses
            // postValue.
            fanKuiCreateViewModel.waitSelectVideos.value = FanKuiWaitSelectVideos(
                MsgWithId(allVideoData.schoolId?:0,allVideoData.schoolName?:"")
                ,vList
            )
        }else if (null != fanKuiNeedScanChild){
            //说明 是 单视频 反馈
            val fanKuiVideoHadSelectFragment = FanKuiVideoHadSelectFragment()
            // Arguments are attached before the fragment is committed, so it can read the
            // FanKuiNeedScanChild when it is created.
            Bundle().apply {
                putParcelable(FanKuiNeedScanChild::class.java.simpleName,fanKuiNeedScanChild)
                fanKuiVideoHadSelectFragment.arguments = this
            }
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_fankui,fanKuiVideoHadSelectFragment).commitAllowingStateLoss()
            // also returns its receiver, so the ?: return fires only when playTaskVideoDomain is
            // null, and that skips the members fragment hookup.
            fanKuiNeedScanChild.playTaskVideoDomain?.also {
                //存在 则发送给 fanKuiCreateViewModel
                fanKuiCreateViewModel.selectVideo.postValue(arrayListOf(
                    SelectVideo(it.liveId,fanKuiNeedScanChild.des
                    ,SelectVideoEx(it.liveId,it.taskId,it.eventId,it.playUrl,it.videoDes)
                    ,ArrayList())
                ))

            }?:return
        }

        (supportFragmentManager.findFragmentByTag(FanKuiMembersFragment::class.java.canonicalName) as FanKuiMembersFragment).setFanKuiCreateViewModel(fanKuiCreateViewModel)
    }

    /**
     * Runs the base behaviour first, then sizes the calendar view through UtilsUI with the value
     * 40f.
     */
    override fun firstWindowFocusChangeDo() {
        super.firstWindowFocusChangeDo()
        val calenderTaskListView = findViewById<CalenderTaskListView>(R.id.ctlv_fan_kui_create)
        UtilsUI.setCalenderViewLp(calenderTaskListView,40f)
    }
}
