/*
 * Adds a share button over the base M3U8 player, placed 10dp from the right edge and centred
 * vertically on touchView. A click fetches share data for the "TASK_LIVE_ID" extra, which defaults
 * to 0. On success a share dialog opens with each missing field replaced by an empty string. On
 * failure the error text goes to parentHandler as a SHOW_ALL_MESSAGE message.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.ShareThing
import com.bririrel.hyysupervisor.domain.ShareThingDomain
import com.bririrel.hyysupervisor.interfaces.OnGetNetWithDataCallBack
import com.bririrel.hyysupervisor.service.HyyCommentNet
import com.bririrel.hyysupervisor.ui.views.ShowFillScreenDialog
import com.bririrel.videomodul.services.UtilsPic

class PlayVideoZhanBoActivity : PlayVideoActivity(), View.OnClickListener {


    override fun isNeedFillPlay(): Boolean {
        return true
    }

    override fun initViewData() {
        super.initViewData()
        val activity_play_video_jian_cha_collect_ =
            touchView().parent as ConstraintLayout
        val inflate = View.inflate(
            myActivity,
            R.layout.activity_play_video_zhan_bo,
            null
        )
        // This activity is the listener, so onClick handles only this button.
        inflate.findViewById<TextView>(R.id.tv_play_zhan_bo_share)
            .setOnClickListener(this)
        val lp = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The 10dp margin is converted to pixels for the current screen density.
        lp.marginEnd = UtilsPic.Dp2Px(myActivity, 10f)
        lp.topToTop = touchView().id
        lp.bottomToBottom = touchView().id
        lp.rightToRight = 0
        activity_play_video_jian_cha_collect_.addView(inflate, lp)
    }

    override fun onClick(v: View?) {
        val taskLiveId = intent.getIntExtra("TASK_LIVE_ID", 0)
        HyyCommentNet.getShareThing(
            myActivity, taskLiveId,
            object : OnGetNetWithDataCallBack<ShareThing> {
                override fun getNetSuccess(t: ShareThing) {
                    // If data is null, all four fields become empty strings and the dialog still
                    // opens.
                    ShowFillScreenDialog.shareDialog(
                        myActivity,
                        ShareThingDomain(
                            t.data?.title ?: "",
                            t.data?.memo ?: "",
                            t.data?.url ?: "",
                            t.data?.logo ?: ""
                        )
                    )
                }

                override fun getNetError(errorMsg: String?) {
                    // The cast assumes parentHandler is an android.os.Handler.
                    EMessage.obtain(parentHandler as Handler, BaseActivityHandler.SHOW_ALL_MESSAGE, errorMsg)
                }
            })
    }

}
