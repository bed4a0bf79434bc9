/*
 * Connects a camera and the microphone to encoding pipelines chosen by mediaOutType; the camera
 * part runs only on Lollipop and later, through OpenCamera2. In the YUV path, camera frames arrive
 * in getYUVBack. There the class records the real frame size, serves a pending screenshot, starts
 * a GetYUVBackHelp encoder on the first frame that is allowed to encode, and can stamp a watermark
 * with YuvOverlay before passing the frame to playYuvView and the encoder. In the surface path,
 * the camera instead draws into a SurfaceTexture, which GLRender renders onto the input Surface of
 * MediaCodecH264BySurface. Watermark state (osdInfo, showTime, rectWater and the two version
 * counters) is written by addOsdImage and getFocusRect and read per frame; call open before
 * anything else and close at the end.
 */
package com.bririrel.videomodul.player

import android.Manifest
import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.graphics.YuvImage
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.media.AudioFormat
import android.media.MediaRecorder
import android.os.Build
import android.os.Handler
import android.view.Surface
import android.view.TextureView
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.DefaultLifecycleObserver
import com.bririrel.videomodul.domains.EncoderConfig
import com.bririrel.videomodul.domains.OsdInfo
import com.bririrel.videomodul.domains.TextBitmapDomain
import com.bririrel.videomodul.enums.H264EncodeType
import com.bririrel.videomodul.enums.MediaOutType
import com.bririrel.videomodul.enums.OsdLocalType
import com.bririrel.videomodul.enums.YuvType
import com.bririrel.videomodul.interfaces.OnAVDataCollectCompleteBack
import com.bririrel.videomodul.interfaces.OnCameraZoomChangeCallBack
import com.bririrel.videomodul.interfaces.OnCaptureCompletedCallBack
import com.bririrel.videomodul.interfaces.OnGetCameraYUVRealWidthHeightBack
import com.bririrel.videomodul.interfaces.OnGetFocusRectCallBack
import com.bririrel.videomodul.interfaces.OnGetRecorderPcmBack
import com.bririrel.videomodul.interfaces.OnGetYUVFromCameraCallBack
import com.bririrel.videomodul.interfaces.OnShootScreenYuvCallBack
import com.bririrel.videomodul.interfaces.shootPath
import com.bririrel.videomodul.jnis.YUVDataConvert
import com.bririrel.videomodul.jnis.YuvOverlay
import com.bririrel.videomodul.player.opengl.widget.CameraGLSurfaceView
import com.bririrel.videomodul.services.ELog
import com.bririrel.videomodul.services.GetYUVBackHelp
import com.bririrel.videomodul.services.MediaCodecH264BySurface
import com.bririrel.videomodul.services.OpenCamera2
import com.bririrel.videomodul.services.RecorderAACHelp
import com.bririrel.videomodul.services.RecorderPcm
import com.bririrel.videomodul.services.RecorderPcmHelp
import com.bririrel.videomodul.services.ThreadPool
import com.bririrel.videomodul.services.UtilsPic
import java.io.FileOutputStream

/**
 * Supplying cameraGLSurfaceView selects GL preview, a textureView alone selects TextureView
 * preview, and neither gives no preview target. videoWidth and videoHeight size the surface
 * encoder and are passed to OpenCamera2. The YUV encoder instead uses the real frame size.
 * isLowBitRate replaces videoBitRate with a fixed low value.
 */
