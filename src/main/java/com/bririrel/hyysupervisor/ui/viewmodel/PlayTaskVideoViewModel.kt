/*
 * Extends the m3u8 player view model for task videos. It keeps a description, icon settings and a
 * list of recorded points, and tracks which point matches the current playback position. The
 * player calls nextRecorderDo to refresh the current index from the playback position. Assigning
 * playVideoRecorderIndex moves the index to the point with the same id. The report button opens a
 * data report screen for the current eventId.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Parcelable
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.ButtonStatusThree
import com.bririrel.hyysupervisor.domain.PlayTaskVideoDomain
import com.bririrel.hyysupervisor.domain.PlayVideoRecorderPoint
import com.bririrel.hyysupervisor.domain.QDanNeedInfo
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.enums.ButtonStatus
import com.bririrel.hyysupervisor.ui.activity.DataReportViewActivity

class PlayTaskVideoViewModel(application: Application) :
    PlayM3u8ViewModel(application) {

    val videoDes = MutableLiveData<String>()
    val videoDrawable = MutableLiveData<SetDrawableRes>()
    val reportDrawable = MutableLiveData<SetDrawableRes>()

    /**
     * An eventId of 0 means no event is set, so the click does nothing. Any other value is passed
     * inside a QDanNeedInfo whose other fields are left at zero or empty.
     */
    val reportClick = View.OnClickListener {
        if (eventId == 0) {
            return@OnClickListener
        }

        val intent = Intent(it.context, DataReportViewActivity::class.java)
        intent.putExtra("activity_title", "数据报告")
        intent.putExtra(
            QDanNeedInfo::class.java.simpleName,
            QDanNeedInfo(0, "", eventId, "", 0, 0, 0, 0, 0, 0, "", 0) as Parcelable
        )

        it.context.startActivity(
            intent
        )
    }

    var eventId = 0
    /**
     * Only non-null values may be assigned, because the setter dereferences the new value to copy
     * its description into videoDes.
     */
    var playTaskVideoDomain: PlayTaskVideoDomain? = null
        set(value) {
            field = value
            videoDes.value = field!!.videoDes
        }

    val curRecorderPointIndex = MutableLiveData<Int>()
    val videoRecorders = MutableLiveData<ArrayList<PlayVideoRecorderPoint>>()

    init {
        // The three-entry background array uses the play image twice and the pause image once, and
        // the button starts in the Normal status.
        playButton.value = ButtonStatusThree(
            bgRes = arrayOf(R.mipmap.play_task_play, R.mipmap.play_task_play, R.mipmap.play_task_pause),
            status = ButtonStatus.Normal
        )

        curRecorderPointIndex.value = 0
        videoRecorders.value = arrayListOf()
        videoDes.value = ""

        videoDrawable.value =
            SetDrawableRes(20F, R.mipmap.video_icon, location = SetDrawableLoca.Left, space = 5F)

        reportDrawable.value =
            SetDrawableRes(
                20F,
                R.mipmap.play_video_report,
                location = SetDrawableLoca.Left,
                space = 5F
            )
    }

    /**
     * Returns early until a player is attached. postValue lets this be called from a non-main
     * thread.
     */
    override fun nextRecorderDo() {
        if (playerControl == null) {
            return
        }

        val current = getPlayVideoRecorderIndexByTime(playerControl!!.currentPosition)
        curRecorderPointIndex.postValue(current)
    }

    /**
     * Returns the index of the first point whose readTime is greater than curTime. With readTimes
     * 1000, 5000 and 9000, a position of 6000 gives 2, and a position of 10000, or an empty list,
     * falls back to 0.
     */
    private fun getPlayVideoRecorderIndexByTime(curTime: Int): Int {
        videoRecorders.value!!.withIndex().forEach {
            if (it.value.readTime > curTime) {
                return it.index
            }
        }

        return 0
    }

    var playVideoRecorderIndex: PlayVideoRecorderPoint? = null
        /**
         * The JVM setter name is changed because the default one would clash with the
         * setPlayVideoRecorderIndex function below. A null value is stored but leaves the index
         * unchanged.
         */
        @JvmName("playVideoRecorderIndexProp") set(value) {
            field = value
            value?.let { setPlayVideoRecorderIndex(it) }
        }

    /**
     * Matches by id and posts the index of the first match; if no point matches,
     * curRecorderPointIndex keeps its old value.
     */
    fun setPlayVideoRecorderIndex(playVideoRecorder: PlayVideoRecorderPoint) {
        videoRecorders.value!!.withIndex().forEach {
            if (it.value.id == playVideoRecorder.id) {
                curRecorderPointIndex.postValue(it.index)
                return
            }
        }
    }
}
