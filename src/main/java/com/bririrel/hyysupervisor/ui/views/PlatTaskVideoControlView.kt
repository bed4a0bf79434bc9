/*
 * Hosts a bound video-control layout and passes it a PlayM3u8ViewModel through the binding. The
 * layout is inflated and added as the only child at construction, with the activity as lifecycle
 * owner, so the host context must be an AppCompatActivity. setPlayM3u8ViewModel logs this instance
 * and stores the view model in the binding.
 */
package com.bririrel.hyysupervisor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemViewPlayTaskVideoControlBinding
import com.bririrel.hyysupervisor.ui.viewmodel.PlayM3u8ViewModel
import com.bririrel.videomodul.services.ELog

/**
 * 任务视频播放控制view
 */
class PlatTaskVideoControlView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * bindView
     */
    private lateinit var itemViewPlayTaskVideoControlBinding: ItemViewPlayTaskVideoControlBinding


    init {
        initView(context)
    }


    /**
     * 初始化view
     */
    private fun initView(context: Context) {
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        itemViewPlayTaskVideoControlBinding = DataBindingUtil.inflate<ItemViewPlayTaskVideoControlBinding>(layoutInflater, R.layout.item_view_play_task_video_control, null, false)
        // With a lifecycle owner set, LiveData expressions in the layout are observed and
        // refreshed while the activity is active.
        itemViewPlayTaskVideoControlBinding.lifecycleOwner = context as AppCompatActivity
        addView(itemViewPlayTaskVideoControlBinding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }


    fun setPlayM3u8ViewModel(playM3u8ViewModel: PlayM3u8ViewModel) {
        ELog.i("setPlayTaskVideoViewModel", "this:${this}")
        // Only the binding keeps the view model, and a later call replaces it.
        itemViewPlayTaskVideoControlBinding.playM3u8ViewModel = playM3u8ViewModel
    }

}
