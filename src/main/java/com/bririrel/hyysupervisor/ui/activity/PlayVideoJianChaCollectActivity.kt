/*
 * Adds a collection bar over the base M3U8 player, constrained to be vertically centred on
 * touchView across the full width. A playback error behaves like collectMore. collectMore opens
 * the question collection screen and collectComplete opens the Q-dan creation screen. Both forward
 * the QDanNeedInfo parcelable from this screen's intent and then close this screen.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.QDanNeedInfo
import com.bririrel.hyysupervisor.interfaces.OnPlayM3U8ErrorCallBack

class PlayVideoJianChaCollectActivity : PlayVideoActivity() {

    override fun initViewData() {
        super.initViewData()
        // The cast assumes touchView sits directly inside a ConstraintLayout.
        val activity_play_video_jian_cha_collect_ =
            touchView().parent as ConstraintLayout
        val inflate = View.inflate(
            myActivity,
            R.layout.activity_play_video_jian_cha_collect,
            null
        )
        val lp = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Setting both top and bottom to touchView centres the bar vertically on it.
        lp.topToTop = touchView().id
        lp.bottomToBottom = touchView().id
        // Zero is the constraint id for the parent, so the bar's right edge is pinned to the
        // parent.
        lp.rightToRight = 0
        activity_play_video_jian_cha_collect_.addView(inflate, lp)
    }

    override fun isNeedFillPlay(): Boolean {
        return true
    }

    override fun playM3u8ErrorCall(): OnPlayM3U8ErrorCallBack? {
        return object : OnPlayM3U8ErrorCallBack {
            override fun playM3u8Error() {
                // A failed stream sends the user straight to collection, which also closes the
                // player.
                collectMore(null)
            }

        }
    }

    fun collectMore(view: View?) {
        val intent = Intent(myActivity, QuestionCollectionActivity::class.java)
        intent.putExtra("activity_title", "问题视频&图像采集")
        intent.putExtra(
            QDanNeedInfo::class.java.simpleName,
            getIntent().getParcelableExtra<Parcelable>(QDanNeedInfo::class.java.simpleName)
        )
        startActivity(intent)
        finishByUI()
    }

    fun collectComplete(view: View) {
        val intent = Intent(myActivity, QDanCreateActivity::class.java)
        intent.putExtra(
            QDanNeedInfo::class.java.simpleName,
            getIntent().getParcelableExtra<Parcelable>(QDanNeedInfo::class.java.simpleName)
        )
        intent.putExtra("activity_title", "Q单(问题追踪解决流转单)")
        startActivity(intent)
        finishByUI()
    }
}
