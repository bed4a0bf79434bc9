/*
 * Adds a verification bar over the base M3U8 player, laid out the same way as the collection
 * variant. A playback error behaves like collectMore. collectMore opens question collection with
 * the Q-dan id, defaulting to 0, and a verification flag set. collectComplete returns result code
 * 101 to the caller. Both then close this screen.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.interfaces.OnPlayM3U8ErrorCallBack

class PlayVideoQdanVerificationActivity : PlayVideoActivity() {
    override fun initViewData() {
        super.initViewData()
        val activity_play_video_jian_cha_collect_ =
            touchView().parent as ConstraintLayout
        val inflate = View.inflate(
            myActivity,
            R.layout.activity_play_video_q_dan_verification,
            null
        )
        val lp = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        lp.topToTop = touchView().id
        lp.bottomToBottom = touchView().id
        lp.rightToRight = 0
        activity_play_video_jian_cha_collect_.addView(inflate, lp)
    }

    override fun isNeedFillPlay(): Boolean {
        return true
    }

    override fun playM3u8ErrorCall(): OnPlayM3U8ErrorCallBack? {
        return object : OnPlayM3U8ErrorCallBack {
            override fun playM3u8Error() {
                collectMore(null)
            }

        }
    }

    fun collectMore(view: View?) {
        val intent = Intent(myActivity, QuestionCollectionActivity::class.java)
        intent.putExtra("activity_title", "问题视频&图像采集")
        // A missing "Q_DAN_ID" extra is forwarded as 0.
        intent.putExtra("Q_DAN_ID", getIntent().getIntExtra("Q_DAN_ID", 0))
        // Marks the collection as part of Q-dan verification for the next screen.
        intent.putExtra("Q_dan_verification_collect", true)
        startActivity(intent)
        finishByUI()
    }

    fun collectComplete(view: View) {
        // The caller must check for 101 to tell verification apart from other results.
        setResult(101)
        finishByUI()
    }

}
