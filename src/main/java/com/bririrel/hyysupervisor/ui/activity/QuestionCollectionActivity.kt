/*
 * Shows a camera preview with audio capture. A short tap saves a JPEG photo and a long press
 * records an MP4, both into a per-case temporary folder chosen from the intent extras.
 * initViewData picks the folder and opens the camera, onPause closes it and onResume reopens it.
 * The camera reports its real YUV size, which longPressStart needs before it creates an
 * EncodeMp4Thread, and captured frames go to the current encoder thread if there is one. Once a
 * photo is written or an MP4 has been saved, a preview activity starts with the same extras and
 * this screen finishes.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.TextureView
import android.view.View

import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.QDanNeedInfo
import com.bririrel.hyysupervisor.domain.ReplayMedia
import com.bririrel.hyysupervisor.enums.HyyPathType
import com.bririrel.hyysupervisor.enums.MediaReplayType
import com.bririrel.hyysupervisor.enums.MediaType
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnGetKeyFrameCallBack
import com.bririrel.hyysupervisor.interfaces.OnSaveMp4CallBack
import com.bririrel.hyysupervisor.interfaces.OnShortVideoButtonEventCallBack
import com.bririrel.hyysupervisor.service.EncodeMp4Thread
import com.bririrel.videomodul.domains.FrameData
import com.bririrel.videomodul.enums.MediaOutType
import com.bririrel.videomodul.interfaces.OnAVDataCollectCompleteBack
import com.bririrel.videomodul.interfaces.OnGetCameraYUVRealWidthHeightBack
import com.bririrel.videomodul.interfaces.OnGetYUVFromCameraCallBack
import com.bririrel.videomodul.interfaces.OnShootScreenYuvCallBack
import com.bririrel.videomodul.player.OpenCameraAudio
import com.bririrel.videomodul.services.ThreadPool
import com.bririrel.hyysupervisor.ui.views.ShortVideoButton

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date

class QuestionCollectionActivity : BaseHyyTitleActivity(), OnShortVideoButtonEventCallBack,
    OnAVDataCollectCompleteBack, OnGetCameraYUVRealWidthHeightBack {
    /**
     * This is the requested capture size passed to OpenCameraAudio. The encoder instead uses the
     * size the camera reports back through getYUVWidthHeightBacK.
     */
    private val videoWidth = 1280
    private val videoHeight = 720
    override fun needPermissions(): Array<String> =
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

    override fun initDataBing(savedInstanceState: Bundle?): View =
        layoutInflater.inflate(R.layout.activity_question_collection, null, false)

    /**
     * Each access calls findViewById again, and the !! throws if the inflated layout lacks this
     * id.
     */
    private val svb_question_collection: ShortVideoButton get() = findViewById(R.id.svb_question_collection)!!
    private val ttv_question_collection: TextureView get() = findViewById(R.id.ttv_question_collection)!!
    private var openCameraAudio: OpenCameraAudio? = null
    /**
     * onPause sets this so that the next onResume rebuilds the camera that onPause closed.
     */
    private var isNeedStart = false

    /**
     * These stay 0 until the camera reports its frame size, and longPressStart refuses to record
     * while either one is 0.
     */
    private var yuvWidth = 0
    private var yuvHeight = 0
    private var encodeMp4Thread: EncodeMp4Thread? = null

    /**
     * The screen needs either a QDanNeedInfo parcelable or a nonzero Q_DAN_ID, and finishes with
     * neither. QDanNeedInfo wins when both are present. For example, no info and Q_DAN_ID 42 give
     * the folder QDanVerificationTmp/42.
     */
    override fun initViewData() {
        val qDanNeedInfo =
            intent.getParcelableExtra<QDanNeedInfo>(QDanNeedInfo::class.java.simpleName)
        val qDanId = intent.getIntExtra("Q_DAN_ID", 0)
        if (qDanNeedInfo == null && qDanId == 0) {
            finishByUI()
            return
        }
        tmpFile = if (qDanNeedInfo != null) {
            //检查事件
            File(HyyPathType.JianChaTmp.path, qDanNeedInfo.eventId.toString())
        } else {
            //抽查事件
            File(HyyPathType.QDanVerificationTmp.path, qDanId.toString())
        }
        // The folder must exist before the photo stream or the encoder creates files inside it.
        if (!tmpFile!!.exists()) {
            tmpFile!!.mkdirs()
        }
        svb_question_collection.setOnShortVideoButtonEventCallBack(this)
        openCamera()
    }

    /**
     * Every call builds a new OpenCameraAudio, which captures both audio and video
     * (MediaOutType.All) at a video bit rate of 1048576, that is 1024 × 1024.
     */
    fun openCamera() {
        openCameraAudio = OpenCameraAudio(
            myActivity,
            textureView = ttv_question_collection,
            mediaOutType = MediaOutType.All,
            videoHeight = videoHeight,
            videoWidth = videoWidth,
            onAVDataCollectCompleteBack = this,
            onGetCameraYUVRealWidthHeightBack = this,
            onGetJPEGCallBack = object : OnGetYUVFromCameraCallBack { override fun getYUVBack(width: Int, height: Int, byteArray: ByteArray, hadConvertUI: Boolean) {
                // The photo is written on a pool thread instead of the camera callback. Its file
                // name is a timestamp inside tmpFile.
                ThreadPool.runThread {
                    val tmpPicPath = File(
                        tmpFile,
                        "${simpleDateFormat.format(Date())}.jpg"
                    ).absolutePath
                    FileOutputStream(tmpPicPath).use {
                        it.write(byteArray)
                        it.flush()
                    }
                    // The replay type depends only on the Q_dan_verification_collect extra, not on
                    // which id chose the folder. The original QDanNeedInfo and Q_DAN_ID are
                    // forwarded so the preview works on the same case.
                    Intent(myActivity, ScanPicActivity::class.java).apply {
                        putExtra(
                            ReplayMedia::class.java.simpleName,
                            ReplayMedia(
                                tmpPicPath, MediaType.Pic, if (intent.getBooleanExtra(
                                        "Q_dan_verification_collect", false
                                    )
                                ) MediaReplayType.QDanVerificationCollect
                                else MediaReplayType.JianChaQuestionCollect
                            )
                        )
                        putExtra(
                            QDanNeedInfo::class.java.simpleName,
                            intent.getParcelableExtra<QDanNeedInfo>(QDanNeedInfo::class.java.simpleName)
                        )
                        putExtra(
                            "Q_DAN_ID",
                            intent.getIntExtra("Q_DAN_ID", 0)
                        )
                        putExtra("activity_title", "预览")
                        startActivity(this)
                        finishByUI()
                    }
                }
            } },
            videoBitRate = 1048576
        ).apply {
            // Opening starts the preview on the TextureView. From then on, frames and the real
            // frame size arrive through the callbacks passed above.
            open(
            )
        }
    }

    override fun onResume() {
        super.onResume()
        if (isNeedStart) {
            openCamera()
            isNeedStart = false
        }
    }

    override fun onPause() {
        super.onPause()
        // The camera is released whenever the screen leaves the foreground and is rebuilt in
        // onResume.
        openCameraAudio?.close()
        isNeedStart = true
    }

    /**
     * This is false while no encoder thread exists, so recording is only drawn once the encoder
     * says it has started.
     */
    override fun isCanStartDrawRecorder(): Boolean = encodeMp4Thread?.isStartRecorderMp4() ?: false

    override fun shortClick() {
        // The captured bytes come back through getYUVBack in openCamera, which saves them and
        // opens the preview.
        openCameraAudio?.tackPhoto()
    }

    /**
     * endSave calls this method. Without an encoder path it shows an error and stays on this
     * screen. The local MP4 path is passed under the M3U8_URL key to the player chosen by
     * Q_dan_verification_collect.
     */
    private fun saveCompleteMp4() {
        val mp4Path = encodeMp4Thread?.path
            ?: run {
                EMessage.obtain(parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, "拍摄视频错误,请重试")
                return
            }
        val dbActivity = if (intent.getBooleanExtra(
                "Q_dan_verification_collect",
                false
            )
        ) Intent(myActivity, PlayVideoQdanVerificationActivity::class.java)
        else Intent(myActivity, PlayVideoJianChaCollectActivity::class.java)
        dbActivity.apply {
            putExtra("M3U8_URL", mp4Path)
            putExtra("activity_title", "预览")
            putExtra(
                QDanNeedInfo::class.java.simpleName,
                intent.getParcelableExtra<QDanNeedInfo>(QDanNeedInfo::class.java.simpleName)
            )
            putExtra("Q_DAN_ID", intent.getIntExtra("Q_DAN_ID", 0))
            startActivity(this)
            finishByUI()
        }
    }

    private var tmpFile: File? = null
    /**
     * Names are precise to the second, so two captures within the same second get the same file
     * name.
     */
    private val simpleDateFormat = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_EEE")
    /**
     * Any earlier encoder thread is closed before a new one replaces it, and the new thread is
     * then run on ThreadPool.
     */
    override fun longPressStart() {
        if (yuvWidth == 0 || yuvHeight == 0) {
            EMessage.obtain(parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, "请先开启预览,或者检查相机权限")
            return
        }
        val mp4Path =
            File(tmpFile, "${simpleDateFormat.format(Date())}.mp4").apply {
                if (!exists()) delete()
            }
        encodeMp4Thread?.close()
        encodeMp4Thread = EncodeMp4Thread(mp4Path.absolutePath, yuvWidth, yuvHeight, object : OnGetKeyFrameCallBack {
            // On a key frame, a screenshot is saved beside the video, with ".mp4" in the path
            // replaced by HyyConst.MP4_THUMB.
            override fun getKeyCallBack(mp4Path: String) {
                //截屏
                openCameraAudio!!.shootScreen(object : OnShootScreenYuvCallBack {
                    override fun getShootPath(): String =
                        mp4Path.replace(".mp4", HyyConst.MP4_THUMB)

                    override fun startShootScreen(): Boolean = true
                    override fun completeShootScreen(picPath: String) {
                    }

                })
            }
        }, object : OnSaveMp4CallBack {
            override fun startSave() {
                // The wait bar stays up from here until endSave hides it.
                EMessage.obtain(parentHandler, BaseActivityHandler.SHOW_WAIT_PROGRESS_BAR, "正在保存Mp4")
            }

            // The bar is hidden first, and then saveCompleteMp4 opens the preview and finishes
            // this screen.
            override fun endSave() {
                EMessage.obtain(parentHandler, BaseActivityHandler.HIDDEN_WAIT_PROGRESS_BAR)
                saveCompleteMp4()
            }
        }).apply { ThreadPool.runThread(this) }
    }

    /**
     * A press that ends before MIN_SHORT_TIME counts as too short. The message shows whole seconds
     * by integer division, so 3500 ms reads as 3. The partial file is deleted before the thread is
     * closed.
     */
    override fun longPressShortEnd() {
        EMessage.obtain(
            parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, "拍摄视频太短了,请至少拍摄${svb_question_collection
                .MIN_SHORT_TIME / 1000} 秒以上"
        )
        encodeMp4Thread?.path?.let {
            File(it).delete()
        }
        encodeMp4Thread?.close()
    }

    /**
     * A normal release keeps the recording, and the preview opens later from endSave.
     */
    override fun longPressEnd() {
        encodeMp4Thread?.closeWithSaveData()
    }

    override fun onGetAVDataBack(frameData: FrameData) {
        // Frames are dropped while no recording is running.
        encodeMp4Thread?.addNewData(frameData)
    }

    /**
     * The camera reports its actual frame size here, which unblocks longPressStart.
     */
    override fun getYUVWidthHeightBacK(width: Int, height: Int) {
        yuvHeight = height
        yuvWidth = width
    }
}
