/*
 * Plays a list of training videos on top of the M3U8 player and lets the user share what is
 * playing. peiXunTaskVideo holds the video list and curPlayIndex points at the current entry,
 * which nextRecorderDo moves forward and wraps back to the start. The share click opens a two-item
 * menu. Entry 0 asks the server for share data by curPlayLiveId and sends it to WeChat as a web
 * page. Entry 1 sends the address from getPlayM3U8Addr as text. The init block sets share
 * visibility, the starting index and the play button images.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.app.Application
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.basetools.servers.ShowPopMenu_ListView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.ButtonStatusThree
import com.bririrel.hyysupervisor.domain.PeiXunTaskVideo
import com.bririrel.hyysupervisor.domain.ShareThing
import com.bririrel.hyysupervisor.enums.ButtonStatus
import com.bririrel.hyysupervisor.interfaces.OnGetNetWithDataCallBack
import com.bririrel.hyysupervisor.service.HyyCommentNet
import com.bririrel.hyysupervisor.service.Share
import com.bririrel.hyysupervisor.ui.MyApp

class PlayUploadClassViewModel(application: Application) : PlayM3u8ViewModel(application) {

    /**
     * Zero means no live id is set, and share entry 0 then does nothing.
     */
    var curPlayLiveId: Int = 0

    var peiXunTaskVideo: PeiXunTaskVideo? = null
    val curPlayIndex = MutableLiveData<Int>()

    override fun getShare2WeiXinClick(): View.OnClickListener {
        return View.OnClickListener { view ->
            val menu = ShowPopMenu_ListView<String>()
            menu.showPop(view.context as BaseActivity, view, arrayListOf("分享播放网页", "分享播放的M3U8地址"), "分享",
                    false)
            menu.setOnPopMenuClickListener { t, position, id ->
                when (position) {
                    0 -> {
                        if (curPlayLiveId == 0) return@setOnPopMenuClickListener
                        HyyCommentNet.getShareThing(view.context as BaseActivity, curPlayLiveId, object : OnGetNetWithDataCallBack<ShareThing> {
                            override fun getNetSuccess(t: ShareThing) {
                                val share = Share(view.context as BaseActivity)
                                // Any missing field of the server's share data is replaced by an
                                // empty string, so the share call always gets four non-null
                                // values.
                                share.shareToWeiXin(t.data?.title ?: "", t.data?.memo ?: "", t.data?.logo
                                        ?: "", t.data?.url ?: "")
                            }

                            // Shows the server's error, then shares a hand-built play-page address
                            // that embeds curPlayLiveId, sent as plain text.
                            override fun getNetError(msg: String?) {
                                showMsg(msg)
                                val share = Share(view.context as BaseActivity)
                                //备用方案为自己拼接分享的地址内容
                                share.shareTextToWeiXin("https://share.example:8083/share?liveId=${curPlayLiveId}", "网页播放地址")
                            }
                        })
                    }
                    1 -> {
                        val share = Share(view.context as BaseActivity)
                        share.shareTextToWeiXin(getPlayM3U8Addr() ?: "", "M3U8地址")

                    }
                }
            }
        }
    }

    override fun nextRecorderDo() {
        if (peiXunTaskVideo == null) return
        // This depends on the init block setting curPlayIndex to 0 first. For example, with 3
        // child tasks and an index of 2, the next index is 3, which fails the size check and wraps
        // to 0.
        var index = curPlayIndex.value!! + 1
        if (index >= peiXunTaskVideo!!.peiXunChildTask.size) {
            index = 0
        }
        // postValue delivers the new index to observers later, on the main thread.
        curPlayIndex.postValue(index)
    }

    init {
        // The share control is shown only when the logged-in user's name equals one fixed account
        // string. A missing login gives false.
        isNeedShowShare().value = MyApp.getLoginViewModel(getApplication<MyApp>()).loginLiveData.value?.data?.name == "13900000000"
        curPlayIndex.value = 0
        // The play button starts in the Normal state, with the play image in the first two slots
        // and the pause image in the third.
        getPlayButton().value = ButtonStatusThree(arrayOf(R.mipmap.play_task_play,
                R.mipmap.play_task_play, R.mipmap.play_task_pause), ButtonStatus.Normal)
    }
}
