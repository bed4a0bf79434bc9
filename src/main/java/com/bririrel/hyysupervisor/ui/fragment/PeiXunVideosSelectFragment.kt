/*
 * Shows one school's videos for picking while a training task is created, and writes the picks
 * back into a shared PeiXunCreateViewModel. It makes no request of its own. After initView builds
 * the binding, the owner passes in the view model through setPeiXunCreateViewModel. That method
 * waits for an attached activity, then observes waitSelectVideos on the UI thread to refill the
 * school name, adapter and layout manager. The adapter reports each pick to selectDomainCallBack,
 * which rewrites selectVideo with only the chosen entries.
 */
package com.bririrel.hyysupervisor.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.FragmentFanKuiVideosBinding
import com.bririrel.hyysupervisor.domain.SelectVideo
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack
import com.bririrel.hyysupervisor.ui.adapter.FanKuiCreateVideoAdapter
import com.bririrel.hyysupervisor.ui.viewmodel.PeiXunCreateViewModel

/**
 * 创建培训任务选取视频
 */
class PeiXunVideosSelectFragment : BaseHyyNetFragment<JustForResultCode>(),
    OnSelectItemDomainCallBack<SelectVideo> {

    private lateinit var fragmentFanKuiVideosBinding: FragmentFanKuiVideosBinding

    /**
     * The setter gets its own JVM name so it does not clash with the explicit
     * setPeiXunCreateViewModel method, which has the same signature.
     */
    @set:JvmName("peiXunCreateViewModelProp")
    var peiXunCreateViewModel: PeiXunCreateViewModel? = null

    /**
     * 没有网络消息
     *
     */
    override fun getNet() {
        // Nothing is loaded here, so the wait controller is marked successful at once.
        getWaitNetCompleteController().success()
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentFanKuiVideosBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_fan_kui_videos,null,false)
        fragmentFanKuiVideosBinding.lifecycleOwner = this
        fragmentFanKuiVideosBinding.setDrawableRes = SetDrawableRes(20f, R.mipmap.folder_video_peixun , SetDrawableLoca.Left , 5f)
        return fragmentFanKuiVideosBinding.root
    }

    /**
     * Any result counts as having data.
     */
    override fun isHadData(t: JustForResultCode): Boolean {
        return true
    }

    override fun testSuccess2(t: JustForResultCode, maxID: String?, minID: String?, pageIndex: Int) {
    }

    fun setPeiXunCreateViewModel(peiXunCreateViewModel: PeiXunCreateViewModel){
        this.peiXunCreateViewModel = peiXunCreateViewModel
        // wait until the fragment is attached to its activity
        while (null==myActivity){
            Thread.sleep(10)
        }
        // LiveData.observe must be called on the main thread, so registration is posted there.
        myActivity!!.runOnUiThread {
            peiXunCreateViewModel.waitSelectVideos.observe(this){
                // Updates whose school id is 0 are ignored, and the previously shown list stays.
                if (it.school.id==0)
                    return@observe
                fragmentFanKuiVideosBinding.schoolName = it.school.msg
                // Passing this as the callback sends item picks to selectDomainCallBack.
                fragmentFanKuiVideosBinding.adapter = FanKuiCreateVideoAdapter(it.selectVideo, this)
                fragmentFanKuiVideosBinding.layoutManager = LinearLayoutManager(myActivity, RecyclerView.VERTICAL, false)
            }
        }
    }

    override fun selectDomainCallBack(view: View, select: SelectVideo) {
        // Throws if the view model was never set or selectVideo holds no value.
        val selectVideos = peiXunCreateViewModel!!.selectVideo.value!!
        (selectVideos as ArrayList<SelectVideo>).add(select)
        // Example: the list holds A (isChoice true) and B (false), and C (true) is picked; the
        // posted list is then A and C.
        peiXunCreateViewModel!!.selectVideo.postValue(selectVideos.filter { it.isChoice==true }.run {
            ArrayList<SelectVideo>().also { sch->
                sch.addAll(this)
            }
        })
    }
}