@Suppress("DEPRECATION")
class OpenCameraAudio(
    private val activity: Activity,
    mCameraID: String? = "0",
    private val textureView: TextureView? = null,
    private val cameraGLSurfaceView: CameraGLSurfaceView? = null,
    private val onTouchView: View? = null,
    private val mediaOutType: MediaOutType = MediaOutType.All,
    private val onAVDataCollectCompleteBack: OnAVDataCollectCompleteBack,
    private val onGetRecorderPcmBack: OnGetRecorderPcmBack? = null,
    videoWidth: Int,
    videoHeight: Int,
    private val onGetCameraYUVRealWidthHeightBack: OnGetCameraYUVRealWidthHeightBack? = null,
    private val isAudioPcm: Boolean = false,//是否采集AUDIO的原始数据pcm
    private val startEncodeAuto: Boolean = true,//为false时需调用startAudio或resetYUVOut后才开始编码
    private val isSupportZoom: Boolean = true,//是否支持缩放
    private val isOpenAutoAF: Boolean = false,//是否打开自动对焦
    private val onCameraZoomChangeCallBack: OnCameraZoomChangeCallBack? = null,
    isLowBitRate: Boolean = false,
    private val playYuvView: PlayYuvView? = null,//播放接口
    private val onGetYUVFromCameraCallBack: OnGetYUVFromCameraCallBack? = null,//获取YUV外边也需要回调
    private val onGetJPEGCallBack: OnGetYUVFromCameraCallBack? = null,//使用GL的时候如果要拍照片就需要设置
    private val isRecorderMp4: Boolean = false,
    private val keyFrameInterval: Int = 4,
    private val isUserSoftEncode: Boolean = true,//一般意义上来说都是需要编码YUV数据的那么就设置为true
    private val isNeedShowFocusRect: Boolean = false,//是否需要显示焦点框
    videoBitRate: Int = 1572864
) : OnGetYUVFromCameraCallBack, DefaultLifecycleObserver, OnGetFocusRectCallBack {

    private val TAG = "OpenCameraAudio"
    // A null camera id falls back to "0", so open always receives a non-null id.
    private val mCameraID: String = mCameraID ?: "0"
    private val defaultVideoWidth = videoWidth
    private val defaultVideoHeight = videoHeight

    private var recorderPcm: RecorderPcm? = null
    private var openCamera2: OpenCamera2? = null
    private var yuvBackHelp: GetYUVBackHelp? = null
    private var mediaCodecH264BySurface: MediaCodecH264BySurface? = null
    private var glRenderEncode: GLRender? = null//仅硬编码使用
    private var encodeTexture: SurfaceTexture? = null//仅硬编码使用
    // Reference frame size used by focusing(x, y) to interpret touch coordinates.
    private val BASE_YUV_OUT_W = 1280
    private val BASE_YUV_OUT_H = 720
    // Updated on every frame in getYUVBack; they stay 0 until the first frame arrives.
    private var outYUVWidth = 0
    private var outYUVHeight = 0
    // Absolute expiry time in milliseconds for the current watermark; null means none has been
    // set, and getYUVBack then sends frames unchanged.
    private var showTime: Long? = null
    private var osdInfo: OsdInfo? = null
    private var osdImageVersion = 0//每次更换水印时加一
    // getYUVBack compares this with osdImageVersion and rebuilds yuvOverlay when they differ, then
    // copies the value across, so each bump causes exactly one rebuild.
    private var curOsdImageVersion =
        osdImageVersion//与osdImageVersion不一致时重新创建YuvOverlay
    // Set by startAudio and resetYUVOut; with startEncodeAuto false this flag alone lets audio
    // recording and the YUV encoder start.
    private var isNeedStartYUVEncode: Boolean = false//是否仅仅在需要导出时才启动编码
    private var mTransformMatrix: FloatArray? = null//表面变换作用无需特效可以不用特意调用
    private var isShootScreen: Boolean = false//点击屏幕截图
    private var onShootScreenYuvCallBack: OnShootScreenYuvCallBack? = null//截图回调
    // With isLowBitRate true the bitrate is 83886 whatever videoBitRate was passed.
    private val videoBitrate = if (isLowBitRate) 83886 else videoBitRate//比特率
    private val fps: Byte = 25
    private var yuvOverlay: YuvOverlay? = null
    // A non-empty rectWater means the overlay draws the focus rectangle; addOsdImage empties it so
    // that an image watermark takes over.
    private val rectWater = Rect(0, 0, 0, 0)

    // The player is started on the thread pool at construction, before open, so it is already
    // consuming when frames arrive.
    init {
        playYuvView?.let {
            ThreadPool.runThread(playYuvView)
        }
    }

    companion object {
        const val sampleRate = 44100//采样率
        const val inChannelConfig = AudioFormat.CHANNEL_IN_STEREO//声道
        const val outChannelConfig = AudioFormat.CHANNEL_OUT_STEREO//声道
        const val channelAudioFormat = AudioFormat.ENCODING_PCM_16BIT//16BIT
        const val audioResource = MediaRecorder.AudioSource.VOICE_COMMUNICATION
    }

    // Returns 1 below Lollipop or before a camera exists.
    fun getCurZoomValue(): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return openCamera2?.getCurZoomValue()?.toInt() ?: 1
        }
        return 1
    }

    // Returns 0 below Lollipop or when no camera is open.
    fun getSupportMaxZoomValue(): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return openCamera2?.getSupportMaxZoom()?.toInt() ?: 0
        }
        return 0
    }

    fun getZoomMaxLevel(): Float {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return openCamera2?.getZoomMaxLevel() ?: 0.0f
        }
        return 0.0f
    }

    // Work runs on the UI thread. If open is called from another thread, the permission exceptions
    // from initAudio and initCamera are thrown inside the posted runnable, not in the caller. For
    // All, audio is started before the camera.
    fun open(isUserSurfaceEncode: Boolean = true) {
        activity.runOnUiThread {
            ELog.i(
                "initCamera",
                "open    mediaOutType:$mediaOutType isUserSurfaceEncode:${isUserSurfaceEncode}"
            )
            when (mediaOutType) {
                MediaOutType.Video -> {
                    initCamera(isUserSurfaceEncode)
                }
                MediaOutType.Audio -> {
                    initAudio(isAudioPcm)
                }
                MediaOutType.All -> {
                    initAudio(isAudioPcm)
                    initCamera(isUserSurfaceEncode)
                }
            }
        }
    }

    fun startAudio(isAudioPcm: Boolean) {
        // The flag is set before initAudio so its startEncodeAuto gate passes. It also lets
        // getYUVBack create the video encoder on the next frame.
        isNeedStartYUVEncode = true
        initAudio(isAudioPcm)
    }

    // Throws if the RECORD_AUDIO permission is missing. Any previous recorder is closed before a
    // new one starts, so repeated calls keep one recorder. PCM mode uses RecorderPcmHelp;
    // otherwise RecorderAACHelp receives !isRecorderMp4 and the optional raw-PCM callback.
    private fun initAudio(isAudioPcm: Boolean) {
        if (ActivityCompat.checkSelfPermission(
                activity, Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            throw RuntimeException("no audio permission")
        }
        if (startEncodeAuto || isNeedStartYUVEncode) {
            recorderPcm?.close()
            recorderPcm = RecorderPcm(
                if (isAudioPcm) RecorderPcmHelp(
                    sampleRate,
                    inChannelConfig,
                    channelAudioFormat,
                    onAVDataCollectCompleteBack
                ) else
                    RecorderAACHelp(
                        sampleRate,
                        inChannelConfig,
                        channelAudioFormat,
                        !isRecorderMp4,
                        onAVDataCollectCompleteBack,
                        onGetRecorderPcmBack,
                    )
            )
            ThreadPool.runThread(recorderPcm)
        }
    }

    // Focuses on the centre of the given view, for example (540, 960) for a 1080x1920 view.
    fun focusing(activity: Activity, view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            openCamera2?.focusing(activity, view.width / 2f, view.height / 2f)
        }
    }

    // The formula reduces to x * windowW / 1280 and y * windowH / 720, so x and y are read in a
    // 1280x720 space. For example, x = 640 with a 1080-pixel-wide window gives 540. The outYUV
    // factors cancel only after at least one frame has set them.
    fun focusing(x: Int, y: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ELog.i("openCamera2focusing", "x:${x},y:${y}")
            val windowSize = UtilsPic.getwindwsWaH(activity)
            val windowW = windowSize[0]
            val windowH = windowSize[1]
            openCamera2?.focusing(
                activity,
                x * windowW * (outYUVWidth * 1.0f / BASE_YUV_OUT_W) * 1.0f / outYUVWidth,
                y * windowH * (outYUVHeight * 1.0f / BASE_YUV_OUT_H) * 1.0f / outYUVHeight
            )
        }
    }

    // Throws if the CAMERA permission is missing. With GL preview and no JPEG callback, an inline
    // callback saves the next JPEG as a screenshot when shootScreen has armed isShootScreen. The
    // focus-rect callback is passed only when isNeedShowFocusRect is true.
    private fun initCamera(isUserSurfaceEncode: Boolean = false) {
        if (ActivityCompat.checkSelfPermission(
                activity, Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            throw RuntimeException("no camera permission")
        }
        ELog.i(
            "initCamera",
            "initCamera  defaultVideoHeight:${defaultVideoHeight},defaultVideoWidth:${defaultVideoWidth}"
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            openCamera2 = OpenCamera2(
                activity,
                if (null == textureView && cameraGLSurfaceView == null) null else {
                    if (cameraGLSurfaceView != null) null else arrayListOf(textureView!!)
                },
                cameraGLSurfaceView,
                onTouchView, this,
                //GL预览且未设置拍照回调时用于截图
                if (onGetJPEGCallBack == null && cameraGLSurfaceView != null)
                    object : OnGetYUVFromCameraCallBack {
                        override fun getYUVBack(
                            width: Int,
                            height: Int,
                            yuv: ByteArray,
                            hadConvert: Boolean
                        ) {
                            // The flag is cleared before saving so that only one picture is
                            // written per request.
                            if (isShootScreen) {
                                isShootScreen = false
                                saveShootScreen(true, width, height, yuv)
                            }
                        }
                    } else
                    onGetJPEGCallBack
                , defaultVideoWidth,
                defaultVideoHeight, isOpenAutoAF, onCameraZoomChangeCallBack,
                if (isNeedShowFocusRect) this else null,
                isSupportZoom = isSupportZoom
            )
            // With GL preview the camera is opened on its own handler thread, and
            // isUserSurfaceEncode is not acted on in this branch.
            if (cameraGLSurfaceView != null) {
                openCamera2?.getCameraHandler()?.post {
                    openCamera2?.open(mCameraID)
                }
            } else if (isUserSurfaceEncode) {
                // Surface encoding needs Android M; below that it throws.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    mediaCodecH264BySurface = MediaCodecH264BySurface(onAVDataCollectCompleteBack)
                    mediaCodecH264BySurface?.init(
                        EncoderConfig(
                            H264EncodeType.Hard,
                            YuvType.YUV420P,
                            defaultVideoWidth,
                            defaultVideoHeight,
                            fps,
                            videoBitrate, keyFrameInterval
                        )
                    )
                    // This runs on the camera thread and spins until the encoder exposes its input
                    // Surface, because GLRender must be initialised with a real Surface.
                    openCamera2?.getCameraHandler()?.post {
                        //等待编码器的输入Surface就绪
                        var surface: Surface?
                        do {
                            surface = mediaCodecH264BySurface?.getInputSurface()
                        } while (surface == null)
                        // The renderer is told whether the activity is locked to landscape.
                        glRenderEncode = GLRender(
                            activity.requestedOrientation ==
                                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        )
                        mTransformMatrix = FloatArray(16)
                        glRenderEncode?.init(
                            activity,
                            surface,
                            defaultVideoWidth,
                            defaultVideoHeight
                        )
                        // The SurfaceTexture wraps the renderer's GL texture and is sized to the
                        // encoder dimensions, so camera frames land in that texture.
                        encodeTexture = SurfaceTexture(glRenderEncode?.getTexture() ?: 0)
                        encodeTexture?.setDefaultBufferSize(defaultVideoWidth, defaultVideoHeight)
                        // After each completed capture, a job is posted to the camera thread to
                        // latch the newest image, read its transform and render it into the
                        // encoder Surface. updateTexImage must run on the thread whose GL context
                        // owns the texture, which is the thread where glRenderEncode was
                        // initialised.
                        openCamera2?.open(mCameraID, encodeTexture, object : OnCaptureCompletedCallBack{
                            override fun onCaptureCompleted(
                                session: CameraCaptureSession,
                                request: CaptureRequest,
                                result: TotalCaptureResult,
                            ) {
                                openCamera2?.getCameraHandler()?.post {
                                    encodeTexture!!.updateTexImage()
                                    encodeTexture!!.getTransformMatrix(mTransformMatrix)
                                    glRenderEncode?.render(mTransformMatrix)
                                }
                            }
                        })
                    }
                } else {
                    throw RuntimeException("this param-->\"isUserHardEncodeForce\" SDK_INT must > 18")
                }
            } else {
                openCamera2?.open(mCameraID)
            }
            // In surface mode the configured size is reported at once. In the YUV path the real
            // size is reported later from the first frame in getYUVBack.
            if (isUserSurfaceEncode) {
                onGetCameraYUVRealWidthHeightBack?.getYUVWidthHeightBacK(
                    defaultVideoWidth,
                    defaultVideoHeight
                )
            }
        }
    }

    fun getCameraHandler(): Handler? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        openCamera2?.getCameraHandler() else null

    fun tackPhoto() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            openCamera2?.takePicture()
    }

    //GL预览时在相机线程添加水印
    fun addOsdImage(imagePath: String, showTime: Int = 5, textBitmapDomain: TextBitmapDomain? = null) {
        // Without a text bitmap the watermark is a 200x200 image at bottom-centre with offset (0,
        // 100). With a text bitmap it takes the bitmap's size at top-centre with offset (100, 0).
        // showTime is given in seconds and stored in milliseconds, so the default 5 becomes 5000.
        val osdW = if (textBitmapDomain == null) 200 else textBitmapDomain.bitmapW
        val osdH = if (textBitmapDomain == null) 200 else textBitmapDomain.bitmapH
        val osdX = if (textBitmapDomain == null) 0 else 100
        val osdY = if (textBitmapDomain == null) 100 else 0
        val osdLoc = if (textBitmapDomain == null) OsdLocalType.B_C else OsdLocalType.T_C
        osdInfo = OsdInfo(imagePath, osdW, osdH, 0, osdX, osdY, 0, showTime * 1000L, osdLoc)
        // GL preview hands the watermark to the view on the camera thread. Otherwise the focus
        // rectangle is cleared, an absolute expiry is set and the version is bumped, so the next
        // frame builds an image overlay.
        cameraGLSurfaceView?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                openCamera2?.getCameraHandler()?.post {
                    cameraGLSurfaceView.addOsdImage(osdInfo!!)
                }
        } ?: run {
            rectWater.setEmpty()
            this.showTime = osdInfo!!.showTime + System.currentTimeMillis()
            ++osdImageVersion
        }
    }

    //切换后将yuvOut销毁在切换后重新获取然后发送到硬编码
    fun resetYUVOut() {
        // Dropping the helper makes getYUVBack build a new encoder with the next frame's size.
        // Setting the flag allows this even when startEncodeAuto is false.
        yuvBackHelp?.let { it.close() }
        yuvBackHelp = null
        isNeedStartYUVEncode = true
    }

    // Runs on the thread pool, and startShootScreen returning false cancels the save. JPEG bytes
    // are written as they are. YUV420P frames are first converted to NV21 in a buffer of
    // width*height*3/2 bytes (1382400 for 1280x720) and then compressed at quality 100.
    private fun saveShootScreen(isJpg: Boolean, width: Int, height: Int, yuv: ByteArray) {
        ThreadPool.runThread {
            onShootScreenYuvCallBack?.let {
                if (!it.startShootScreen()) {
                    return@runThread
                }
            }
            val fullName = onShootScreenYuvCallBack!!.shootPath
            val fos = FileOutputStream(fullName)
            if (isJpg) {
                fos.write(yuv)
            } else {
                val rgb = ByteArray(width * height * 3 / 2)
                YUVDataConvert.yuv420P2Nv21(width, height, yuv, rgb)
                val yuvImage = YuvImage(rgb, ImageFormat.NV21, width, height, null)
                yuvImage.compressToJpeg(Rect(0, 0, width, height), 100, fos)
            }
            fos.flush()
            fos.close()
            onShootScreenYuvCallBack?.completeShootScreen()
        }
    }

    //每次会回调所以要留意yuv实时值和jpg的回调标识
    fun shootScreen(onShootScreenYuvCallBack: OnShootScreenYuvCallBack) {
        // The callback and flag are set on the camera thread. With GL preview a picture is taken
        // and its JPEG arrives in the inline callback from initCamera; otherwise the next frame in
        // getYUVBack is saved.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            openCamera2?.getCameraHandler()?.post {
                this.onShootScreenYuvCallBack = onShootScreenYuvCallBack
                this.isShootScreen = true
                if (cameraGLSurfaceView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    openCamera2?.takePicture()
                }
            }
    }

    // The raw frame always goes to the external callback first, with hadConvert false. The encoder
    // is created only while yuvBackHelp is null, so it starts once per resetYUVOut or per
    // instance, sized from the real frame.
    override fun getYUVBack(width: Int, height: Int, yuv: ByteArray, hadConvert: Boolean) {
        ELog.i("getYUVBack", "width:${width},height:${height}")
        onGetYUVFromCameraCallBack?.getYUVBack(width, height, yuv, false)
        outYUVHeight = height
        outYUVWidth = width
        if (isShootScreen) {
            isShootScreen = false
            saveShootScreen(false, width, height, yuv)
        }
        if (yuvBackHelp == null && (startEncodeAuto || isNeedStartYUVEncode)) {
            onGetCameraYUVRealWidthHeightBack?.getYUVWidthHeightBacK(
                width,
                height
            )
            yuvBackHelp = GetYUVBackHelp(
                onAVDataCollectCompleteBack,
                EncoderConfig(
                    H264EncodeType.HardAsyn,
                    YuvType.YUV420P,
                    width,
                    height, fps, videoBitrate, keyFrameInterval
                )
            )
            ThreadPool.runThread(yuvBackHelp)
        }
        // Because && binds tighter than ||, frames pass unchanged when no expiry is set, when
        // there is neither a focus rectangle nor an image path, or when the expiry has passed. In
        // those cases any existing overlay is destroyed.
        if (null == showTime || rectWater.isEmpty && osdInfo?.imagePath == null ||
            showTime!! < System.currentTimeMillis()
        ) {
            //addOsdImage失效
            playYuvView?.addNewData(yuv)
            //发送到编码器，在子线程处理
            yuvBackHelp?.addNewData(yuv)
            yuvOverlay?.destroy()
            yuvOverlay = null
        } else {
            // An empty rectWater means an image overlay placed by getOsdOffset; otherwise a
            // rectangle overlay is built. The condition above guarantees that osdInfo carries an
            // image when rectWater is empty.
            if (curOsdImageVersion != osdImageVersion) {
                yuvOverlay?.destroy()
                yuvOverlay =
                    if (rectWater.isEmpty)
                        osdInfo?.let {
                            val arrayOffset = it.getOsdOffset(width, height)
                            YuvOverlay(
                                it.imagePath,
                                width, height, it.osdWidth, it.osdHeight, arrayOffset[0],
                                arrayOffset[1]
                            )
                        } else YuvOverlay(rectWater, width, height)
                curOsdImageVersion = osdImageVersion
            }

            // A null result, or no overlay at all, falls back to sending the original frame.
            val newData = yuvOverlay?.overlay(yuv)

            if (null == newData) {
                playYuvView?.addNewData(yuv)
                //发送到编码器，在子线程处理
                yuvBackHelp?.addNewData(yuv)
            } else {
                playYuvView?.addNewData(newData)
                //发送到编码器，在子线程处理
                yuvBackHelp?.addNewData(newData)
            }
        }
    }

    // Consumers and encoders are closed first. GL and SurfaceTexture resources are released by a
    // job on the camera thread, where they were created, and that job is queued before the camera
    // is closed and its reference dropped.
    fun close() {
        ELog.i(TAG, "close   ")
        playYuvView?.close()
        recorderPcm?.close()
        yuvBackHelp?.close()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mediaCodecH264BySurface?.close()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            openCamera2?.getCameraHandler()?.post {
                mTransformMatrix = null
                glRenderEncode?.destroy()
                encodeTexture?.releaseTexImage()
                encodeTexture?.release()
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            openCamera2?.closeCamera()
        }
        openCamera2 = null
    }

    // Clamps to the range 1 to the supported maximum before zooming: with a maximum of 8, 10
    // becomes 8 and 0.5 becomes 1. Below Lollipop nothing happens, and it requires an open camera.
    fun zoomTo(zoomValue: Float) {
        ELog.i("zoomTo", "zoomValue:${zoomValue}")
        var vv = zoomValue
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            vv = when {
                vv < 1.0f -> 1.0f
                vv > openCamera2!!.getSupportMaxZoom() ->
                    openCamera2!!.getSupportMaxZoom()
                else -> {
                    vv
                }
            }
            openCamera2?.zoomTo(vv)
        }
    }

    // A null rect is ignored. Otherwise the rectangle is copied into rectWater, shown for 5
    // seconds, and the version is bumped so the next frame builds a rectangle overlay.
    override fun getFocusRect(rect: Rect?) {
        ELog.i("getFocusRect", "rect:${rect}")
        rect?.let {
            rectWater.set(it.left, it.top, it.right, it.bottom)
            showTime = System.currentTimeMillis() + 1000 * 5
            ++osdImageVersion
        }
    }
}
