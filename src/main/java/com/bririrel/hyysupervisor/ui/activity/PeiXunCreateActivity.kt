/*
 * Builds a training-creation screen that loads the training video series from the server and
 * offers them for selection next to garden and post pickers. initViewWithNet creates the shared
 * PeiXunCreateViewModel, and initViewData hands it to the two selection fragments already in the
 * layout. getNet requests the series on a pool thread. When the response has data, testSuccess2
 * puts a new video-selection fragment into the frame, gives it the same ViewModel and posts the
 * converted list into waitSelectVideos, so the three fragments share state through that one
 * ViewModel.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityPeiXunCreateBinding
import com.bririrel.hyysupervisor.domain.FanKuiWaitSelectVideos
import com.bririrel.hyysupervisor.domain.MsgWithId
import com.bririrel.hyysupervisor.domain.SelectVideo
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.domain.netback.GetManagerUploadClass
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.tools.UtilsUI
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.fragment.PeiXunGardenSelectFragment
import com.bririrel.hyysupervisor.ui.fragment.PeiXunPostSelectFragment
import com.bririrel.hyysupervisor.ui.fragment.PeiXunVideosSelectFragment
import com.bririrel.hyysupervisor.ui.viewmodel.PeiXunCreateViewModel
import com.bririrel.hyysupervisor.ui.views.CalenderTaskListView
import com.bririrel.videomodul.services.ThreadPool

class PeiXunCreateActivity :BaseHyyNetActivity<GetManagerUploadClass>(){

    /**
     * Created in initViewWithNet and read by both initViewData and testSuccess2, so it must exist
     * before either of them runs.
     */
    private lateinit var peiXunCreateViewModel:PeiXunCreateViewModel
    override fun initViewWithNet(savedInstanceState: Bundle?): View {
        val peiXunCreateBinding=DataBindingUtil.inflate<ActivityPeiXunCreateBinding>(layoutInflater,R.layout.activity_pei_xun_create,null,false)
        peiXunCreateViewModel= ViewModelProvider(this)[PeiXunCreateViewModel::class.java]
        peiXunCreateBinding.peiXunCreateViewModel=peiXunCreateViewModel
        return peiXunCreateBinding.root
    }

    override fun getNet() {
        // The request runs off the main thread, and its result reaches the base class through
        // waitNetCompleteController.
        ThreadPool.runThread {
            // Produces a URL under HOST_IP with path segments app and searchTrainVideo, and query
            // pairs token and type, with type fixed at "1".
            val completeUrl=UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP, arrayOf("app","searchTrainVideo"),
                arrayOf("token","type"),
                arrayOf(MyApp.userToken,"1"))
            ToolsObjectWithNetSimple().netGetCheck(myActivity,completeUrl,GetManagerUploadClass::class.java,
                waitNetCompleteController
            )
        }
    }

    override fun initViewData() {
        // Both fragments are looked up with their class's canonical name as the tag, and the as
        // cast throws if either one is not in the layout.
        val gardenSelectFragment=supportFragmentManager.findFragmentByTag(PeiXunGardenSelectFragment::class.java.canonicalName) as PeiXunGardenSelectFragment
        gardenSelectFragment.setPeiXunCreateViewModel(peiXunCreateViewModel)
        val postSelectFragment=supportFragmentManager.findFragmentByTag(PeiXunPostSelectFragment::class.java.canonicalName) as PeiXunPostSelectFragment
        postSelectFragment.setPeiXunCreateViewModel(peiXunCreateViewModel)
    }
    override fun testSuccess2(t: GetManagerUploadClass, maxID: String?, minID: String?, pageIndex: Int) {
        val peiXunVideosSelectFragment=PeiXunVideosSelectFragment()
        // commitAllowingStateLoss lets the replace go through even after the activity's state has
        // been saved, where a plain commit would throw.
        supportFragmentManager.beginTransaction().replace(R.id.fl_peixun, peiXunVideosSelectFragment).commitAllowingStateLoss()
        peiXunVideosSelectFragment.setPeiXunCreateViewModel(peiXunCreateViewModel)
        val videoDatas=ArrayList<SelectVideo>()
        // One outer list holds two lists in a fixed order, titles first and then icons. This same
        // instance is passed to every video entry.
        val setVideoMsgs=ArrayList<ArrayList<SetDrawableRes>>()
        val setVideoTitles=ArrayList<SetDrawableRes>()
        setVideoMsgs.add(setVideoTitles)
        val setVideoIcons=ArrayList<SetDrawableRes>()
        setVideoMsgs.add(setVideoIcons)
        setVideoTitles.add(SetDrawableRes(20f,R.mipmap.video_icon,SetDrawableLoca.Left,5f,
            19))
        setVideoTitles.add(SetDrawableRes(20f,R.mipmap.video_icon,SetDrawableLoca.Left,5f,
            19))
        // Right-side markers: the outlined drawable comes first and the filled one second.
        setVideoIcons.add(SetDrawableRes(10f,R.drawable.bg_read_stoke_small_2dp,SetDrawableLoca.Right,5f,
            19))
        setVideoIcons.add(SetDrawableRes(10f,R.drawable.bg_button_read_small_2dp,SetDrawableLoca.Right,5f,
            19))

        // isHadData returns false for null or empty data, so data is expected to be non-empty when
        // it reaches here.
        for (item in t.data!!) {
            // A null id becomes 0 and a missing list counts as 0. For example, a series holding
            // three videos gets its title followed by "(系列共 3 视频)".
            videoDatas.add(SelectVideo(item.id?:0,item.title+"(系列共 ${item.list?.size?:0} 视频)",                   null,setVideoMsgs))
        }

        // postValue is used because LiveData accepts it from any thread. The whole group is
        // wrapped with id 1.
        peiXunCreateViewModel.waitSelectVideos.postValue( FanKuiWaitSelectVideos(MsgWithId(1,"定向培训"),videoDatas))
    }

    override fun isHadData(t: GetManagerUploadClass): Boolean {
        return !t.data.isNullOrEmpty()
    }

    override fun firstWindowFocusChangeDo() {
        super.firstWindowFocusChangeDo()
        // After the base handling of the first focus change, adjusts the calendar view's layout
        // with the value 40f.
        UtilsUI.setCalenderViewLp(findViewById<CalenderTaskListView>(R.id.ctlv_pei_xun_create),40f)
    }

}
