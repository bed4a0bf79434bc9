/*
 * Shows one school's videos, supplied by a view model, and keeps the view model's selectVideo list
 * limited to the videos marked as chosen. No request is made: getNet reports success at once,
 * isHadData always returns true and testSuccess2 does nothing. setPeiXunCreateViewModel observes
 * waitSelectVideos and rebuilds the adapter on each update. Taps in the adapter come back through
 * selectDomainCallBack. The setter must run after initView.
 */
package com.bririrel.hyysupervisor.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.FragmentFanKuiVideosBinding
import com.bririrel.hyysupervisor.domain.SelectVideo
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack
import com.bririrel.hyysupervisor.ui.adapter.FanKuiCreateVideoAdapter
import com.bririrel.hyysupervisor.ui.viewmodel.PeiXunCreateViewModel

class PeiXunVideosNeedSelectFragment : BaseHyyNetFragment<JustForResultCode>(), OnSelectItemDomainCallBack<SelectVideo> {
    private var peiXunCreateViewModel: PeiXunCreateViewModel? = null
    override fun getNet() {
    // Signals completion immediately, since the list is pushed in through the view model.
    waitNetCompleteController.success()
    }
    private lateinit var fragmentFanKuiVideosBinding: FragmentFanKuiVideosBinding
    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        fragmentFanKuiVideosBinding = DataBindingUtil.inflate(layoutInflater,R.layout.fragment_fan_kui_videos,null,false)
        fragmentFanKuiVideosBinding.lifecycleOwner=this

        // The icon setup is fixed at inflation and does not depend on the selected school.
        fragmentFanKuiVideosBinding.setDrawableRes = SetDrawableRes(20F,R.mipmap.folder_video_peixun,SetDrawableLoca.Left,5F)
        return fragmentFanKuiVideosBinding.root
    }
    fun setPeiXunCreateViewModel(fanKuiCreateViewModel: PeiXunCreateViewModel) {
        peiXunCreateViewModel = fanKuiCreateViewModel
        // Observes with the fragment as lifecycle owner. Each call to this setter adds another
        // observer.
        peiXunCreateViewModel!!.waitSelectVideos.observe(this) {
            // An update whose school id is 0 is ignored, leaving the current list on screen.
            if (it.school.id==0) return@observe
            fragmentFanKuiVideosBinding.schoolName=it.school.msg
            // A new adapter is built for every update, with this fragment receiving the item
            // callbacks.
            fragmentFanKuiVideosBinding.adapter  = FanKuiCreateVideoAdapter(it.selectVideo, this)
            fragmentFanKuiVideosBinding.layoutManager =LinearLayoutManager(myActivity as Context?,LinearLayoutManager.VERTICAL,false)

        }

    }
    override fun selectDomainCallBack(view: View, select: SelectVideo) {
        //比对有无选中的
        val list = (peiXunCreateViewModel!!.selectVideo.value!! as ArrayList<SelectVideo>).apply {
           add(select)
       }.filter {
           it.isChoice
       }
        // The filtered result is copied into a new list before it is posted.
        ArrayList<SelectVideo>().apply {
            addAll(list)
            peiXunCreateViewModel!!.selectVideo.postValue(this)
        }
    }

    override fun isHadData(t: JustForResultCode): Boolean {
        return true
    }

    override fun testSuccess2(t: JustForResultCode, maxID: String?, minID: String?, pageIndex: Int) {
    }
}
