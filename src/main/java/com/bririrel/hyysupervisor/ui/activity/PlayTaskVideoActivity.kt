/*
 * Hosts task video playback in two fragments, one for the video surface and one for info, which
 * receives the live and event ids as arguments. A single activity-scoped PlayTaskVideoViewModel
 * holds the domain read from the intent. The interface getters hand out that model, also typed as
 * the PlayM3u8ViewModel. Observers on the model seek to a chosen recorder point and set the screen
 * orientation from the full-screen flag. Configuration changes resize the surface container and
 * show or hide the title and info panel.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.ViewModelProvider

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.PeiXunFanKuiNeedDoMain
import com.bririrel.hyysupervisor.domain.PlayTaskVideoDomain
import com.bririrel.hyysupervisor.domain.PlayVideoRecorderPoint
import com.bririrel.hyysupervisor.interfaces.OnGetPlayM3U8ViewModel
import com.bririrel.hyysupervisor.interfaces.OnGetPlayTaskVideoViewModel
import com.bririrel.hyysupervisor.ui.fragment.PlayTaskVideoInfoFragment
import com.bririrel.hyysupervisor.ui.fragment.PlayTaskVideoSurfaceFragment
import com.bririrel.hyysupervisor.ui.viewmodel.PlayM3u8ViewModel
import com.bririrel.hyysupervisor.ui.viewmodel.PlayTaskVideoViewModel

class PlayTaskVideoActivity : BaseHyyTitleActivity(), OnGetPlayM3U8ViewModel,
    OnGetPlayTaskVideoViewModel {
    private lateinit var playTaskVideoViewModel: PlayTaskVideoViewModel

    override fun initDataBing(savedInstanceState: Bundle?): View {
        // The model is scoped to this activity, so every caller of the getters below receives this
        // same instance.
        playTaskVideoViewModel = ViewModelProvider(this).get(PlayTaskVideoViewModel::class.java)
        return layoutInflater.inflate(R.layout.activity_play_task_video, null, false)
    }

    override fun initViewData() {
        val playTaskVideoDomain = intent.getParcelableExtra<PlayTaskVideoDomain>(
            PlayTaskVideoDomain::class.java.simpleName
        )

        // Without the domain there is nothing to play. The activity closes before any observers or
        // fragments are set up.
        if (playTaskVideoDomain == null) {
            finishByUI()
            return
        }

        val peixunFanKuiNeedDoMain =
            intent.getParcelableExtra<PeiXunFanKuiNeedDoMain>(PeiXunFanKuiNeedDoMain::class.java.simpleName)
        // The feedback extra is optional. When it is absent, the model keeps its current value.
        if (peixunFanKuiNeedDoMain != null) {
            playTaskVideoViewModel.peiXunFanKuiNeedDoMain = peixunFanKuiNeedDoMain
        }

        // The index is checked against the recorder list, so out-of-range values are ignored. With
        // 3 points, index 2 seeks to the third point's readTime, while -1 or 3 does nothing. The
        // list must be non-null whenever an index is posted.
        playTaskVideoViewModel.curRecorderPointIndex.observe(this) {
            if (it >= 0 && it < playTaskVideoViewModel.videoRecorders.value!!.size) {
                playTaskVideoViewModel.seekTo((playTaskVideoViewModel.videoRecorders.value!![it] as PlayVideoRecorderPoint).readTime)
            }
        }

        playTaskVideoViewModel.isFillScreen.observe(this) {
            // false maps to portrait and true maps to landscape.
            requestedOrientation = if (!it) {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }

        //设置值
        playTaskVideoViewModel.playTaskVideoDomain = playTaskVideoDomain

        //切换fragment
        val surfacePlayFragment = PlayTaskVideoSurfaceFragment()
        // commitAllowingStateLoss does not throw if the state is already saved, but the
        // transaction may then be lost on restore.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_play_task_video_surface, surfacePlayFragment)
            .commitAllowingStateLoss()

        val infoFragment = PlayTaskVideoInfoFragment()
        val bundle = Bundle()
        // The info fragment receives only these two ids, under the keys TASK_LIVE_ID and EVENT_ID.
        bundle.putInt(
            "TASK_LIVE_ID", playTaskVideoDomain.liveId
        )
        bundle.putInt(
            "EVENT_ID", playTaskVideoDomain.eventId
        )
        infoFragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_play_task_video_info, infoFragment)
            .commitAllowingStateLoss()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Portrait brings back the title and info panel and lets the surface wrap its content. Any
        // other orientation hides both and makes the surface fill its parent.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏
            showTitle()
            findViewById<FrameLayout>(R.id.fl_play_task_video_info).visibility = View.VISIBLE
            // The params object is assigned back to the view so the new height triggers a
            // re-layout; changing the height field alone does not request one.
            findViewById<FrameLayout>(R.id.fl_play_task_video_surface).layoutParams.also {
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                findViewById<FrameLayout>(R.id.fl_play_task_video_surface).layoutParams = it
            }
        } else {
            //横屏
            removeTitle()
            findViewById<FrameLayout>(R.id.fl_play_task_video_info).visibility = View.GONE
            findViewById<FrameLayout>(R.id.fl_play_task_video_surface).layoutParams.also {
                it.height = ViewGroup.LayoutParams.MATCH_PARENT
                findViewById<FrameLayout>(R.id.fl_play_task_video_surface).layoutParams = it
            }
        }

        // Runs after the container has been resized, so the model can fit the video surface to the
        // new bounds.
        playTaskVideoViewModel.changeSurfaceSize(myActivity)
    }

    override fun onPause() {
        super.onPause()
        // Playback stops whenever the activity leaves the foreground.
        playTaskVideoViewModel.pause()
    }

    override fun getPlayM3U8ViewModel(): PlayM3u8ViewModel {
        return playTaskVideoViewModel
    }

    override fun getFirstPlayM3u8Url(): String? {
        // Reads the domain stored by initViewData. If called before that has run, the !! throws.
        return playTaskVideoViewModel.playTaskVideoDomain!!.playUrl
    }

    override fun getPlayTaskVideoViewModel(): PlayTaskVideoViewModel {
        return playTaskVideoViewModel
    }
}
