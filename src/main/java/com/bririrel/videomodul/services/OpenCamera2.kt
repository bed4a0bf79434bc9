/*
 * Runs one Camera2 device for preview, YUV frame delivery, still JPEG capture, touch focus and
 * digital zoom. open stores the outputs and the camera id, then openCamera reads the camera's
 * characteristics in setUpCameraOutputs to pick sizes and create the ImageReaders, and opens the
 * device on a private HandlerThread. onOpened builds one capture session whose repeating request
 * feeds every preview surface. Zoom and focus both edit the shared mPreviewRequestBuilder and send
 * it again, so a crop region, AF/AE region or trigger set by one is carried into the next request
 * the other builds. Still capture is a small state machine in mCaptureCallback keyed on mState,
 * and closeCamera tears everything down on the background thread before stopping that thread.
 */
package com.bririrel.videomodul.services

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.hardware.camera2.params.MeteringRectangle
import android.hardware.camera2.params.StreamConfigurationMap
import android.media.ImageReader
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.util.Range
import android.util.Size
import android.util.SparseIntArray
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.Surface
import android.view.TextureView
import android.view.View

import androidx.core.app.ActivityCompat

import com.bririrel.videomodul.interfaces.OnCameraZoomChangeCallBack
import com.bririrel.videomodul.interfaces.OnCaptureCompletedCallBack
import com.bririrel.videomodul.interfaces.OnGetFocusRectCallBack
import com.bririrel.videomodul.interfaces.OnGetYUVFromCameraCallBack
import com.bririrel.videomodul.jnis.Yuv420PConvert
import com.bririrel.videomodul.player.opengl.widget.CameraGLSurfaceView
import com.bririrel.videomodul.views.OnChangeSizeView

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs

/**
 * Each optional output adds a surface to the session: the TextureViews, the GL view's texture, or
 * a YUV ImageReader. A JPEG ImageReader is added only when onGetJPEGCallBack is set. yuvOutWidth
 * and yuvOutHeight are the YUV frame size, the aspect ratio the preview size must match, and the
 * scale target for focus rectangles.
 */
