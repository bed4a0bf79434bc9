/*
 * Plays a local MP4 or an HLS stream into a SurfaceView through DemoPlayer and exposes the play
 * button state, progress, buffered progress and time text as LiveData for the screen.
 * setPlayResource stores the path and surface, and playback starts either at once, if the surface
 * already exists, or later from surfaceCreated. Player callbacks post ExoPlayer states into
 * playStatus. Its observer maps each state to the button, runs a 30-second preparing watchdog and
 * starts a 100 ms polling thread that updates progress and counts watched seconds. pause uploads
 * the watched totals for the current feedback record, and errors show a dialog that finishes the
 * activity.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View.OnClickListener
import android.widget.SeekBar
import android.widget.SeekBar.OnSeekBarChangeListener
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer.ExoPlayer
import com.google.android.exoplayer.custom.EventLogger
import com.google.android.exoplayer.custom.player.DemoPlayer
import com.google.android.exoplayer.custom.player.ExtractorRendererBuilder
import com.google.android.exoplayer.custom.player.HlsRendererBuilder
import com.google.android.exoplayer.util.PlayerControl
import com.google.android.exoplayer.util.Util
import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.ShowWarningMsgBox
import com.bririrel.basetools.servers.ToolsObjectWithNet
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.basetools.servers.UtilsTime
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.ButtonStatusThree
import com.bririrel.hyysupervisor.domain.PeiXunFanKuiNeedDoMain
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.domain.netpost.UpdateFeedBackTime
import com.bririrel.hyysupervisor.enums.ButtonStatus
import com.bririrel.hyysupervisor.enums.M3U8PlayStatus
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnPlayM3U8ErrorCallBack
import com.bririrel.hyysupervisor.receivers.FanKuiVideoInfoChangeReceiver
import com.bririrel.hyysupervisor.service.HyyTools
import com.bririrel.videomodul.services.ELog
import com.bririrel.videomodul.services.ThreadPool
import com.bririrel.videomodul.services.UtilsPic
import java.io.Closeable
import java.io.File
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Open so subclasses can react to preparing, buffering and ready, supply a share click and define
 * nextRecorderDo. It serves as both the surface callback and the player listener; setPlayResource
 * and preparePlayer register it.
 */
