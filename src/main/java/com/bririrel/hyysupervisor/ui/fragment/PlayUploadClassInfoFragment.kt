/*
 * Shows an uploaded class's title, description and lesson count, and lists its lessons in a
 * horizontal RecyclerView. initDataValue takes the shared PlayUploadClassViewModel from the host
 * activity and reads the binding created in initView, so initView must run first. When a lesson is
 * picked, selectDomainCallBack finds its position and posts it to the view model's curPlayIndex.
 * The observer on curPlayIndex then passes the new index to the adapter's changeBgOne. Picking the
 * lesson that is already playing only posts a message to parentHandler.
 */
package com.bririrel.hyysupervisor.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.bririrel.basetools.fregments.BaseFragment
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.FragmentPlayUploadClassInfoBinding
import com.bririrel.hyysupervisor.domain.PeiXunChildTask
import com.bririrel.hyysupervisor.interfaces.OnGetPlayUploadClassViewModel
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack
import com.bririrel.hyysupervisor.ui.adapter.PlayUploadClassInfoAdapter
import com.bririrel.hyysupervisor.ui.viewmodel.PlayUploadClassViewModel

/**
 * Shows the info and lesson list of an uploaded class; selecting a lesson switches the played video.
 */

class PlayUploadClassInfoFragment: BaseFragment(),
    OnSelectItemDomainCallBack<PeiXunChildTask> {


    private lateinit var fragmentPlayUploadClassInfoBinding: FragmentPlayUploadClassInfoBinding
    private var uploadClassViewModel: PlayUploadClassViewModel? = null


    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        fragmentPlayUploadClassInfoBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fragment_play_upload_class_info,
                null,
                false
            )


        return fragmentPlayUploadClassInfoBinding.root
    }


    override fun initDataValue() {
        super.initDataValue()

        // The cast throws ClassCastException if the host activity does not implement
        // OnGetPlayUploadClassViewModel.
        val onGetPlayUploadClassViewModel = myActivity as OnGetPlayUploadClassViewModel
        uploadClassViewModel = onGetPlayUploadClassViewModel.getPlayUploadClassViewModel()
        // This local shadows the field, so the lines below need no more null checks. Both !!
        // operators throw if the activity returned no view model or no peiXunTaskVideo has been
        // set.
        val uploadClassViewModel =  uploadClassViewModel!!
        val peiXunTaskVideo = uploadClassViewModel.peiXunTaskVideo!!

        // Builds the lesson-count label from the list size, for example 4 child tasks give "4 课时".
        fragmentPlayUploadClassInfoBinding.classDes = "${peiXunTaskVideo.peiXunChildTask.size} 课时"
        fragmentPlayUploadClassInfoBinding.title = peiXunTaskVideo.title
        fragmentPlayUploadClassInfoBinding.des = peiXunTaskVideo.des
        fragmentPlayUploadClassInfoBinding.layoutManager =
            LinearLayoutManager(myActivity, LinearLayoutManager.HORIZONTAL,false)

        // Highlight the lesson that is currently playing
        uploadClassViewModel.curPlayIndex?.observe(this) {
            // The adapter is assigned further down, so this cast depends on the binding already
            // holding a PlayUploadClassInfoAdapter when a value arrives.
            val playUploadClassInfoAdapter =
                fragmentPlayUploadClassInfoBinding.adapter as PlayUploadClassInfoAdapter
            playUploadClassInfoAdapter.changeBgOne(it)
        }


        // Marks the first lesson as chosen before the adapter is built. An empty lesson list
        // throws IndexOutOfBoundsException here.
        peiXunTaskVideo.peiXunChildTask[0].choice = true
        fragmentPlayUploadClassInfoBinding.adapter = PlayUploadClassInfoAdapter(
            peiXunTaskVideo.peiXunChildTask,this)


    }



    override fun selectDomainCallBack(view: View, select: PeiXunChildTask) {
        if (uploadClassViewModel ==null){return}
        if (uploadClassViewModel!!.peiXunTaskVideo ==   null){return}
        val peiXunTaskVideo = uploadClassViewModel!!.peiXunTaskVideo!!
        // The counter is one-based and the match position is index minus one. Selecting the third
        // lesson stops with index 3, so curclassIndex is 2. If no id matches, curclassIndex stays
        // 0.
        var index = 0
        var curclassIndex = 0
        for (item in peiXunTaskVideo.peiXunChildTask){
            index++
            if (item.id == select.id){
                curclassIndex = index-1
                break
            }
        }
        // The !! throws NullPointerException if curPlayIndex holds no value yet.
        val curPlayClassIndex = uploadClassViewModel!!.curPlayIndex.value!!
        if (curPlayClassIndex == curclassIndex){
            // Re-selecting the lesson that is already playing only shows a message to the user and
            // returns without posting.
            EMessage.obtain(parentHandler,BaseActivityHandler.SHOW_ALL_MESSAGE,"已经在开始播放了")
            return
        }
        // postValue hands the new index to observers on the main thread, which includes the
        // highlight observer in initDataValue.
        uploadClassViewModel!!.curPlayIndex.postValue(curclassIndex)

    }




}
