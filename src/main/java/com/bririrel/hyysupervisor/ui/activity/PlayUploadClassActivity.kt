/*
 * Shows a training video screen made of three fragments: a video surface, an info panel and a
 * recommendation list, which share one PlayUploadClassViewModel. initViewData reads the task video
 * from the intent, stores it on the view model and attaches the fragments; with no child tasks the
 * screen closes at once. When curPlayIndex changes, its observer picks that child task, records
 * its id as curPlayLiveId and tells the surface fragment to switch URL. isFillScreen sets the
 * requested orientation, and onConfigurationChanged shows or hides the title and side panels and
 * resizes the video frame. Both interface getters hand out the same view model object.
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
import com.bririrel.hyysupervisor.domain.PeiXunTaskVideo
import com.bririrel.hyysupervisor.interfaces.OnGetPlayM3U8ViewModel
import com.bririrel.hyysupervisor.interfaces.OnGetPlayUploadClassViewModel
import com.bririrel.hyysupervisor.ui.fragment.PlayTaskVideoSurfaceFragment
import com.bririrel.hyysupervisor.ui.fragment.PlayUploadClassInfoFragment
import com.bririrel.hyysupervisor.ui.fragment.RecommendVideoFragment
import com.bririrel.hyysupervisor.ui.viewmodel.PlayM3u8ViewModel
import com.bririrel.hyysupervisor.ui.viewmodel.PlayUploadClassViewModel

class PlayUploadClassActivity : BaseHyyTitleActivity(), OnGetPlayM3U8ViewModel,
    OnGetPlayUploadClassViewModel {
    private lateinit var playUploadClassViewModel: PlayUploadClassViewModel
    override fun initDataBing(savedInstanceState: Bundle?): View {
        playUploadClassViewModel =
            ViewModelProvider(this).get(PlayUploadClassViewModel::class.java)
        // Registered before initViewData sets peiXunTaskVideo, so any value seen earlier returns
        // through the null check. An index at or past the list size is ignored: with 3 child
        // tasks, index 3 returns without switching.
        playUploadClassViewModel.curPlayIndex.observe(this) {
            val peiXunTaskVideo = playUploadClassViewModel.peiXunTaskVideo ?: return@observe
            if (peiXunTaskVideo.peiXunChildTask.size <= it) {
                return@observe
            }
            playUploadClassViewModel.curPlayLiveId = peiXunTaskVideo.peiXunChildTask[it].id
            // The lookup tag must stay the same as the tag used when the surface fragment is added
            // in initViewData, or this cast fails.
            val taskVideoSurfaceFragment = supportFragmentManager.findFragmentByTag(
                PlayTaskVideoSurfaceFragment::class.java.canonicalName
            ) as PlayTaskVideoSurfaceFragment
            taskVideoSurfaceFragment.changePlayUrl(
                peiXunTaskVideo.peiXunChildTask[it].videoUrl
            )
        }
        return layoutInflater.inflate(
            R.layout.activity_play_upload_class,
            null,
            false
        )
    }

    override fun initViewData() {
        // The extra is keyed by the class's simple name, and the !! throws if the caller did not
        // supply it.
        val taskVideo =
            intent.getParcelableExtra<PeiXunTaskVideo>(PeiXunTaskVideo::class.java.simpleName)!!
        // An empty child-task list closes the screen before any fragment is attached or observer
        // is added, so the index observer never sees an empty list.
        if (taskVideo.peiXunChildTask.size == 0) {
            finishByUI()
            return
        }
        // Stored on the shared view model, where the curPlayIndex observer and the fragments that
        // use this view model can reach it.
        playUploadClassViewModel.peiXunTaskVideo = taskVideo
        val taskFragment = PlayTaskVideoSurfaceFragment()
        // Only this fragment is given a tag, because only it is looked up later. Each commit may
        // be lost if state is already saved.
        supportFragmentManager.beginTransaction().replace(
            R.id.fl_play_pei_xun_video_surface, taskFragment,
            PlayTaskVideoSurfaceFragment::class.java.canonicalName
        ).commitAllowingStateLoss()
        val uploadClassInfoFragment = PlayUploadClassInfoFragment()
        supportFragmentManager.beginTransaction().replace(
            R.id.fl_play_pei_xun_info_surface,
            uploadClassInfoFragment
        ).commitAllowingStateLoss()
        val recommendVideoFragment = RecommendVideoFragment()
        supportFragmentManager.beginTransaction().replace(
            R.id.fl_play_pei_xun_recommend_surface,
            recommendVideoFragment
        ).commitAllowingStateLoss()
        // false gives portrait and true gives landscape; the layout for each orientation is
        // applied in onConfigurationChanged.
        playUploadClassViewModel.isFillScreen.observe(this) {
            requestedOrientation = if (!it) {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }
    }

    /**
     * In portrait the title and both side panels are shown and the video frame wraps its content.
     * In any other orientation they are hidden and the frame fills the parent. Reassigning
     * layoutParams makes the frame lay out again with the new height.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            showTitle()
            findViewById<FrameLayout>(R.id.fl_play_pei_xun_info_surface).visibility = View.VISIBLE
            findViewById<FrameLayout>(R.id.fl_play_pei_xun_recommend_surface).visibility =
                View.VISIBLE
            val layoutParams =
                findViewById<FrameLayout>(R.id.fl_play_pei_xun_video_surface).layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            findViewById<FrameLayout>(R.id.fl_play_pei_xun_video_surface).layoutParams =
                layoutParams
        } else {
            removeTitle()
            findViewById<FrameLayout>(R.id.fl_play_pei_xun_info_surface).visibility = View.GONE
            findViewById<FrameLayout>(R.id.fl_play_pei_xun_recommend_surface).visibility = View.GONE
            val layoutParams =
                findViewById<FrameLayout>(R.id.fl_play_pei_xun_video_surface).layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            findViewById<FrameLayout>(R.id.fl_play_pei_xun_video_surface).layoutParams =
                layoutParams
        }
        // Runs after the frame height is changed, so the view model resizes the surface against
        // the new layout.
        playUploadClassViewModel.changeSurfaceSize(myActivity)
    }

    /**
     * The same object is returned here as a PlayM3u8ViewModel, so fragments using either interface
     * share its state.
     */
    override fun getPlayM3U8ViewModel(): PlayM3u8ViewModel {
        return playUploadClassViewModel
    }

    override fun getPlayUploadClassViewModel(): PlayUploadClassViewModel {
        return playUploadClassViewModel
    }

    /**
     * No first M3U8 URL is given through this interface; URLs reach the surface fragment through
     * changePlayUrl.
     */
    override fun getFirstPlayM3u8Url(): String? {
        return null
    }
}