open class PlayM3u8ViewModel(application: Application) : AndroidViewModel(application), SurfaceHolder.Callback,
    DemoPlayer.Listener {
    /**
     * Taken from the surface view's context in setPlayResource, so anything that dereferences it
     * with !! needs a resource to have been set first.
     */
    private var baseActivity: BaseActivity? = null
    private var player: DemoPlayer? = null
    /**
     * Set when a new player is built or after an error, and cleared right after prepare(), so
     * prepare runs once per player instance.
     */
    private var playerNeedsPrepare = false
    private var contentUri: Uri? = null
    private var eventLogger: EventLogger? = null
    /**
     * Null whenever no player exists; the polling tick and the play button skip their work while
     * it is null.
     */
    protected var playerControl: PlayerControl? = null
    /**
     * Saved by destroyMediaPlayer and applied with seekTo to the next player, so a recreated
     * surface resumes the same video where it stopped.
     */
    private var lastPlayPosition: Long = 0
    private var lastVideoUrl: String? = null
    /**
     * Set in surfaceCreated and cleared in surfaceDestroyed; setPlayResource uses it to choose
     * between starting now and waiting for the surface.
     */
    private var isSurfaceCreate: Boolean = false;
    /**
     * lateinit: any use before setPlayResource throws.
     */
    private lateinit var surfaceView: SurfaceView
    /**
     * Non-null only while the polling thread runs; the READY branch checks it so that a second
     * thread is never started.
     */
    private var caluSeekProgressRunnable: CaluSeekProgressRunnable? = null
    private var m3u8Path: String? = null
    var onPlayM3U8ErrorCallBack: OnPlayM3U8ErrorCallBack? = null
    /**
     * When true, changeSurfaceSize sizes the surface to the full screen height minus the title bar
     * instead of a third of the screen.
     */
    private var isPlayFill = false

    /**
     * 练习反馈指定
     */
    var peiXunFanKuiNeedDoMain: PeiXunFanKuiNeedDoMain? = null
        set(value) {
            // The setter seeds the counters from the record.
            field = value
            value?.run {
                // Milliseconds become seconds by integer division, so a totalTime of 90500 adds 90
                // to the running total.
                totalPlayTime += (totalTime / 1000)
                curTime.postValue(recorderTime / 1000)
            }
        }

    /**
     * 当前播放器的状态
     */
    private val playStatus = MutableLiveData<M3U8PlayStatus>()

    /**
     * 是否开启全屏观看
     */
    val isFillScreen = MutableLiveData<Boolean>()


    /**
     * 是否需要显示分享
     */
    @get:JvmName("isNeedShowShareProp")
    val isNeedShowShare = MutableLiveData<Boolean>()
    /**
     * The property getter is renamed for the JVM so that this explicit function can keep the name
     * isNeedShowShare without a signature clash.
     */
    fun isNeedShowShare() = isNeedShowShare


    /**
     * Same renaming as above, so that getPlayButton can exist next to the property.
     */
    @get:JvmName("playButtonProp")
    val playButton = MutableLiveData<ButtonStatusThree>()
    fun getPlayButton() = playButton

    /**
     * 播放的最大时间，单位毫秒
     */
    val seekBarMax = MutableLiveData<Int>()

    /**
     * 当前播放器进度
     */
    val seekBarCurProgress = MutableLiveData<Int>()

    /**
     * 当前播放器的缓冲进度
     */
    val seekSecondProgress = MutableLiveData<Int>()

    /**
     * 进度条是否显示
     */
    val progressBarShow = MutableLiveData<Boolean>()

    /**
     * 当前播放的播放的秒数
     */
    val curTime = MutableLiveData<Long>()

    /**
     * Icon settings for the time label, set only in init within this class.
     */
    val curTimeDrawable = MutableLiveData<SetDrawableRes>()


    /**
     * 当前播放器的总时间和当前时间的显示
     */
    val curShowTime = MutableLiveData<String>()

    /**
     * Relies on init having set the flag to false; the !! would throw on a null value.
     */
    val fill2Screen = OnClickListener {
        isFillScreen.postValue(!isFillScreen.value!!)
    }

    /**
     * Delegates to nextRecorderDo, which does nothing unless a subclass overrides it.
     */
    val nextRecorder = OnClickListener {
        nextRecorderDo()
    }

    /**
     * Default click handler does nothing; subclasses override it to add sharing.
     */
    open fun getShare2WeiXinClick(): OnClickListener {
        return OnClickListener {
        }

    }

    /**
     * Uses setValue, so the view model has to be created on the main thread.
     */
    init {
        isNeedShowShare.value = false
        isFillScreen.value = false
        playStatus.value = M3U8PlayStatus.STATE_IDLE

        curShowTime.value = "00:00/00:00"
        seekBarMax.value = 0
        curTime.value = 0
        curTimeDrawable.value = SetDrawableRes(
            5F, R.drawable.bg_button_read,
            SetDrawableLoca.Left, 5F
        )
        seekSecondProgress.value = 0
        progressBarShow.value = false
        // Holds three images, and the button starts in Normal.
        playButton.value =
            ButtonStatusThree(
                arrayOf(R.mipmap.shoot_video_play, R.mipmap.shoot_video_disable, R.mipmap.shoot_video_pause),
                ButtonStatus.Normal
            )
    }

    /**
     * 上传统计信息
     */
    private fun uploadPlayInfo() {
        // Without a feedback record or an activity there is nothing to report, so the upload is
        // skipped.
        if (peiXunFanKuiNeedDoMain == null || baseActivity == null) {
            return
        }
        // Read before launching, so the uploaded record time is the position at the moment of the
        // call.
        val lastTime = curTime.value
        viewModelScope.launch(Dispatchers.IO) {

            var sUrl = UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP, arrayOf("app", "addFeedbackTime"))

            val tools = ToolsObjectWithNet<UpdateFeedBackTime, JustForResultCode>()
            val obj = tools.getObjectFormNetGsonByPostObject(
                null,
                sUrl,
                UpdateFeedBackTime(
                    totalPlayTime = totalPlayTime * 1000,
                    recordTime = lastTime!! * 1000,
                    id = peiXunFanKuiNeedDoMain!!.id
                ),
                JustForResultCode::class.java
            )

            // A null result is ignored. On success a broadcast whose action is the receiver
            // class's canonical name tells listeners that the feedback info changed.
            obj?.let { result ->
                if (result.getResultCode(baseActivity) == BaseActivity.GET_NET_SUCCESS) {
                    baseActivity!!.sendBroadcast(Intent(FanKuiVideoInfoChangeReceiver::class.java.canonicalName))
                }
            }
        }
    }


    /**
     * Watched seconds: seeded by the feedback record setter and grown by polling ticks that move
     * less than 2 seconds.
     */
    var totalPlayTime: Long = 0

    /**
     * Returns the path with backslashes turned into forward slashes, or null when none is set.
     */
    fun getPlayM3U8Addr(): String? {
        return m3u8Path?.let { it.replace("\\", "/") }
    }

    fun setPlayResource(m3u8Path: String?, surfaceView: SurfaceView, isPlayFill: Boolean = false) {
        // A null path leaves all earlier state untouched.
        if (m3u8Path == null) return
        this.isPlayFill = isPlayFill
        this.surfaceView = surfaceView
        this.m3u8Path = m3u8Path

        ELog.i(
            "setPlayResource",
            "m3u8Path:$m3u8Path,lastVideoUrl:$lastVideoUrl,lastPlayPosition:$lastPlayPosition"
        )
        contentUri = Uri.parse(m3u8Path.replace("\\", "/"))
        // The cast throws if the surface view's context is not a BaseActivity.
        baseActivity = surfaceView.context as BaseActivity
        // A surface that already exists means this is a switch of source, so playback restarts
        // directly; otherwise everything waits for surfaceCreated.
        if (isSurfaceCreate) {
            startPlay()
        } else {
            surfaceView.holder.addCallback(this)
            changePlayStatus(ButtonStatus.Disable)
            changeSurfaceSize(surfaceView.context as BaseActivity)
            // The observer is bound to the activity, so status changes are handled on the main
            // thread only while the activity is active.
            playStatus.observe(baseActivity!!, playStatusObserver)
        }

    }

    /**
     * The first status change after a button press is dropped entirely, with its progress bar,
     * watchdog and polling steps. This keeps the button state chosen by the click.
     */
    private val playStatusObserver = Observer<M3U8PlayStatus> { playStatus ->
        if (isChangePlayStatusByUser) {
            isChangePlayStatusByUser = false
            return@Observer
        }
        ELog.i("onStateChanged", "playStatus  :" + playStatus)
        val status: ButtonStatus = when (playStatus) {
            M3U8PlayStatus.STATE_IDLE -> {
                ButtonStatus.Normal
            }

            // Preparing shows the spinner and disables the button.
            M3U8PlayStatus.STATE_PREPARING -> {
                playStatusPreparing()
                progressBarShow.value = true
                // This is a 30000 ms watchdog. If the player is still preparing after 30 seconds,
                // the error dialog opens. Reaching BUFFERING or hitting onError cancels it; a repeated
                // PREPARING replaces the watchdog rather than leaving the first one running.
                timeOutTimer?.cancel()
                timeOutTimer = Timer()
                timeOutTimer!!.schedule(object : TimerTask() {
                    override fun run() {
                        showError()
                    }
                }, 30000)
                ButtonStatus.Disable
            }

            // Buffering means data is arriving, so the watchdog is cancelled.
            M3U8PlayStatus.STATE_BUFFERING -> {
                progressBarShow.value = true
                playStatusBuffering()
                timeOutTimer?.cancel()
                timeOutTimer = null
                ButtonStatus.Disable
            }

            // Ready hides the spinner, starts the polling thread once and shows the button as
            // playing.
            M3U8PlayStatus.STATE_READY -> {
                progressBarShow.value = false
                playStatusReady()
                if (caluSeekProgressRunnable == null) {
                    caluSeekProgressRunnable = CaluSeekProgressRunnable(onCallBack100msListener)
                    ThreadPool.runThread(caluSeekProgressRunnable!!)
                }
                ButtonStatus.Doing
            }

            // Ended stops polling and resets the button, so a later press seeks to 0 before
            // starting again.
            M3U8PlayStatus.STATE_ENDED -> {
                progressBarShow.value = false

                caluSeekProgressRunnable?.close()
                caluSeekProgressRunnable = null
                ButtonStatus.Normal
            }
        }
        changePlayStatus(status)
    }

    /**
     * 播放状态改变
     */
    private fun changePlayStatus(status: ButtonStatus) {
        // Changes the existing holder and sets it again so that observers fire. This needs the
        // main thread and the value set in init.
        playButton.value!!.let {
            it.buttonStatus = status
            playButton.value = it

            ELog.i("onPlayBack", "changePlayStatus:" + playButton.value!!.buttonStatus)
        }
    }

    fun showMsg(msg: String?) {
        // Sends the text through the activity's handler, so a resource must have been set.
        EMessage.obtain(baseActivity!!.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, msg)
    }

    /**
     * Empty hooks that playStatusObserver calls on the main thread; subclasses override them.
     */
    protected open fun playStatusPreparing() {}

    protected open fun playStatusBuffering() {}

    protected open fun playStatusReady() {}

    /**
     * Paths ending in .mp4 use the extractor builder; all others use the HLS builder with
     * contentUri and the app user agent. A null path gives a null builder.
     */
    private fun getRendererBuilder(): DemoPlayer.RendererBuilder? {
        val userAgent = Util.getUserAgent(baseActivity!!, baseActivity!!.resources.getString(R.string.app_name))
        return if (m3u8Path != null) {

            if (m3u8Path!!.endsWith(".mp4")) {

                var url = if (HyyTools.isNetPrefix(m3u8Path)) {
                    m3u8Path
                } else {
                    "file://${m3u8Path}"
                }

                ExtractorRendererBuilder(baseActivity!!, "hyydemo", Uri.parse(url))
            } else {
                HlsRendererBuilder(baseActivity!!, userAgent, contentUri.toString())
            }
        } else {
            null
        }
    }

    /**
     * Declared here and assigned in the second init block; property initializers and init blocks
     * run in declaration order.
     */
    val onSeekBarChangeListener: OnSeekBarChangeListener
    /**
     * Any existing player is released first, which saves its position and leaves player null, so
     * every call builds a fresh player.
     */
    private fun preparePlayer(playWhenReady: Boolean) {
        if (player != null) {
            destroyMediaPlayer()
        }

        // A different path starts from 0 instead of the saved position.
        if (lastVideoUrl != null && lastVideoUrl != m3u8Path) {
            lastPlayPosition = 0
        }

        if (player == null) {
            player = DemoPlayer(getRendererBuilder())
            player!!.addListener(this)
            // Seeking before prepare makes playback begin at the saved position.
            player!!.seekTo(lastPlayPosition)

            playerNeedsPrepare = true
            eventLogger = EventLogger()
            eventLogger!!.startSession()
            playerControl = player!!.playerControl
            player!!.addListener(eventLogger)
            player!!.setInfoListener(eventLogger)
            player!!.setInternalErrorListener(eventLogger)
        }
        if (playerNeedsPrepare) {
            player!!.prepare()
            playerNeedsPrepare = false
        }
        // The surface must exist here, which is why playback starts only once the surface has been
        // created.
        player!!.setSurface(surfaceView.holder.surface)
        player!!.playWhenReady = playWhenReady

        // Remembered so that the next call can tell whether the video changed.
        lastVideoUrl = m3u8Path
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        isSurfaceCreate = true
        startPlay()
    }

    private fun startPlay() {
        // Zeroing seekBarMax makes the next polling tick post the new duration.
        seekSecondProgress.postValue(0)
        seekBarCurProgress.postValue(0)
        seekBarMax.postValue(0)

        preparePlayer(true)
    }

    /**
     * Releases the player but keeps its position for when the surface returns.
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        isSurfaceCreate = false
        destroyMediaPlayer()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    //-----------------进度相关--------------
    private class CaluSeekProgressRunnable(private val onCallBack100msListener: OnCallBack100msListener) : Runnable,
        Closeable {
        /**
         * Volatile so that close, called from another thread, is seen by the loop.
         */
        @Volatile
        private var isRun = true
        override fun run() {
            while (isRun) {
                onCallBack100msListener.callBack100ms()
                Thread.sleep(100)
            }
        }

        override fun close() {
            isRun = false
        }


    }

    interface OnCallBack100msListener {
        fun callBack100ms()
    }


    /**
     * Runs on the polling thread, so every update uses postValue. Values read back may still lag
     * earlier posts.
     */
    private val onCallBack100msListener: OnCallBack100msListener = object : OnCallBack100msListener {
        override fun callBack100ms() {
            val control = playerControl ?: return
            val currentPos = control.currentPosition
            // A tick hides any warning box only when the position has moved. Progress arriving
            // means playback is working again.
            if (currentPos != seekBarCurProgress.value) {
                ShowWarningMsgBox.hidden()
            }
            // The duration is posted only while the max is 0, so it is set once after each start.
            if (seekBarMax.value != null && seekBarMax.value == 0) {
                seekBarMax.postValue(control.duration)
            }
            ELog.i(
                "onCallBack100msListener",
                "seekBarCurProgress:" + seekBarCurProgress.value.toString() + ",seekBarMax:" + seekBarMax.value.toString()
            )
            val duration = control.duration
            seekBarCurProgress.postValue(currentPos)

            //-----------------额外的操作-------------
            // 专门用于 上报 已用 时间
            val tempDownloadThreadTime = currentPos / 1000
            var lastCurTime = curTime.value!!
            // Only steps under 2 seconds count as watched time. Going from 10 to 11 adds 1, while
            // a seek from 10 to 40 adds nothing.
            val subTime = abs(tempDownloadThreadTime - lastCurTime)
            if (subTime < 2) {
                totalPlayTime += subTime.toInt()
            }
            lastCurTime = tempDownloadThreadTime.toLong()
            curTime.postValue(lastCurTime)

            // At 3600 seconds or more, both parts of the text use the hour format.
            var duration1 = duration / 1000
            val title = UtilsTime.getTimeFromSec(tempDownloadThreadTime, duration1 >= 3600) + "/" + UtilsTime.getTimeFromSec(
                duration1,
                duration1 >= 3600
            )
            curShowTime.postValue(title)
        }
    }

    /**
     * Set by the play button and consumed by playStatusObserver.
     */
    private var isChangePlayStatusByUser = false
    /**
     * Normal starts playback, restarting from 0 after the end; Doing pauses. In Disable the press
     * does nothing and the skip flag is cleared again.
     */
    val onPlayBack = OnClickListener {
        ELog.i("onPlayBack", "playButton.value!!.buttonStatus:" + playButton.value!!.buttonStatus)

        isChangePlayStatusByUser = true
        when (playButton.value!!.buttonStatus) {
            ButtonStatus.Normal -> {
                changePlayStatus(ButtonStatus.Doing)
                if (playStatus.value == M3U8PlayStatus.STATE_ENDED) {
                    seekTo(0)
                }
                playerControl?.start()

            }

            ButtonStatus.Doing -> {
                changePlayStatus(ButtonStatus.Normal)
                playerControl?.pause()
            }

            else -> isChangePlayStatusByUser = false
        }

    }

    /**
     * Ignored when there is no player or the target lies past the duration; with a 60000 ms video,
     * a request for 70000 does nothing.
     */
    fun seekTo(timeMs: Long) {
        if (player == null) {
            return
        }
        if (player!!.duration < timeMs) {
            return
        }
        player?.seekTo(timeMs)
    }

    /**
     * Default source size, used for the aspect ratio until onVideoSizeChanged reports the real
     * one.
     */
    private var videoWidth = 1280
    private var videoHeight = 720
    /**
     * Watchdog for a stalled prepare; it is replaced or cancelled by the observer and by onError.
     */
    private var timeOutTimer: Timer? = null

    init {
        onSeekBarChangeListener = object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only drags count, so progress posted by the polling thread does not cause seeks.
                if (fromUser) {
                    seekTo(progress.toLong())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        }
    }


    /**
     * Fits the video's aspect ratio inside a box on the UI thread. For a 1080x1920 portrait screen
     * that is not in fill mode, the box is 1080x640. With a 1280x720 video, the ratio of 1.78 is
     * not below 1.69, so fitWidth becomes 1137. That exceeds 1080, so the height becomes 607 and
     * the surface is 1080x607.
     */
    fun changeSurfaceSize(activity: BaseActivity) {
        activity.runOnUiThread {
            val screenWAH = UtilsPic.getScreenWAH(activity)
            var videoWidth = screenWAH[0]
            var videoHeight = if (isPlayFill || activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                val titleHeight = activity.titleHeight
                ELog.i("changeSurfaceSize", "titleHeight:$titleHeight")
                screenWAH[1] - titleHeight
            } else {
                screenWAH[1] / 3
            }

            // Uses the source size fields; the local variables of the same name hold the box.
            val ratio = this.videoWidth * 1F / this.videoHeight
            if (ratio < (1F * videoWidth / videoHeight)) {
                // 按宽度算出的高度超出时改为按高度适配
                val fitHeight = (videoWidth / ratio).toInt()
                if (fitHeight > videoHeight) {
                    videoWidth = (videoHeight * ratio).toInt()
                } else {
                    videoHeight = fitHeight
                }
            } else {
                val fitWidth = (videoHeight * ratio).toInt()
                if (fitWidth > videoWidth) {
                    videoHeight = (videoWidth / ratio).toInt()
                } else {
                    videoWidth = fitWidth
                }
            }

            val layoutParams = surfaceView.layoutParams
            layoutParams.width = videoWidth
            layoutParams.height = videoHeight
            ELog.i("changeSurfaceSize", " layoutParams.width:" + layoutParams.width + ",videoHeight:" + layoutParams.height)
            surfaceView.layoutParams = layoutParams
        }

    }


    /**
     * Stops the polling thread so it does not outlive the view model.
     */
    override fun onCleared() {
        caluSeekProgressRunnable?.close()
        caluSeekProgressRunnable = null
        super.onCleared()
    }

    /**
     * Called by nextRecorder; empty unless overridden.
     */
    open fun nextRecorderDo() {

    }


    fun pause() {

        // The upload is started before pausing, and any exception from the pause call is printed
        // and swallowed.
        uploadPlayInfo()
        try {
            if (playerControl != null && playerControl!!.isPlaying) {
                playerControl!!.pause()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Any non-empty errorMsg is appended to the text. Confirming finishes the activity and then
     * notifies onPlayM3U8ErrorCallBack.
     */
    private fun showError(errorMsg: String? = null) {
        ShowWarningMsgBox.show(
            baseActivity!!,
            "提示",
            "播放出错了,请稍后再试" + if (errorMsg.isNullOrEmpty()) "" else errorMsg,
            "确定"
        ) { _, _ ->
            baseActivity!!.finishByUI()
            onPlayM3U8ErrorCallBack?.playM3u8Error()
        }
    }

    /**
     * Does nothing without a player; otherwise it saves the position, detaches listeners, releases
     * the player and clears every reference to it.
     */
    private fun destroyMediaPlayer() {
        if (player != null) {
            lastPlayPosition = player!!.currentPosition

            player!!.removeListener(this)
            player!!.removeListener(eventLogger)
            player!!.setInternalErrorListener(null)
            player!!.setInfoListener(null)
            player!!.release()

            player = null
            eventLogger?.endSession()
            eventLogger = null
            playerControl = null
        }

    }

    /**
     * Maps each ExoPlayer state to M3U8PlayStatus with postValue, so that playStatusObserver
     * handles it on the main thread.
     */
    override fun onStateChanged(playWhenReady: Boolean, playbackState: Int) {
        ELog.i("onStateChanged", "playWhenReady:$playWhenReady,playbackState:$playbackState")
        when (playbackState) {
            ExoPlayer.STATE_BUFFERING -> {
                playStatus.postValue(M3U8PlayStatus.STATE_BUFFERING)
            }

            ExoPlayer.STATE_READY -> {
                playStatus.postValue(M3U8PlayStatus.STATE_READY)
            }

            ExoPlayer.STATE_IDLE -> {
                playStatus.postValue(M3U8PlayStatus.STATE_IDLE)
            }

            ExoPlayer.STATE_PREPARING -> {
                playStatus.postValue(M3U8PlayStatus.STATE_PREPARING)
            }

            ExoPlayer.STATE_ENDED -> {
                playStatus.postValue(M3U8PlayStatus.STATE_ENDED)
            }
        }
    }


    /**
     * Cancels the watchdog so the dialog is not shown twice.
     */
    override fun onError(e: Exception?) {

        timeOutTimer?.cancel()
        timeOutTimer = null

        ELog.i("onError", e?.message.toString())
        UtilsPic.saveImg(baseActivity!!, m3u8Path, false)
        // Outside debug builds, a path that does not start with http is deleted, together with the
        // thumbnail named by replacing .mp4 with HyyConst.MP4_THUMB.
        if (!HyyConst.isDebug && m3u8Path != null && !m3u8Path!!.startsWith("http")) {
            // 如果是 播放本地文件报错，那么本地文件有问题，则删除掉 该文件
            File(m3u8Path!!.replace(".mp4", HyyConst.MP4_THUMB)).delete()
            File(m3u8Path!!).delete()
        }
        // Marks that the next player must be prepared, then stops polling before showing the
        // dialog.
        playerNeedsPrepare = true
        caluSeekProgressRunnable?.close()
        caluSeekProgressRunnable = null
        showError()
    }


    /**
     * Stores the real source size and sizes the surface again to match it.
     */
    override fun onVideoSizeChanged(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) {
        ELog.i("onVideoSizeChanged", "width:$width,height:$height")
        videoWidth = width
        videoHeight = height
        changeSurfaceSize(baseActivity!!)
    }

}
