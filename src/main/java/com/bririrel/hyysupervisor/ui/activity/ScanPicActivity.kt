/*
 * Shows one captured picture full size from a ReplayMedia passed in the launch intent, then sends
 * the user on according to its replay type. initViewData must run first. It stores replayMedia and
 * finishes the screen if the extra is missing or is not a picture, so the two click handlers can
 * rely on it with !!. collectMore reopens QuestionCollectionActivity to capture more, and
 * collectComplete either returns result 101 to the caller or opens QDanCreateActivity. Both
 * handlers forward Q-order data taken from this activity's own intent, and both finish the screen
 * afterward.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.bm.library.PhotoView
import com.bririrel.basetools.servers.ELog
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.QDanNeedInfo
import com.bririrel.hyysupervisor.domain.ReplayMedia
import com.bririrel.hyysupervisor.enums.MediaReplayType
import com.bririrel.hyysupervisor.enums.MediaType
import com.yancy.gallerypick.GlideImageLoader

class ScanPicActivity : BaseHyyTitleActivity() {
    /**
     * Set only in initViewData, and non-null whenever the screen stays open.
     */
    private var replayMedia: ReplayMedia? = null
    override fun initDataBing(bundle: Bundle?): View =
        layoutInflater.inflate(R.layout.activity_question_replay, null, false)

    override fun initViewData() {
        replayMedia = intent.getParcelableExtra(ReplayMedia::class.java.simpleName)
        if (replayMedia == null) {
            return finishByUI()
        }

        // Media that is not a picture sends PARAMETER_ERROR to the parent handler before the
        // screen closes, while a missing extra closes it silently.
        if (replayMedia!!.mediaType != MediaType.Pic){
            EMessage.obtain(getParentHandler(),BaseActivityHandler.PARAMETER_ERROR)
            return finishByUI()
        }
        ELog.i("initViewData", replayMedia.toString())
        // Picks the complete-button label for each replay type. Preview hides both action buttons,
        // leaving a view-only screen, and any other type keeps the layout's defaults.
        when (replayMedia?.mediaReplayType) {
            MediaReplayType.JianChaQuestionCollect -> {
                findViewById<TextView>(R.id.tv_complete_replay).text = "完成进入Q单填写"
            }
            MediaReplayType.QDanVerificationCollect -> {
                findViewById<TextView>(R.id.tv_complete_replay).text = "返回Q单"
            }
            MediaReplayType.Preview -> {
                findViewById<TextView>(R.id.tv_complete_replay).visibility = View.GONE
                findViewById<TextView>(R.id.tv_recorder_more_replay).visibility = View.GONE
            }
            else -> { }
        }
        // Because of the check above, only the Pic branch can run here.
        when (replayMedia?.mediaType) {
            MediaType.Pic -> {
                findViewById<PhotoView>(R.id.iv_replay).visibility = View.VISIBLE
                GlideImageLoader.loadImgWithGlide(
                    findViewById<PhotoView>(R.id.iv_replay),
                    replayMedia!!.mediaPath
                )
                findViewById<PhotoView>(R.id.iv_replay).enable()
            }
            else -> {
            }
        }
    }

    fun collectMore(view: View) {
        when (replayMedia!!.mediaReplayType) {
            MediaReplayType.JianChaQuestionCollect -> {
                val intent = Intent(myActivity, QuestionCollectionActivity::class.java).apply {
                    putExtra("activity_title", "问题视频&图像采集")
                    // Inside apply, getIntent() is the activity's launch intent, so the
                    // QDanNeedInfo it received is copied into the new intent.
                    val qDanNeedInfo:QDanNeedInfo? = getIntent().getParcelableExtra(
                        QDanNeedInfo::class.java.simpleName)
                    putExtra(
                        QDanNeedInfo::class.java.simpleName,
                        qDanNeedInfo
                    )
                    ELog.i("QDanNeedInfo","qDanNeedInfo:${qDanNeedInfo}")
                }
                startActivity(intent)
            }
            MediaReplayType.QDanVerificationCollect -> {
                val intent = Intent(myActivity, QuestionCollectionActivity::class.java).apply {
                    putExtra("activity_title", "问题视频&图像采集")
                    putExtra("Q_dan_verification_collect",true)
                    // Q_DAN_ID falls back to 0 when the launcher did not supply it.
                    val qDanNeedInfo:Int = getIntent().getIntExtra("Q_DAN_ID",0)
                    putExtra(
                        "Q_DAN_ID",
                        qDanNeedInfo
                    )
                    ELog.i("QDanNeedInfo","qDanNeedInfo:${qDanNeedInfo}")
                }
                startActivity(intent)
            }
            else -> { }
        }
        // Runs for every type, so an unmatched type simply closes the screen.
        finishByUI()
    }

    fun collectComplete(view: View) {
        if (replayMedia!!.mediaReplayType==MediaReplayType.QDanVerificationCollect){
            // Result code 101 reaches the activity that started this one once finishByUI closes
            // it.
            setResult(101)
        }else{
            val intent = Intent(myActivity, QDanCreateActivity::class.java).apply {
                putExtra(
                    QDanNeedInfo::class.java.simpleName,
                    getIntent().getParcelableExtra<QDanNeedInfo>(QDanNeedInfo::class.java.simpleName)
                )
                putExtra("activity_title", "Q单(问题追踪解决流转单)")
            }
            startActivity(intent)
        }
        finishByUI()
    }
}
