/*
 * Loads the recorded points of a live training task and lists them so the user can pick one to
 * play. initView takes the PlayTaskVideoViewModel from the host activity. getNet then reads the
 * task and event ids from the fragment arguments and fetches the data on a pool thread.
 * testSuccess2 turns each returned item into a PlayVideoRecorderPoint, sorts the list, shows it
 * and posts the same list to the view model. Clicking an item stores the chosen point in the view
 * model.
 */
package com.bririrel.hyysupervisor.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.basetools.interfaces.OnTestJustForResultCodeListener
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.FragmentPlayTaskVideoInfoBinding
import com.bririrel.hyysupervisor.domain.PlayVideoRecorderPoint
import com.bririrel.hyysupervisor.domain.netback.AllRagsByLive
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnGetPlayTaskVideoViewModel
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.adapter.PlayTaskVideoInfoAdapter
import com.bririrel.hyysupervisor.ui.viewmodel.PlayTaskVideoViewModel
import com.bririrel.videomodul.services.ThreadPool

/**
 * 正在播放的课程信息
 *
 */
class PlayTaskVideoInfoFragment : BaseHyyNetFragment<AllRagsByLive>(),
    OnRecyclerViewClickListener<PlayVideoRecorderPoint> {

    private lateinit var fragmentPlayTaskVideoInfoBinding: FragmentPlayTaskVideoInfoBinding

    private lateinit var playTaskVideoViewModel: PlayTaskVideoViewModel

    override fun getNet() {
        // requireArguments throws if the fragment has no arguments, and a missing key gives 0.
        val taskId = requireArguments().getInt("TASK_LIVE_ID", 0)
        // This reads playTaskVideoViewModel, so initView must already have assigned it.
        playTaskVideoViewModel.eventId = requireArguments().getInt("EVENT_ID", 0)
        ThreadPool.runThread {
            // The URL is built from the host, the path parts and the token and liveId parameters,
            // which are paired by position.
            val path = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP, arrayOf("app", "getLiveTag"), arrayOf("token", "liveId"), arrayOf(MyApp.userToken, taskId.toString())
            )
            ToolsObjectWithNetSimple().run {
                // If the fragment has no activity by the time the thread runs, the request is
                // skipped.
                netGetCheck(myActivity?:return@runThread, path, AllRagsByLive::class.java ,waitNetCompleteController)
            }
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentPlayTaskVideoInfoBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_play_task_video_info,null,false)
        // The host activity must implement OnGetPlayTaskVideoViewModel, or this cast throws.
        playTaskVideoViewModel = (myActivity as OnGetPlayTaskVideoViewModel).getPlayTaskVideoViewModel()
        fragmentPlayTaskVideoInfoBinding.playTaskVideoViewModel = playTaskVideoViewModel
        return fragmentPlayTaskVideoInfoBinding.root
    }

    override fun isHadData(t: AllRagsByLive): Boolean {
        // A null or empty data list counts as no data.
        return (t.data != null && t.data.size != 0)
    }

    override fun testSuccess2(t: AllRagsByLive, maxID: String?, minID: String?, pageIndex: Int) {
        fragmentPlayTaskVideoInfoBinding.layoutManager = LinearLayoutManager(myActivity,
            RecyclerView.VERTICAL,
            false)
        val videoRecorders: ArrayList<PlayVideoRecorderPoint> = arrayListOf()
        t.data.forEach {
                videoRecorders.add(PlayVideoRecorderPoint(
                    it.id,
                    it.path?:"",
                    it.times
                ))
        }
        // Points are ordered by ascending readTime; the difference is narrowed to Int to give the
        // comparator's sign.
        videoRecorders.sortWith { o1, o2 ->
            (o1!!.readTime - o2.readTime).toInt()
        }
        // The adapter and the view model share the same sorted list, and item clicks come back to
        // onItemClickBack.
        fragmentPlayTaskVideoInfoBinding.adapter = PlayTaskVideoInfoAdapter(videoRecorders, this)
        playTaskVideoViewModel.videoRecorders.postValue(videoRecorders)
    }

    override fun onItemClickBack(v: View, t: PlayVideoRecorderPoint) {
        // The clicked point is kept in the shared view model as the current recorder point.
        playTaskVideoViewModel.playVideoRecorderIndex = t
    }
}
