/*
 * Inflates the video layout, takes the player view model and the first m3u8 URL from the host
 * activity, and passes that URL with the layout's SurfaceView to setPlayResource. It then binds
 * the same view model to the layout. changePlayUrl repeats the setPlayResource call on the same
 * surface with a new URL, so it relies on initView having run first.
 */
package com.bririrel.hyysupervisor.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.bririrel.basetools.fregments.BaseFragment
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.FragmentPlayTaskVideoSurfaceBinding
import com.bririrel.hyysupervisor.interfaces.OnGetPlayM3U8ViewModel
import com.bririrel.hyysupervisor.ui.viewmodel.PlayM3u8ViewModel

/**
 * Plays a task video's m3u8 stream on a SurfaceView, using the player view model of the host activity.
 */
class PlayTaskVideoSurfaceFragment: BaseFragment() {

    private lateinit var fragmentPlayTaskVideoSurfaceBinding: FragmentPlayTaskVideoSurfaceBinding
    private lateinit var taskViewModel:PlayM3u8ViewModel//播放器

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentPlayTaskVideoSurfaceBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fragment_play_task_video_surface,
                null,
                false
            )
        // The host activity must implement OnGetPlayM3U8ViewModel; otherwise this cast throws
        // ClassCastException.
        val onGetPlayM3U8ViewModel = myActivity as OnGetPlayM3U8ViewModel
        taskViewModel = onGetPlayM3U8ViewModel.getPlayM3U8ViewModel()

        val firstPlayM3u8Url = onGetPlayM3U8ViewModel.getFirstPlayM3u8Url()
        var surfaceView: SurfaceView =
            fragmentPlayTaskVideoSurfaceBinding.root.findViewById(R.id.sv_play_task_video)
        taskViewModel.setPlayResource(firstPlayM3u8Url, surfaceView)

        // Setting the fragment as lifecycle owner lets LiveData expressions in the layout refresh
        // while the fragment is active.
        fragmentPlayTaskVideoSurfaceBinding.lifecycleOwner = this
        fragmentPlayTaskVideoSurfaceBinding.playM3u8ViewModel = taskViewModel

        return fragmentPlayTaskVideoSurfaceBinding.root
    }

    /**
     * Both lateinit fields are set only in initView, so calling this earlier throws
     * UninitializedPropertyAccessException.
     */
    fun changePlayUrl(m3u8Url:String){
        var surfaceView: SurfaceView =
            fragmentPlayTaskVideoSurfaceBinding.root.findViewById(R.id.sv_play_task_video)
        taskViewModel.setPlayResource(m3u8Url, surfaceView)
    }

}