class OpenCamera2(
        private val activity: Activity,
        private val mTextureViewOut: ArrayList<TextureView>? = null,
        private val cameraGLSurfaceView: CameraGLSurfaceView? = null,
        private val onTouchView: View? = null,
        private val onGetYUVFromCameraCallBack: OnGetYUVFromCameraCallBack? = null,
        private val onGetJPEGCallBack: OnGetYUVFromCameraCallBack? = null,
        private val yuvOutWidth: Int,
        private val yuvOutHeight: Int,
        private val isOpenAutoAF: Boolean,
        private val onCameraZoomChangeCallBack: OnCameraZoomChangeCallBack? = null,
        private val onGetFocusRectCallBack: OnGetFocusRectCallBack? = null,
        isSupportZoom: Boolean = true
) {

    /**
     * Number of integer zoom levels, set to supportMaxZoom * 10 once characteristics are read; it
     * stays null until then, and zoom and zoomTo depend on it.
     */
    private var zoomMaxLevel: Float? = null
    fun getZoomMaxLevel() = zoomMaxLevel
    /**
     * The camera's SCALER_AVAILABLE_MAX_DIGITAL_ZOOM. While it is 0, zoom returns 0 without
     * touching the request.
     */
    private var supportMaxZoom: Float = 0f
    fun getSupportMaxZoom() = supportMaxZoom
    private val tag = this::class.java.simpleName
    private var mPreviewSize: Size? = null
    private var mSensorOrientation: Int = 0
    private var mCameraDevice: CameraDevice? = null
    private var mPreViewCaptureSession: CameraCaptureSession? = null
    private var mPreviewRequestBuilder: CaptureRequest.Builder? = null
    private var mPreviewRequest: CaptureRequest? = null
    /**
     * setUpCameraOutputs, zoom and getCameraOrientation read characteristics for this id, so open
     * must assign it before openCamera runs.
     */
    private var mCameraId = "0"
    /**
     * True when the display rotation and the sensor orientation differ by 90 degrees. YUV frames
     * are then rotated before delivery and reported with width and height exchanged. Only
     * setUpCameraOutputs writes it, and only ever to true.
     */
    private var swappedDimensions = false
    /**
     * Set from the camera's max digital zoom in setUpCameraOutputs. The init block reads the
     * constructor parameter of the same name, which shadows this field there.
     */
    private var isSupportZoom = false
    private var isFront = false
    /**
     * Allocated on the first swapped frame at w * h * 3 / 2 bytes and reused for every later
     * frame, so the frame size must not change while it is held.
     */
    private var swappedYUVBuf: ByteArray? = null
    private var mImagePreviewReader: ImageReader? = null
    /**
     * Exists only when onGetJPEGCallBack was given. captureStillPicture does nothing without it.
     */
    private var mImageTackPhotoReader: ImageReader? = null
    /**
     * Current zoom level, from 1.0 up to zoomMaxLevel in steps of zoomStep. Starts at 1.0 when the
     * camera reports a max digital zoom, otherwise stays null.
     */
    private var curZoomLevel: Float? = null
    private var onCaptureCompletedCallBack: OnCaptureCompletedCallBack? = null

    /**
     * An additional thread for running tasks that shouldn't block the UI.
     */
    private var mBackgroundThread: HandlerThread? = null
    private var encodeTexture: SurfaceTexture? = null

    /**
     * A [Handler] for running tasks in the background.
     */
    private var mBackgroundHandler: Handler? = null

    private var isZoomValueChange: AtomicBoolean
    /**
     * Target levels queued by zoomTo. zoomThread keeps only the newest one and discards the rest.
     */
    private val zoomValueQueue = LinkedBlockingDeque<Int>()

    /**
     * Every branch releases the permit that openCamera took with tryAcquire, so closeCamera's
     * acquire cannot block forever on a failed open.
     */
    private val mStateCallBack = object : CameraDevice.StateCallback() {
        override fun onOpened(camera: CameraDevice) {
            Log.i(tag, "onOpened:$camera")
            mCameraOpenCloseLock.release()
            mCameraDevice = camera
            // Runs on mBackgroundHandler's thread, because openCamera passed that handler to
            // CameraManager.openCamera.
            createCameraPreviewSession()
        }

        override fun onDisconnected(camera: CameraDevice) {
            mCameraOpenCloseLock.release()
            camera.close()
            mCameraDevice = null
        }

        override fun onError(camera: CameraDevice, error: Int) {
            mCameraOpenCloseLock.release()
            camera.close()
            mCameraDevice = null
        }
    }

    /**
     * Camera state: Waiting for the focus to be locked.
     */
    private val STATE_WAITING_LOCK = 1

    /**
     * Camera state: Waiting for the exposure to be precapture state.
     */
    private val STATE_WAITING_PRECAPTURE = 2

    /**
     * Camera state: Waiting for the exposure state to be something other than precapture.
     */
    private val STATE_WAITING_NON_PRECAPTURE = 3

    /**
     * Camera state: Picture was taken.
     */
    private val STATE_PICTURE_TAKEN = 4


    /**
     * The other states are fixed vals. In this state process ignores results, which is why plain
     * focusing (default mStateInt) does not lead to a still capture.
     */
    private var STATE_PREVIEW = 0
    /**
     * Written by focusing, runPrecaptureSequence, process and unlockFocus. Read on every capture
     * result to decide the next still-capture step.
     */
    private var mState = STATE_PREVIEW
    /**
     * Also receives every repeating preview result, so process runs per frame. Outside
     * STATE_PREVIEW it logs each result.
     */
    private val mCaptureCallback = object : CameraCaptureSession.CaptureCallback() {

        private fun process(result: CaptureResult) {
            if (mState != STATE_PREVIEW)
                Log.i(tag, "process:  mState:$mState,result:$result")
            when (mState) {
                STATE_PREVIEW -> {
                    // We have nothing to do when the camera preview is working normally.
                }
                STATE_WAITING_LOCK -> {
                    val afState = result.get(CaptureResult.CONTROL_AF_STATE)
                    // With no AF state reported, the still is taken at once and mState stays
                    // STATE_WAITING_LOCK until unlockFocus resets it.
                    if (afState == null) {
                        captureStillPicture()
                    } else if (CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED == afState || CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED == afState) {
                        // CONTROL_AE_STATE can be null on some devices
                        val aeState = result.get(CaptureResult.CONTROL_AE_STATE)
                        // Focus is locked, whether sharp or not. If exposure has also converged,
                        // or is not reported, the still is taken directly and the precapture
                        // metering sequence is skipped.
                        if (aeState == null || aeState == CaptureResult.CONTROL_AE_STATE_CONVERGED) {
                            mState = STATE_PICTURE_TAKEN
                            captureStillPicture()
                        } else {
                            // Exposure has not converged yet, so a precapture trigger is sent and
                            // the wait moves to STATE_WAITING_PRECAPTURE.
                            runPrecaptureSequence()
                        }
                    }
                }

                STATE_WAITING_PRECAPTURE -> {
                    // CONTROL_AE_STATE can be null on some devices
                    val aeState = result.get(CaptureResult.CONTROL_AE_STATE)
                    // Waits for AE to enter precapture, or to report that flash is needed, before
                    // it waits for precapture to end.
                    if (aeState == null || aeState == CaptureResult.CONTROL_AE_STATE_PRECAPTURE || aeState == CaptureRequest.CONTROL_AE_STATE_FLASH_REQUIRED) {
                        mState = STATE_WAITING_NON_PRECAPTURE
                    }
                }
                STATE_WAITING_NON_PRECAPTURE -> {
                    // CONTROL_AE_STATE can be null on some devices
                    val aeState = result.get(CaptureResult.CONTROL_AE_STATE)
                    // Precapture has finished once AE leaves the PRECAPTURE state.
                    // STATE_PICTURE_TAKEN is set first so later results are ignored while the
                    // still is in flight.
                    if (aeState == null || aeState != CaptureResult.CONTROL_AE_STATE_PRECAPTURE) {
                        mState = STATE_PICTURE_TAKEN
                        captureStillPicture()
                    }
                }
            }
        }

        // Partial results also go through process, so the state can advance before the full result
        // arrives.
        override fun onCaptureProgressed(session: CameraCaptureSession, request: CaptureRequest, partialResult: CaptureResult) {
            process(partialResult)
        }

        override fun onCaptureCompleted(session: CameraCaptureSession, request: CaptureRequest, result: TotalCaptureResult) {
            process(result)

            // The caller's callback sees every completed result after process has acted on it,
            // preview frames included.
            onCaptureCompletedCallBack?.onCaptureCompleted(session, request, result)
        }
    }

    /**
     * Maps display rotation to degrees for getOrientation: ROTATION_0 to 90, ROTATION_90 to 0,
     * ROTATION_180 to 270, ROTATION_270 to 180.
     */
    private val oritations = SparseIntArray().apply {
        append(Surface.ROTATION_0, 90)
        append(Surface.ROTATION_90, 0)
        append(Surface.ROTATION_180, 270)
        append(Surface.ROTATION_270, 180)
    }
    private var mFlashSupported: Boolean = false
    /**
     * One permit, so an open and a close never overlap. openCamera takes it, the StateCallback
     * gives it back, and closeCamera holds it while it releases resources.
     */
    private val mCameraOpenCloseLock = Semaphore(1)

    /**
     * Runs zoomTo requests off the caller's thread by stepping through zoom level by level. It
     * shares curZoomLevel with gesture zoom, which runs on the UI thread.
     */
    private val zoomThread = object : EnochThread() {
        override fun doRunThings() {
            // Each call blocks, polling every 5 ms, until zoomTo has queued a target.
            while (zoomValueQueue.size == 0)
                Thread.sleep(5)
            // Only the newest target counts. Older queued targets are dropped, so rapid zoomTo
            // calls collapse into a single walk.
            val pollLast = zoomValueQueue.pollLast()
            zoomValueQueue.clear()
            // Levels are compared as Ints. For example, with curZoomLevel 3.0 and a target of 25,
            // the loop below calls zoom(true) 22 times.
            var startInt = this@OpenCamera2.curZoomLevel!!.toInt()
            if (pollLast == startInt)
                return
            ELog.i("zoomValueQueue", "pollLast:$pollLast,startInt:$startInt")
            do {
                // The zoom steps one level at a time toward the target, 2 ms apart, so the crop
                // changes smoothly. It stops within one step of the target. If zoom refuses a step
                // at a bound it returns the same level, and the loop stops there.
                val prevInt = startInt
                startInt = this@OpenCamera2.zoom(isZoomIn = startInt < pollLast).toInt()
                Thread.sleep(2)
            } while (startInt != prevInt && abs(startInt - pollLast) >= zoomStepNormal)
        }

        override fun closeThings() {
        }

        override fun isCanRun(): Boolean {
            return true
        }

    }

    /**
     * The background thread must exist before open, which waits for mBackgroundHandler. zoomThread
     * is started here and closed in closeCamera.
     */
    init {
        startBackgroundThread()
        ThreadPool.runThread(zoomThread)
        isZoomValueChange = AtomicBoolean(false)
        // This is the constructor parameter, not the field. Touch zoom and focus are wired only
        // when the caller asked for them, before the camera's own zoom support is known.
        if (isSupportZoom)
            getTouchView()?.let { view ->

                val gestureDetector = GestureDetector(view.context,
                        object : GestureDetector.SimpleOnGestureListener() {
                            /**
                             * 该方法只会在一次滑触摸屏幕，然后放开的瞬间才触发
                             */
                            override fun onSingleTapUp(e: MotionEvent): Boolean {
                                // isCanTouchFocus becomes false in onConfigured when the preview
                                // request has no crop region, since getFoucusRect needs that
                                // region to map the touch.
                                if (isCanTouchFocus) {
                                    val screenTouchX = e.x
                                    val screenTouchY = e.y
                                    focusing(activity, screenTouchX, screenTouchY)
                                }
                                return isCanTouchFocus
                            }
                        })

                val scaleGesture = ScaleGestureDetector(view.context,
                        object : ScaleGestureDetector.SimpleOnScaleGestureListener() {

                            override fun onScale(detector: ScaleGestureDetector): Boolean {
                                // Span change in pixels since the last accepted event. Positive
                                // means fingers moving apart, which zooms in.
                                val factor = detector.currentSpan - detector.previousSpan
                                ELog.i("onScale", "diff:$factor")
                                // Returning false keeps the detector's previous span, so small
                                // moves add up until they pass 0.5 px.
                                if (abs(factor) < 0.5)
                                    return false
                                // Each accepted scale event moves exactly one level, whatever the
                                // size of the span change.
                                zoom(factor > 0, zoomStep = zoomStepNormal)
                                return true
                            }

                            override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
                                return true
                            }
                        })

                // Every event goes to the scale detector. Taps are handled only while no pinch is
                // in progress, so lifting a finger from a pinch does not trigger focus. Returning
                // true consumes all touches on the view.
                view.setOnTouchListener { v, event ->
                    ELog.i("setOnTouchListener", "event:${event.action}")
                    scaleGesture.onTouchEvent(event)
                    // Taps are detected only while no pinch is in progress.
                    if (!scaleGesture.isInProgress)
                        gestureDetector.onTouchEvent(event)
                    return@setOnTouchListener true
                }
            }
    }

    /**
     * Touch source priority: the explicit onTouchView, then the first TextureView, then the GL
     * view. Returns null when none was given, and then no gestures are installed.
     */
    private fun getTouchView(): View? {
        if (this.onTouchView != null) {
            return onTouchView
        }
        mTextureViewOut?.let { list ->
            if (list.isNotEmpty())
                return list[0]
        }
        return this.cameraGLSurfaceView
    }

    /**
     * 开启一个子线程
     */
    private fun startBackgroundThread() {
        // All camera callbacks, ImageReader listeners and capture callbacks run on this thread's
        // looper.
        this.mBackgroundThread = HandlerThread("CameraBackground")
        this.mBackgroundThread!!.start()
        this.mBackgroundHandler = Handler(mBackgroundThread!!.looper)
    }

    /**
     * Throws once closeCamera has run stopBackgroundThread, so closeCamera cannot be called twice
     * on the same instance.
     */
    fun getCameraHandler(): Handler {
        return this.mBackgroundHandler
                ?: throw  RuntimeException("mBackgroundHandler is null")
    }

    /**
     * 关闭子线程
     */
    private fun stopBackgroundThread() {
        this.mBackgroundThread?.quitSafely()
        // closeCamera runs this on the background thread itself, which can never join itself
        if (Thread.currentThread() !== this.mBackgroundThread)
            this.mBackgroundThread?.join()
        this.mBackgroundThread = null
        this.mBackgroundHandler = null
    }

    fun closeCamera() {
        // Closing is posted to the camera thread, so it runs after any callbacks already queued
        // there. The permit makes it wait for a pending open to reach its StateCallback.
        getCameraHandler().post {
            try {
                ELog.i(tag, "closeCamera  Thread.id:" + Thread.currentThread().id)
                // zoomThread is closed first so it stops sending repeating requests to a session
                // that is about to close.
                zoomThread.close()
                mCameraOpenCloseLock.acquire()
                mPreViewCaptureSession?.run {
                    this.close()
                    mPreViewCaptureSession = null
                }
                mImagePreviewReader?.close()
                mImagePreviewReader = null

                mImageTackPhotoReader?.close()
                mImageTackPhotoReader = null

                mCameraDevice?.run {
                    this.close()
                    mCameraDevice = null
                }
                // The looper quits after the closes, so messages still queued behind this one are
                // dropped. The finally block then clears the thread and handler fields.
                getCameraHandler().looper.quit()
                swappedYUVBuf = null
                System.gc()
            } catch (e: InterruptedException) {
                throw RuntimeException("Interrupted while trying to lock camera closing.", e)
            } finally {
                stopBackgroundThread()
                mCameraOpenCloseLock.release()
            }
        }
    }

    /**
     * Both single-step helpers use zoomStepNormal (one level) and ignore the level that zoom
     * returns.
     */
    fun zoomIn() {
        zoom(true)
    }

    fun zoomOut() {
        zoom(false)
    }

    private val zoomStepNormal = 1

    /**
     * Moves curZoomLevel one step and turns it into a centred SCALER_CROP_REGION on the active
     * array. Returns the new level, or the old one when the step would leave 1..zoomMaxLevel.
     * Example: supportMaxZoom 4, so 40 levels, with a 4000x3000 array. Zooming in from 1 to 2
     * gives fl 0.95 and a crop of 100,75,3900,2925, and the reported zoom is 0.2.
     */
    private fun zoom(isZoomIn: Boolean, zoomStep: Int = zoomStepNormal): Float {
        // Without zoom support, or before characteristics are read, nothing changes and 0 is
        // returned.
        if (supportMaxZoom == 0.toFloat() || zoomMaxLevel == null)
            return 0.toFloat()
        val manager = activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val characteristics = manager.getCameraCharacteristics(mCameraId)
        val rect = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE)

        // A step below 1.0 or above zoomMaxLevel is refused and leaves the level unchanged, which
        // is how zoomThread detects a bound.
        if (!isZoomIn) {
            //缩小
            if ((this.curZoomLevel!! - zoomStep) < 1.0) {
                return this.curZoomLevel!!
            }
            this.curZoomLevel = this.curZoomLevel!! - zoomStep
        } else {
            //放大
            if ((this.curZoomLevel!! + zoomStep) > this.zoomMaxLevel!!) {
                return this.curZoomLevel!!
            }
            this.curZoomLevel = this.curZoomLevel!! + zoomStep
        }
        // fl is the fraction of the sensor kept in each dimension. Level 1 keeps almost all of it,
        // and a higher level keeps less.
        var fl = 1f - (this.curZoomLevel!! / this.zoomMaxLevel!!)
        // The crop can't shrink past 1/supportMaxZoom of the array. With supportMaxZoom 4, every
        // level from 30 to 40 gives fl 0.25, a 1000x750 crop, and a reported zoom of 3.0.
        if (fl < (1.0 / supportMaxZoom)) {
            fl = (1.0 / supportMaxZoom).toFloat()
        }
        ELog.i("curZoomLevel", "isZoomIn:$isZoomIn,curZoomLevel:${this.curZoomLevel},fl:$fl")
        // rect is the SENSOR_INFO_ACTIVE_ARRAY_SIZE, so crop coordinates are in active array
        // pixels.
        val croppingAreaWidth = rect!!.width() * fl
        val croppingAreaHeight = rect.height() * fl

        val m = Rect()
        // The crop is centred in the active array.
        val cropLeft = ((rect.width() - croppingAreaWidth) / 2).toInt()
        val cropTop = ((rect.height() - croppingAreaHeight) / 2).toInt()
        m[cropLeft, cropTop, cropLeft + croppingAreaWidth.toInt()] = cropTop + croppingAreaHeight.toInt()

        // The magnification passed to the callback is (1 - fl) * supportMaxZoom at one decimal,
        // which is 0 at level 0 and reaches supportMaxZoom only as fl nears 0.
        val curZoom = decimalFormat.format((1.0f - fl) * supportMaxZoom)

        // The callback fires before the request is sent, and even when no session exists yet.
        onCameraZoomChangeCallBack?.zoomChange(isZoomIn, curZoom.toFloat())
        mPreviewRequestBuilder?.set(CaptureRequest.SCALER_CROP_REGION, m)
        // The request is sent only once onConfigured has stored the session.
        mPreviewRequestBuilder?.let { builder ->
            mPreViewCaptureSession?.setRepeatingRequest(builder.build(), mCaptureCallback, mBackgroundHandler)
        }
        return this.curZoomLevel!!
    }

    private val decimalFormat = DecimalFormat("#.0", DecimalFormatSymbols(Locale.US))
    /**
     * Returns curZoomLevel rounded to one decimal, or 1.0 before characteristics are read. For
     * example, level 2 of 40 gives fl 0.05 and 0.05 * 4 * 10 = 2.0. The floor of
     * 1/(supportMaxZoom*10) keeps the result at 1 or above.
     */
    fun getCurZoomValue(): Float {
        if (curZoomLevel == null)
            return 1.0f
        if (zoomMaxLevel == null)
            return 1.0f
        var fl = curZoomLevel!! / zoomMaxLevel!!
        if (fl < (1.0 / (supportMaxZoom * 10))) {
            fl = (1.0 / (supportMaxZoom * 10)).toFloat()
        }
        ELog.i("getCurZoomValue", "curZoomLevel:$curZoomLevel,zoomMaxLevel:$zoomMaxLevel,f1:$fl,1 / supportMaxZoom:${1 / supportMaxZoom}")
        // decimalFormat uses Locale.US so the formatted text always has '.' as its separator and
        // toFloat can parse it whatever the device locale is.
        return decimalFormat.format(fl * supportMaxZoom * 10).toFloat()
    }

    /**
     * Side of the square focus box as a fraction of the crop height. A 3000-pixel-high crop gives
     * a 300-pixel box.
     */
    private var focusBe = 0.1f

    /**
     * 是否可以进行对焦
     */
    private var isCanTouchFocus = true

    /**
     * 对焦
     * @param activity
     * @param screenTouchX
     * @param screenTouchY
     */
    fun focusing(activity: Activity, screenTouchX: Float, screenTouchY: Float, mStateInt: Int = STATE_PREVIEW) {
        // Builds a focus box at a screen point, then on the camera thread sets it as both the AF
        // and AE region with AUTO focus. It sends one capture carrying the AF start and AE
        // precapture start triggers, then resets both triggers to idle and resumes the repeating
        // request. mStateInt picks how mCaptureCallback treats the results.
        ELog.i("setOnTouchListener", "activity:$activity,screenTouchX:$screenTouchX,screenTouchY:$screenTouchY")
        // Nothing is sent when no box can be built: no builder, no crop region, or a box that
        // falls outside the crop.
        val foucusRect = getFoucusRect(activity, screenTouchX, screenTouchY) ?: return
        ELog.i("openCamera2focusing", "foucusRect:$foucusRect,w:${foucusRect.width()},h:${foucusRect.height()}")
        // The request is edited on the camera thread, the same thread that sends repeating
        // requests from callbacks.
        mBackgroundHandler?.post {
            mPreviewRequestBuilder?.let {
                it.set<Array<MeteringRectangle>>(CaptureRequest.CONTROL_AF_REGIONS, arrayOf(MeteringRectangle(foucusRect, MeteringRectangle.METERING_WEIGHT_MAX)))
                it.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_AUTO)
                it.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_START)
                it.set<Array<MeteringRectangle>>(CaptureRequest.CONTROL_AE_REGIONS, arrayOf(MeteringRectangle(foucusRect, MeteringRectangle.METERING_WEIGHT_MAX)))
                it.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON)
                it.set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_START)
            }
            // The state is set before the trigger capture is sent, so the first result it produces
            // is already handled under the new state.
            this@OpenCamera2.mState = mStateInt
            mPreviewRequestBuilder?.let { builder ->
                mPreViewCaptureSession?.capture(builder.build(), mCaptureCallback, mBackgroundHandler)
                // The triggers must go back to idle before the repeating request is rebuilt, or
                // every repeated frame would start focus and metering again.
                builder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_IDLE)
                builder.set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_IDLE)
                mPreViewCaptureSession?.setRepeatingRequest(builder.build(), mCaptureCallback, mBackgroundHandler)
            }
        }
    }

    /**
     * Maps a screen touch into sensor coordinates inside the current crop, builds a square box
     * around it, and shifts the box to stay inside the crop. The callback gets the box scaled to
     * yuvOut pixels, or null when none fits.
     */
    private fun getFoucusRect(activity: Activity, screenTouchX: Float, screenTouchY: Float): Rect? {
        ELog.i("setOnTouchListener", "mPreviewRequestBuilder:${mPreviewRequestBuilder}")
        // The crop region is only present once zoom has set it or the preview template supplied
        // it.
        mPreviewRequestBuilder ?: return null
        val curCropRect = mPreviewRequestBuilder!!.get(CaptureRequest.SCALER_CROP_REGION)
        ELog.i("setOnTouchListener", "curCropRect:$curCropRect")
        curCropRect ?: return null
        val screenWAH = UtilsPic.getScreenWAH(activity)
        val screenWidth = screenWAH[0]
        val screenHeight = screenWAH[1]

        val curMaxPicWidth = curCropRect.width()
        val curMaxPicHeight = curCropRect.height()

        // The touch is scaled from screen pixels into the current crop region, which is centred on
        // the sensor; this assumes the preview fills the screen.
        val focusX = curCropRect.left + screenTouchX * curMaxPicWidth / screenWidth
        // Example: a 1080x1920 screen, a crop of 0,0,4000,3000 and a touch at 540,960 give focusX
        // 2000 and focusY 1500.
        val focusY = curCropRect.top + screenTouchY * curMaxPicHeight / screenHeight
        // This is the same SCALER_CROP_REGION read again, so the box below is clamped to the
        // current crop, not to the whole sensor.
        val totalPicSize = mPreviewRequestBuilder!!.get(CaptureRequest.SCALER_CROP_REGION)
        ELog.i("setOnTouchListener", "mPreviewSize:${mPreviewSize},focusX:$focusX,focusY:$focusY,totalPicSize:${totalPicSize}")
        // In the example, half = 3000 * 0.1 / 2 = 150, which gives a box of 1850,1350,2150,1650.
        val half = (curCropRect.height() * focusBe) / 2
        val rect = Rect(
                (focusX.toInt().toFloat() - half).toInt(),
                (focusY.toInt().toFloat() - half).toInt(),
                (focusX.toInt().toFloat() + half).toInt(),
                (focusY.toInt().toFloat() + half).toInt()
        )
        ELog.i("setOnTouchListener", "rect:${rect.width()},${rect.height()}")
        // A box larger than the crop can't be shifted inside it, so the callback is told null.
        if (totalPicSize == null || totalPicSize.height() < rect.height() || totalPicSize.width() < rect.width()) {
            onGetFocusRectCallBack?.getFocusRect(null)
            return null
        }

        // Each edge that sticks out moves the whole box back in, keeping its size. A touch at 0,0
        // gives -150,-150,150,150, which becomes 0,0,300,300.
        val left = totalPicSize.left - rect.left
        if (left > 0) {
            rect.left = totalPicSize.left
            rect.right = rect.right + left
        }
        val top = totalPicSize.top - rect.top
        if (top > 0) {
            rect.top = totalPicSize.top
            rect.bottom = rect.bottom + top
        }
        val right = totalPicSize.right - rect.right
        if (right < 0) {
            rect.right = totalPicSize.right
            rect.left = rect.left + right
        }
        val bottom = totalPicSize.bottom - rect.bottom
        if (bottom < 0) {
            rect.bottom = totalPicSize.bottom
            rect.top = rect.top + bottom
        }
        // With the box inside the crop, it is rescaled from crop pixels to yuvOut pixels.
        if (totalPicSize.contains(rect)) {
            // Example: yuvOut 1280x720 against the 4000x3000 crop gives scales of 0.32 and 0.24,
            // so 1850,1350,2150,1650 becomes 592,324,688,396.
            val w = yuvOutWidth * 1.0f / curMaxPicWidth
            val h = yuvOutHeight * 1.0f / curMaxPicHeight
            onGetFocusRectCallBack?.getFocusRect(Rect(((rect.left - curCropRect.left) * w).toInt(), ((rect.top - curCropRect.top) * h).toInt(),
                    ((rect.right - curCropRect.left) * w).toInt(), ((rect.bottom - curCropRect.top) * h).toInt()))
            return rect
        }
        onGetFocusRectCallBack?.getFocusRect(null)
        return null
    }

    /**
     * 打开摄像头
     * @param encodeTexture 用来编码的 surfaceTexture
     */
    fun open(mCameraId: String, encodeTexture: SurfaceTexture? = null, onCaptureCompletedCallBack: OnCaptureCompletedCallBack? = null) {
        // These must be set before openCamera. changeOutPutYUV checks encodeTexture to decide
        // whether a YUV reader is needed, and createCameraPreviewSession adds it as a target.
        this.encodeTexture = encodeTexture
        this.onCaptureCompletedCallBack = onCaptureCompletedCallBack
        this.mCameraId = mCameraId
        // The init block has already created the handler, so normally this loop does not spin.
        while (mBackgroundHandler == null) {
            Thread.sleep(2)
        }
        // With no TextureViews, the open size is the preview size from an earlier open or, failing
        // that, the YUV output size.
        if (mTextureViewOut == null) {
            openCamera(mPreviewSize?.width ?: yuvOutWidth, mPreviewSize?.height ?: yuvOutHeight)
        } else {
            // A ready TextureView opens at once at its own size. Otherwise the listener opens the
            // camera when the surface becomes available.
            if (mTextureViewOut[0].isAvailable) {
                openCamera(mPreviewSize?.width ?: mTextureViewOut[0].width, mPreviewSize?.height ?: mTextureViewOut[0].height)
            } else {
                // Replaces any listener the caller had set on the first TextureView. Later size
                // changes only re-run configureTransform and do not reopen the camera.
                mTextureViewOut[0].surfaceTextureListener = object : TextureView.SurfaceTextureListener {

                    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
                        configureTransform(width, height)
                    }

                    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                        ELog.i("onSurfaceTextureAvailable", "width:$width,height:$height")
                        openCamera(width, height)
                    }

                    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                        return true
                    }

                    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
                    }
                }
            }
        }
    }

    /**
     * 拍照
     */
    fun takePicture() {
        // The view centre is taken as yuvOut/2 and passed as a screen point. STATE_WAITING_LOCK
        // makes the focus results lead on to captureStillPicture through mCaptureCallback.
        focusing(activity,
                (yuvOutWidth / 2).toFloat(),
                (yuvOutHeight / 2).toFloat(),
                mStateInt = STATE_WAITING_LOCK)
    }

    /**
     * Fits the preview buffer into the first TextureView for the current display rotation. In
     * ROTATION_90 and ROTATION_270 it scales and rotates, in ROTATION_180 it rotates 180, and
     * ROTATION_0 uses an identity matrix.
     */
    private fun configureTransform(width: Int, height: Int) {
        mTextureViewOut?.let {
            ELog.i("getCameraOrientation", "activity:${activity}")
            val rotation = activity.windowManager.defaultDisplay.rotation
            ELog.i("getCameraOrientation", "rotation:${rotation},mPreviewSize:${mPreviewSize}")
            // Blocks the calling thread, polling every 10 ms, until setUpCameraOutputs has chosen
            // a preview size.
            while (mPreviewSize == null) {
                ELog.i("getCameraOrientation", "rotation:${rotation}")
                Thread.sleep(10)
            }
            //通过matrix 实现 等比例缩放， 同时填满屏幕
            val matrix = Matrix()
            val viewRect = RectF(0f, 0f, width.toFloat(), height.toFloat())
            val bufferRect = RectF(0f, 0f, (mPreviewSize?.width
                    ?: 0).toFloat(), (mPreviewSize?.height
                    ?: 0).toFloat())
// 目标预览view的宽高
            val centerX = viewRect.centerX()
            val centerY = viewRect.centerY()
            // The buffer rect is centred on the view so the scale and rotation both pivot on the
            // view centre.
            if (Surface.ROTATION_90 == rotation || Surface.ROTATION_270 == rotation) {
                bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY())
                matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL)
                // The larger ratio is used so the preview covers the view. For a 1920x1080 view
                // and a 1280x720 preview, both ratios are 1.5.
                val scale = (height.toFloat() / (mPreviewSize?.height
                        ?: 1).toFloat()).coerceAtLeast(width.toFloat() / (mPreviewSize?.width
                        ?: 1).toFloat())
                matrix.postScale(scale, scale, centerX, centerY)
                // ROTATION_90 (1) gives -90 degrees and ROTATION_270 (3) gives 90 degrees.
                matrix.postRotate((90 * (rotation - 2)).toFloat(), centerX, centerY)
            } else if (Surface.ROTATION_180 == rotation) {
                matrix.postRotate(180f, centerX, centerY)
            }
            it[0].setTransform(matrix)
        }
    }

    /**
     * Reads SENSOR_ORIENTATION for mCameraId. Returns null if the camera does not report it.
     */
    fun getCameraOrientation(context: Context): Int? {
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val characteristics = manager.getCameraCharacteristics(mCameraId)
        characteristics.get<StreamConfigurationMap>(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
        //相机的正方向  旋转一定角度才和屏幕方向一致
        return characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)
    }

    /**
     * Converts the display's Surface rotation constant to degrees. Any other value is treated as
     * 0.
     */
    fun displayRotation(): Int {
        return when (activity.windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_0 -> 0
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
    }

    /**
     * Opens the camera specified by [mCameraId].
     */
    private fun openCamera(width: Int, height: Int) {
        // setUpCameraOutputs must run first, because it sets mPreviewSize, the readers and the
        // zoom fields that the session and configureTransform use.
        ELog.i("onSurfaceTextureAvailable", "....width:$width,height:$height")
        setUpCameraOutputs(width, height)
        mTextureViewOut?.let {
            configureTransform(width, height)
        }
        val manager = activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager

        // The permit is taken before openCamera and released in every StateCallback branch. On the
        // early return for missing permission, the permit is given back before returning.
        if (!mCameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
            throw RuntimeException("Time out waiting to lock camera opening.")
        }
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED
        ) {
            mCameraOpenCloseLock.release()
            return
        }
        // Callbacks arrive on the camera thread. onOpened continues straight into
        // createCameraPreviewSession.
        manager.openCamera(this.mCameraId, mStateCallBack, mBackgroundHandler)
    }

    private fun createCameraPreviewSession() {
        Log.i(tag, "createCameraPreviewSession")
        // The same builder later serves preview, focus, zoom and unlockFocus. It is null if the
        // device is gone.
        mPreviewRequestBuilder = this.mCameraDevice?.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
        val list = ArrayList<Surface>()
        var canAddPreview = false
        // Each TextureView buffer gets the chosen preview size. A view whose SurfaceTexture is not
        // ready is still wrapped in a Surface.
        mTextureViewOut?.let { list1 ->
            for (textureView in list1) {
                val surfaceTexture = textureView.surfaceTexture
                if (surfaceTexture != null)
                    surfaceTexture.setDefaultBufferSize(mPreviewSize?.width
                            ?: 0, mPreviewSize?.height ?: 0)
                val surface = Surface(surfaceTexture)
                mPreviewRequestBuilder?.addTarget(surface)
                list.add(surface)
                canAddPreview = true
            }
        }
        // The encoder texture keeps its own buffer size, and it receives every preview frame.
        if (encodeTexture != null) {
            val surface = Surface(encodeTexture)
            mPreviewRequestBuilder?.addTarget(surface)
            list.add(surface)
            canAddPreview = true
        }
        // Blocks the camera thread, polling every 10 ms, until the GL view has created its
        // texture.
        cameraGLSurfaceView?.let {
            var glSurfaceViewSurfaceTexture = cameraGLSurfaceView.surfaceTexture
            // The GL texture is read again on each pass until it has been created.
            while (glSurfaceViewSurfaceTexture == null) {
                Thread.sleep(10)
                glSurfaceViewSurfaceTexture = cameraGLSurfaceView.surfaceTexture
            }
            ELog.i("initCameraTexture", "cameraGLSurfaceView:$glSurfaceViewSurfaceTexture mPreviewSize:$mPreviewSize")
            //该Texture用来接收camera数据 这里的宽高就是输出yuv的宽高
            glSurfaceViewSurfaceTexture.setDefaultBufferSize(this.yuvOutWidth, this.yuvOutHeight)
            // The GL texture's buffer is yuvOut sized, not mPreviewSize.
            val surface = Surface(glSurfaceViewSurfaceTexture)
            mPreviewRequestBuilder?.addTarget(surface)
            list.add(surface)
            canAddPreview = true
        }
        // YUV frames reach onGetYUVFromCameraCallBack because the reader is a target of the
        // repeating preview request.
        mImagePreviewReader?.run {
            mPreviewRequestBuilder?.addTarget(this.surface)
            list.add(this.surface)
            canAddPreview = true
        }

        // The JPEG reader is a session output but not a preview target, so only
        // captureStillPicture's requests write to it.
        mImageTackPhotoReader?.run {
            list.add(this.surface)
        }
        // No session is created without at least one preview target, so a session holding only the
        // JPEG reader is never built.
        if (list.size == 0 || !canAddPreview)
            return
        mCameraDevice?.createCaptureSession(list, object : CameraCaptureSession.StateCallback() {

            override fun onConfigureFailed(session: CameraCaptureSession) {
            }

            override fun onConfigured(session: CameraCaptureSession) {
                // Covers a close that raced ahead of session setup.
                if (mCameraDevice == null) {
                    return  // 如果相机关闭，则返回
                }
                Log.i(tag, "onConfigured Thread.id:" + Thread.currentThread().id)
                // CameraCaptureSession准备完成后，我们开始显示预览
                mPreViewCaptureSession = session
                val rect = mPreviewRequestBuilder?.get(CaptureRequest.SCALER_CROP_REGION)
                Log.i(tag, "onConfigured Thread.id:" + Thread.currentThread().id + ",rect:" + rect + ",isOpenAutoAF:" + isOpenAutoAF)
                // Touch focus is allowed only when the preview request has a crop region for
                // getFoucusRect to map against.
                isCanTouchFocus = rect != null
                // Continuous autofocus runs when asked for, or when touch focus is impossible.
                // Otherwise AF is off until a tap switches it to AUTO.
                mPreviewRequestBuilder?.set(CaptureRequest.CONTROL_AF_MODE, if (isOpenAutoAF || rect == null) CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE else CaptureRequest.CONTROL_AF_MODE_OFF)
                // The preview frame rate is requested as a fixed 25 fps.
                mPreviewRequestBuilder?.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, Range.create(25, 25))
                // 最后，我们开始连续请求无限重复预览。
                mPreviewRequest = mPreviewRequestBuilder?.build() ?: return
                // mPreviewRequest is stored so unlockFocus can restart this exact request after a
                // still capture.
                mPreViewCaptureSession?.setRepeatingRequest(mPreviewRequest!!,
                        mCaptureCallback, mBackgroundHandler)
            }
        }, mBackgroundHandler)
    }

    /**
     * Sends one capture with the AE precapture trigger and moves to STATE_WAITING_PRECAPTURE, so
     * process waits for metering to run.
     */
    private fun runPrecaptureSequence() {
        try {
            // 这是如何告诉相机锁定AE的方法。
            mPreviewRequestBuilder?.set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER,
                    CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_START)
            // 告诉 #mCaptureCallback 等待预捕获序列开始。
            mState = STATE_WAITING_PRECAPTURE
            // The trigger stays set to START in the builder until unlockFocus or focusing resets
            // it to idle.
            mPreViewCaptureSession?.capture(mPreviewRequestBuilder!!.build(), mCaptureCallback,
                    mBackgroundHandler)
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }

    }

    /**
     * 拍照
     */
    private fun captureStillPicture() {
        try {
            // Without a device or the JPEG reader (no onGetJPEGCallBack), nothing is captured and
            // unlockFocus is never reached.
            if (null == mCameraDevice || mImageTackPhotoReader == null) {
                return
            }
            // This is the CaptureRequest.Builder that we use to take a picture.
            val captureBuilder = mCameraDevice!!.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE)
            // Only the JPEG reader is targeted, so preview surfaces get no frame from the still
            // request.
            captureBuilder.addTarget(mImageTackPhotoReader!!.surface)

            // 使用相同的AE和AF模式作为预览。
            captureBuilder.set(CaptureRequest.CONTROL_AF_MODE,
                    CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
            // Auto-flash is applied only when the camera reports a flash. Otherwise the still
            // template's AE mode is kept.
            setAutoFlash(captureBuilder)

            // Orientation
            val rotation = activity.windowManager.defaultDisplay.rotation
            // getOrientation computes (table value + sensor orientation + 270) % 360. ROTATION_0
            // with sensor 90 gives (90 + 90 + 270) % 360 = 90, and ROTATION_90 with sensor 90
            // gives 0.
            captureBuilder.set(CaptureRequest.JPEG_ORIENTATION, getOrientation(rotation))
            val captureCallback = object : CameraCaptureSession.CaptureCallback() {
                override fun onCaptureCompleted(session: CameraCaptureSession,
                                                request: CaptureRequest, result: TotalCaptureResult) {

                    unlockFocus()
                }
            }
            // Repeating preview is stopped and in-flight captures are dropped so the still request
            // is processed next. Its callback runs on the session's default handler because null
            // is passed.
            mPreViewCaptureSession?.run {
                this.stopRepeating()
                this.abortCaptures()
                this.capture(captureBuilder.build(), captureCallback, null)
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }

    /**
     * Retrieves the JPEG orientation from the specified screen rotation.
     *
     * @param rotation The screen rotation.
     * @return The JPEG orientation (one of 0, 90, 180 and 270)
     */
    private fun getOrientation(rotation: Int): Int {
        // 有些设备不默认为0度
        // 我们需要围绕他们旋转
        return (oritations.get(rotation) + mSensorOrientation + 270) % 360
    }

    /**
     * 解锁对焦并回到初始状态
     */
    private fun unlockFocus() {
        // Runs after the still completes. It sends the AF cancel trigger, resets both triggers to
        // idle, returns mState to STATE_PREVIEW and resumes repeating preview.
        try {
            // Reset the auto-focus trigger
            mPreviewRequestBuilder!!.set(CaptureRequest.CONTROL_AF_TRIGGER,
                    CameraMetadata.CONTROL_AF_TRIGGER_CANCEL)
            setAutoFlash(mPreviewRequestBuilder!!)
            // One capture with the cancel trigger clears the AF lock, then the stored preview
            // request, built without triggers, resumes repeating; the builder's triggers go back to
            // idle, so later requests built from it (a zoom) don't send them again.
            mPreViewCaptureSession?.capture(mPreviewRequestBuilder!!.build(), mCaptureCallback,
                    mBackgroundHandler)
            mPreviewRequestBuilder!!.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_IDLE)
            mPreviewRequestBuilder!!.set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_IDLE)
            // 将相机返回到正常预览状态。
            mState = STATE_PREVIEW
            // mPreviewRequest was built in onConfigured, so the restarted preview drops any crop,
            // focus region or AF mode set after that point until a zoom or focus sends the builder
            // again.
            mPreViewCaptureSession?.setRepeatingRequest(mPreviewRequest!!, mCaptureCallback,
                    mBackgroundHandler)
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }

    }

    /**
     * Leaves the builder untouched when there is no flash.
     */
    private fun setAutoFlash(requestBuilder: CaptureRequest.Builder) {
        if (mFlashSupported) {
            requestBuilder.set(CaptureRequest.CONTROL_AE_MODE,
                    CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH)
        }
    }

    /**
     * 设置相机变量。
     * @param width  The width of available size for camera preview
     * @param height The height of available size for camera preview
     */
    private fun setUpCameraOutputs(width: Int, height: Int) {
        val manager = activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // Only the camera whose id matches is configured. If its stream map is missing, the loop
        // moves on and nothing is set.
        for (cameraID in manager.cameraIdList) {
            Log.i(tag, "cameraID:$cameraID")
            if (cameraID == this.mCameraId) {
                val characteristics = manager.getCameraCharacteristics(cameraID)
                // isFront chooses between rotate270 (front) and rotate90 (back) for swapped YUV
                // frames.
                isFront = characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT
                val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                        ?: continue

                val scalerAvailableMaxDigitalZoom = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM)
                ELog.i("scalerAvailableMaxDigitalZoom", "scalerAvailableMaxDigitalZoom:$scalerAvailableMaxDigitalZoom")
                val fpsRange = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES)
                ELog.i("scalerAvailableMaxDigitalZoom", "fpsRange:${Arrays.toString(fpsRange)}")
                // Without SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, supportMaxZoom stays 0 and
                // curZoomLevel stays null, which disables zoom, zoomTo and zoomThread's stepping.
                if (scalerAvailableMaxDigitalZoom != null) {
                    this.isSupportZoom = scalerAvailableMaxDigitalZoom > 0
                    this.supportMaxZoom = scalerAvailableMaxDigitalZoom
                    // Ten levels per unit of magnification. A max of 4.0 gives 40 levels, starting
                    // at level 1.
                    this.zoomMaxLevel = supportMaxZoom * 10
                    this.curZoomLevel = 1.0f
                }

                //获取可以输出的Size 比如有（4096, 2160） （1280, 720）等
                val largestArray = map.getOutputSizes(ImageFormat.JPEG)
                val sizes = largestArray.toList()
                var index = 0
                for (size in sizes) {
                    ELog.i("largest", "index:$index,size:${size.width},${size.height}")
                    index++
                }

                // Largest JPEG size by area. The comparator multiplies as Long so the product of
                // two Int sides cannot overflow.
                val largest = Collections.max(sizes, compareSizesByArea)
                ELog.i("largest", "largest:${largest.width},${largest.height}")
                // The JPEG size equals the requested width and height only when the camera offers
                // that exact size. Otherwise the largest one is used.
                val jpegSize = if (sizes.contains(Size(width, height))) Size(width, height) else largest
                // maxImages is 1, so each still image is closed in the listener before the next
                // one can be acquired.
                if (onGetJPEGCallBack != null)
                    this.mImageTackPhotoReader =
                            ImageReader.newInstance(jpegSize.width, jpegSize.height, ImageFormat.JPEG, 1).apply {
                                setOnImageAvailableListener(ImageReader.OnImageAvailableListener { reader ->
                                    Log.i(tag, "mImageTackPhotoReader...")
                                    // The JPEG bytes sit in plane 0 and are copied out, then
                                    // passed with the image size and false.
                                    val image = reader.acquireNextImage()
                                    val buffer = image.planes[0].buffer
                                    val data = ByteArray(buffer.remaining())
                                    buffer.get(data)
                                    val height = image.height
                                    val width = image.width
                                    onGetJPEGCallBack.getYUVBack(width, height, data, false)
                                    image.close()
                                }, mBackgroundHandler)
                            }

                // 看看我们是否需要交换尺寸来获得相对于传感器坐标的预览尺寸。
                val displayRotation = this.activity.windowManager.defaultDisplay.rotation
                // 相机的正方向  旋转一定角度才和屏幕方向一致
                this.mSensorOrientation = characteristics.get<Int>(CameraCharacteristics.SENSOR_ORIENTATION)!!
                // Swapping happens when a natural display orientation meets a sideways sensor, or
                // the other way round. A portrait phone in ROTATION_0 with sensor 90 is swapped.
                when (displayRotation) {
                    Surface.ROTATION_0, Surface.ROTATION_180 -> if (mSensorOrientation == 90 || mSensorOrientation == 270) {
                        this.swappedDimensions = true
                    }
                    Surface.ROTATION_90, Surface.ROTATION_270 -> if (mSensorOrientation == 0 || mSensorOrientation == 180) {
                        this.swappedDimensions = true
                    }
                    else -> Log.e(tag, "Display rotation is invalid: $displayRotation")
                }
                val displaySize = Point()
                this.activity.windowManager.defaultDisplay.getSize(displaySize)
                // Both the requested size and the display bounds are expressed in sensor
                // orientation before sizes are compared.
                var rotatedPreviewWidth = width
                var rotatedPreviewHeight = height
                //屏幕的宽高
                var maxPreviewWidth = displaySize.x
                var maxPreviewHeight = displaySize.y

                if (swappedDimensions) {
                    rotatedPreviewWidth = height
                    rotatedPreviewHeight = width
                    maxPreviewWidth = displaySize.y
                    maxPreviewHeight = displaySize.x
                }
                // The maximum preview size is capped at the requested size, so it never exceeds
                // either the display or the view.
                if (maxPreviewWidth > width) {
                    maxPreviewWidth = width
                }
                if (maxPreviewHeight > height) {
                    maxPreviewHeight = height
                }
                val choices = map.getOutputSizes(SurfaceTexture::class.java)
                for (size in choices) {
                    ELog.i("largest", "choices   size:" + size.width + "," + size.height)
                }
                ELog.i("largest", "rotatedPreviewWidth:${rotatedPreviewWidth},rotatedPreviewHeight:${rotatedPreviewHeight}")
                ELog.i("largest", "maxPreviewWidth:${maxPreviewWidth},maxPreviewHeight:${maxPreviewHeight}")
                ELog.i("largest", "yuvOutWidth:${yuvOutWidth},yuvOutHeight:${yuvOutHeight}")
                // When the YUV size fits inside the requested size, a supported size with the YUV
                // aspect ratio is chosen. Otherwise the YUV size itself is used, whether or not
                // the camera lists it.
                if (yuvOutWidth <= width && yuvOutHeight <= height)
                    this.mPreviewSize =
                            chooseOptimalSize(choices, rotatedPreviewWidth, rotatedPreviewHeight,
                                    maxPreviewWidth, maxPreviewHeight, Size(yuvOutWidth,
                                    yuvOutHeight))
                else
                    this.mPreviewSize = Size(yuvOutWidth, yuvOutHeight)
                // The YUV reader is always yuvOut sized, whatever preview size was chosen.
                changeOutPutYUV(yuvOutWidth, yuvOutHeight)
                ELog.i("largest", "mPreviewSize:${mPreviewSize},swappedDimensions:${swappedDimensions}")
                //我们根据相机的大小将宽高比适配到OnChangeSize里面的TextureView
                if (mTextureViewOut != null && mTextureViewOut[0] is OnChangeSizeView) {
                    // The view's aspect ratio is set from the preview size, long side as width in
                    // landscape and as height in portrait. For example, 1280x720 becomes 720x1280
                    // in portrait.
                    val onChangeSizeView = mTextureViewOut[0] as OnChangeSizeView
                    val size = this.mPreviewSize!!
                    val orientation = activity.resources.configuration.orientation
                    if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        //横屏
                        onChangeSizeView.changeSize(Math.max(size.width, size.height), Math.min(size.width, size.height))
                    } else {
                        //竖屏 反过来
                        onChangeSizeView.changeSize(Math.min(size.width, size.height), Math.max(size.width, size.height))
                    }
                }

                // The GL view gets the same orientation-based sizing as the TextureView.
                cameraGLSurfaceView?.let {
                    val size = this.mPreviewSize!!
                    val orientation = activity.resources.configuration.orientation
                    if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        //横屏
                        it.changeSize(Math.max(size.width, size.height), Math.min(size.width, size.height))
                    } else {
                        //竖屏 反过来
                        it.changeSize(Math.min(size.width, size.height), Math.max(size.width, size.height))
                    }
                }

                // The flash flag is read last and used by setAutoFlash during still capture and
                // unlock.
                val available = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)!!
                ELog.i(tag, "mFlashSupported:$available")
                mFlashSupported = available
                break
            }
        }
    }

    /**
     * 当有效的可以获取到yuv数据的控件 宽高发生改变 重设ImageReader 设置回调
     */
    private fun changeOutPutYUV(width: Int, height: Int) {
        // A YUV reader is made only when YUV frames are wanted and neither the encoder texture nor
        // the GL view is an output. Any previous reader is closed first.
        if (onGetYUVFromCameraCallBack != null && encodeTexture == null && cameraGLSurfaceView == null) {
            mImagePreviewReader?.run {
                this.close()
            }
            ELog.i("mImagePreviewReader", "mImagePreviewReader   width:$width,height:$height")
            // maxImages is 1, so a frame that is not closed blocks later frames from this reader.
            this.mImagePreviewReader = ImageReader.newInstance(width, height, ImageFormat.YUV_420_888, 1).apply {
                setOnImageAvailableListener(ImageReader.OnImageAvailableListener { reader ->
                    val image = reader.acquireNextImage()
                    val w = image.width
                    val h = image.height
                    // ImageUtil.getBytesFromImageAsType gives the frame bytes. When it returns
                    // null, the listener returns at this point.
                    val ba = ImageUtil.getBytesFromImageAsType(image, 0) ?: return@OnImageAvailableListener
                    // Sideways frames are rotated into swappedYUVBuf, then delivered as h x w with
                    // the flag true. Other frames go out as w x h with false.
                    if (swappedDimensions) {
                        if (swappedYUVBuf == null)
                            // This is w * h luma plus w * h / 2 chroma for 4:2:0 data. A 1280x720
                            // frame needs 1382400 bytes.
                            swappedYUVBuf = ByteArray(w * h * 3 / 2)
                        if (isFront)
                            Yuv420PConvert.rotate270(ba, swappedYUVBuf, w, h)
                        else
                            Yuv420PConvert.rotate90(ba, swappedYUVBuf, w, h)
                        // The callback receives the shared buffer, which the next frame
                        // overwrites.
                        onGetYUVFromCameraCallBack.getYUVBack(h, w, swappedYUVBuf!!, true)
                    } else {
                        onGetYUVFromCameraCallBack.getYUVBack(w, h, ba, false)
                    }
                    image.close()
                }, mBackgroundHandler)
            }
        }
    }

    /**
     * Given `choices` of `Size`s supported by a camera, chooses the smallest one whose
     * width and height are at least as large as the respective requested values, and whose aspect
     * ratio matches with the specified value.
     *
     * @param choices           The list of sizes that the camera supports for the intended output class
     * @param textureViewWidth  The minimum desired width
     * @param textureViewHeight The minimum desired height
     * @param maxWidth          The maximum allowed width
     * @param maxHeight         The maximum allowed height
     * @param aspectRatio       The aspect ratio
     * @return The optimal `Size`, or an arbitrary one if none were big enough
     */
    private fun chooseOptimalSize(
            choices: Array<Size>, textureViewWidth: Int, textureViewHeight: Int,
            maxWidth: Int, maxHeight: Int, aspectRatio: Size
    ): Size {
        // Collect the supported resolutions that are at least as big as the preview Surface
        val bigEnough = ArrayList<Size>()
        // Collect the supported resolutions that are smaller than the preview Surface
        val notBigEnough = ArrayList<Size>()
        // Aspect is checked with integer maths: option height must equal width * h / w. With
        // 1280x720, a 1920x1080 option matches (1920 * 720 / 1280 = 1080) and 1440x1080 does not
        // (810).
        val w = aspectRatio.width
        val h = aspectRatio.height
        for (option in choices) {
            // Options beyond maxWidth or maxHeight, or with the wrong aspect, are dropped before
            // the size test.
            if (option.width <= maxWidth && option.height <= maxHeight && option.height == option.width * h / w) {
                if (option.width >= textureViewWidth && option.height >= textureViewHeight) {
                    bigEnough.add(option)
                } else {
                    notBigEnough.add(option)
                }
            }
        }

        // 选取尺寸最小的作为预览界面，它既满足最小尺寸，又能很大程度地保存图片。
        return if (bigEnough.size > 0) {
            // The smallest option covering the requested size wins.
            Collections.min(bigEnough, compareSizesByArea)
        } else if (notBigEnough.size > 0) {
            // If none covers the requested size, the largest one that fits the bounds is used.
            Collections.max(notBigEnough, compareSizesByArea)
        } else {
            Log.e(tag, "Couldn't find any suitable preview size")
            // If nothing matches, the camera's first listed size is returned, whatever its aspect
            // ratio.
            choices[0]
        }
    }

    /**
     * 比较区域大小
     */
    private val compareSizesByArea = java.util.Comparator<Size> { lhs, rhs ->
        java.lang.Long.signum(lhs.width.toLong() * lhs.height - rhs.width.toLong() * rhs.height)
    }

    /**
     * Does nothing until characteristics have set curZoomLevel. The move itself happens later on
     * zoomThread.
     */
    fun zoomTo(zoomValue: Float) {
        if (curZoomLevel == null)
            return

        // zoomMaxLevel / supportMaxZoom is 10, so zoomTo(2.5) queues level 25, whatever
        // supportMaxZoom is.
        val value = (zoomValue * this.zoomMaxLevel!! / supportMaxZoom).toInt()
        // The queue is unbounded, but zoomThread keeps only its newest entry.
        zoomValueQueue.add(value)
        isZoomValueChange.set(true)

    }

}
