/*
 * Lists one school's videos that are waiting to be chosen and collects the chosen ones in a shared
 * view model. It makes no request: getNet marks loading complete at once. setFanKuiCreateViewModel
 * observes waitSelectVideos and, on each valid emission, builds a new adapter. The adapter
 * receives two callbacks: this fragment's selectDomainCallBack, which updates the chosen list, and
 * an anonymous one that opens the player for a video. The setter writes to the binding, so it must
 * be called after initView.
 */
package com.bririrel.hyysupervisor.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.FragmentFanKuiVideosBinding
import com.bririrel.hyysupervisor.domain.PlayTaskVideoDomain
import com.bririrel.hyysupervisor.domain.SelectVideo
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack
import com.bririrel.hyysupervisor.ui.activity.PlayTaskVideoActivity
import com.bririrel.hyysupervisor.ui.adapter.FanKuiCreateVideoAdapter
import com.bririrel.hyysupervisor.ui.viewmodel.FanKuiCreateViewModel

class FanKuiVideosNeedSelectFragment : BaseHyyNetFragment<JustForResultCode>(),
    OnSelectItemDomainCallBack<SelectVideo> {

    private lateinit var fragmentFanKuiVideosBinding: FragmentFanKuiVideosBinding
    /**
     * selectDomainCallBack dereferences this with !!, so a selection before
     * setFanKuiCreateViewModel throws.
     */
    private var fanKuiCreateViewModel:FanKuiCreateViewModel?=null

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentFanKuiVideosBinding =
            DataBindingUtil.inflate(layoutInflater,R.layout.fragment_fan_kui_videos,null,false)
        fragmentFanKuiVideosBinding.lifecycleOwner = this
        fragmentFanKuiVideosBinding.setDrawableRes = SetDrawableRes(
            20f, R.mipmap.folder_video_class, SetDrawableLoca.Left, 5f)

        return fragmentFanKuiVideosBinding.root
    }

    fun setFanKuiCreateViewModel(fanKuiCreateViewModel: FanKuiCreateViewModel){
        this.fanKuiCreateViewModel = fanKuiCreateViewModel
        //设置判断数据
        fanKuiCreateViewModel.waitSelectVideos.observe(this, Observer {
            // An emission whose school id is 0 is skipped, and the previous list stays on screen.
            if (it.school.id == 0){return@Observer} //无效执行
            fragmentFanKuiVideosBinding.schoolName = it.school.msg
            // Each valid emission replaces the adapter, so the list is rebuilt from
            // it.selectVideo.
            fragmentFanKuiVideosBinding.adapter = FanKuiCreateVideoAdapter(
                it.selectVideo,this,object : OnSelectItemDomainCallBack<SelectVideo>{
                    override fun selectDomainCallBack(view: View, select: SelectVideo) {
                        // Items without selectVideoEx do not open the player.
                        select.selectVideoEx?:return
                        //跳转播放器页面
                        val intent =
                            Intent(myActivity, PlayTaskVideoActivity::class.java)
                        intent.putExtra("activity_title","视频观看")
                        intent.putExtra("M3U8_URL",select.selectVideoEx.videoPlayUrl)
                        // The key is the PlayTaskVideoDomain class's simple name, so the receiving
                        // activity must read it under the same key.
                        intent.putExtra(PlayTaskVideoDomain::class.java.simpleName,
                            PlayTaskVideoDomain(select.selectVideoEx.taskId,select.selectVideoEx.videoPlayUrl,
                                select.selectVideoEx.videoDes,select.selectVideoEx.liveId,select.selectVideoEx.eventId))
                        startActivity(intent)
                    }
                },true
            )
            // A new vertical layout manager is bound together with each new adapter.
            fragmentFanKuiVideosBinding.layoutManager =
                LinearLayoutManager(myActivity,LinearLayoutManager.VERTICAL,false)
        })
    }

    override fun getNet() {
        // Marks the load complete with no request, so the base class is not left waiting.
        waitNetCompleteController.success()//无需网络请求,直接标记完成
    }

    /**
     * Always true; with no request made, nothing else here depends on the result.
     */
    override fun isHadData(t: JustForResultCode): Boolean {
        return true
    }

    /**
     * Nothing to handle, since getNet loads no data.
     */
    override fun testSuccess2(
        t: JustForResultCode,
        maxID: String?,
        minID: String?,
        pageIndex: Int
    ) {

    }

    override fun selectDomainCallBack(view: View, select: SelectVideo) {
        //取出里面已经选中的数据
        val listOld = fanKuiCreateViewModel!!.selectVideo.value!!
        // Appends the item in place to the current list, and the filter below then drops every
        // entry whose isChoice is false. For example, with old [A chosen, B unchosen], selecting C
        // (chosen) posts [A, C]; deselecting A posts only the other chosen entries. An item passed
        // twice while chosen appears twice.
        listOld.add(select)
        val unit = listOld.filter { it.isChoice }
        val listNew = arrayListOf<SelectVideo>()
        listNew.addAll(unit)
        // Posts a fresh list instance, so observers see a new value rather than the mutated old
        // one.
        fanKuiCreateViewModel!!.selectVideo.postValue(listNew)
    }

}
