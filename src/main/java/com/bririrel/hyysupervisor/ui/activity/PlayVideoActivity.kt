/*
 * Plays one M3U8 stream whose URL arrives in the "M3U8_URL" intent extra, and serves as the base
 * for player screens with overlays. isCanStartThisActivity reads the URL and refuses to start when
 * it is empty. initDataBing binds the layout to a PlayM3u8ViewModel, and initIntentValue passes
 * the URL, surface, fill flag and error callback to it. Subclasses override isNeedFillPlay and
 * playM3u8ErrorCall and place overlays next to touchView.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.SurfaceView
import android.view.View
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityPlayM3u8Binding
import com.bririrel.hyysupervisor.interfaces.OnPlayM3U8ErrorCallBack
import com.bririrel.hyysupervisor.ui.viewmodel.PlayM3u8ViewModel

open class PlayVideoActivity:BaseHyyTitleActivity() {
    /**
     * Filled in isCanStartThisActivity and read in initIntentValue.
     */
    private var m3u8:String?=null
    private lateinit var playM3u8ViewModel: PlayM3u8ViewModel

    override fun isCanStartThisActivity(): Boolean {
        m3u8 = intent.getStringExtra("M3U8_URL")
        if (TextUtils.isEmpty(m3u8)){
            return false
        }
        return super.isCanStartThisActivity()
    }

    override fun initDataBing(savedInstanceState: Bundle?): View {
        val activityPalyM3u8Binding:ActivityPlayM3u8Binding = DataBindingUtil.inflate(layoutInflater,
            R.layout.activity_play_m3u8,null,false)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        activityPalyM3u8Binding.lifecycleOwner = this
        playM3u8ViewModel = ViewModelProvider(this).get(PlayM3u8ViewModel::class.java)
        activityPalyM3u8Binding.playM3u8ViewModel = playM3u8ViewModel
        return activityPalyM3u8Binding.root
    }

    override fun initViewData() {

    }

    open fun isNeedFillPlay():Boolean{
        return true
    }

    open fun playM3u8ErrorCall():OnPlayM3U8ErrorCallBack?{
        return null
    }

    override fun initIntentValue(intent: Intent) {
        super.initIntentValue(intent)
        // Depends on isCanStartThisActivity having already stored a non-empty URL; otherwise the
        // !! throws.
        val m3u8 = m3u8!!
        val surfaceView = findViewById<SurfaceView>(R.id.sv_play_m3u8)
            playM3u8ViewModel.setPlayResource(m3u8, surfaceView,isNeedFillPlay())
        // Subclasses that return null here get no error handling.
        playM3u8ViewModel.onPlayM3U8ErrorCallBack = playM3u8ErrorCall()
    }

    override fun onPause() {
        super.onPause()
        // Playback pauses whenever the screen leaves the foreground.
        playM3u8ViewModel.pause()
    }

    /**
     * Subclasses read this view's parent and id to place their overlays.
     */
    protected fun touchView(): View {
        return findViewById<ImageView>(R.id.iv_play_m3u8)
    }
}
