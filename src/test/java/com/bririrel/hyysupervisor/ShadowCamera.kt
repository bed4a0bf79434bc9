/*
 * Fakes the camera2 capture pipeline and a surface-fed H.264 encoder under Robolectric. Capture
 * runs from `ShadowCameraSession`: each capture finds the `ShadowCameraImageReader` behind every
 * target surface, has it queue a JPEG of `scene` and post a frame, and then the nested `Image`
 * shadow serves the oldest queued JPEG as the image's only plane. Recording runs from
 * `ShadowRecordingEGL`: a buffer swap on a window surface looks the window up and hands it to
 * `ShadowSurfaceEncoder.drawn`. That encodes a blank frame and queues the units into the codec's
 * free input buffers. Both pipelines tie a Surface to its shadow through weak maps filled when the
 * surface is created, so a surface not made there is ignored. `scene` and `captures` are shared
 * statics cleared by `reset` between tests.
 */
package com.bririrel.hyysupervisor

import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Rect
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.media.ImageReader
import android.media.MediaCodec
import android.media.MediaFormat
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLSurface
import android.os.Handler
import android.os.Looper
import android.view.Surface
import com.bririrel.videomodul.domains.EncoderConfig
import com.bririrel.videomodul.enums.H264EncodeType
import com.bririrel.videomodul.enums.YuvType
import com.bririrel.videomodul.jnis.EncodeYUV2H264ByFfmpeg
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.annotation.Resetter
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl
import org.robolectric.shadows.ShadowCameraDeviceImpl
import org.robolectric.shadows.ShadowEGL14
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowImageReader
import org.robolectric.shadows.TotalCaptureResultBuilder
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.concurrent.thread

/**
 * Stands in under Robolectric for the device's camera, which Robolectric opens but never runs: a capture session
 * reports each capture as completed (a repeating request 25 times a second) and hands the JPEG ImageReaders a request
 * targets the scene before the lens ([scene]), JPEG-encoded as the camera does. Its request templates crop to the
 * whole sensor, the size of the scene.
 */
@Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl", isInAndroidSdk = false)
class ShadowCameraSession : ShadowCameraCaptureSessionImpl() {
    /**
     * This real session is what the capture callbacks receive as their session argument.
     */
    @RealObject
    private lateinit var session: CameraCaptureSession
    /**
     * The loop of a repeating request runs only while this field still holds that same request
     * object, so replacing or clearing it stops the loop.
     */
    private var repeating: CaptureRequest? = null

    @Implementation
    override fun setRepeatingRequest(request: CaptureRequest, callback: CameraCaptureSession.CaptureCallback?, handler: Handler?): Int {
        repeating = request
        // The callback handler defaults to the caller's looper, so the caller must run on a looper
        // thread when it passes no handler.
        val on = handler ?: Handler(Looper.myLooper()!!)
        // The daemon thread never holds the JVM open. It only times the captures; each one runs on
        // the handler, and it is checked again there so a capture posted just before a stop or a
        // newer request is dropped.
        thread(isDaemon = true) {
            while (repeating === request) {
                Thread.sleep(40)
                on.post { if (repeating === request) captured(request, callback) }
            }
        }
        // The same sequence id of 1 is returned for every request.
        return 1
    }

    @Implementation
    override fun capture(request: CaptureRequest, callback: CameraCaptureSession.CaptureCallback?, handler: Handler?): Int {
        (handler ?: Handler(Looper.myLooper()!!)).post { captured(request, callback) }
        return 1
    }

    @Implementation
    fun stopRepeating() {
        // The loop sees this at its next tick, within 40 ms, and ends.
        repeating = null
    }

    @Implementation
    fun abortCaptures() {
    }

    @Implementation
    override fun close() {
        // The repeating loop is stopped before the base close runs.
        repeating = null
        super.close()
    }

    private fun captured(request: CaptureRequest, callback: CameraCaptureSession.CaptureCallback?) {
        // Target surfaces that were not created by an ImageReader have no entry and are skipped.
        for (target in request.targets) ShadowCameraImageReader.of(target)?.expose()
        // The capture result is empty; only the completion is reported.
        callback?.onCaptureCompleted(session, request, TotalCaptureResultBuilder.newBuilder().build())
        // Written on the handler's thread; @Volatile lets a test thread read the current count.
        captures++
    }

    companion object {
        /** Captures made so far in this test. */
        @Volatile
        var captures = 0

        /** What the camera sees. */
        var scene: Bitmap = Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888)

        @JvmStatic
        @Resetter
        fun reset() {
            // As a @Resetter this runs between tests, so the count and the scene never leak from
            // one test to the next.
            captures = 0
            scene = Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888)
        }
    }
}

@Implements(className = "android.hardware.camera2.impl.CameraDeviceImpl", isInAndroidSdk = false)
class ShadowCameraDevice : ShadowCameraDeviceImpl() {
    @Implementation
    override fun createCaptureRequest(templateType: Int): CaptureRequest.Builder = super.createCaptureRequest(templateType).apply {
        set(CaptureRequest.SCALER_CROP_REGION, Rect(0, 0, ShadowCameraSession.scene.width, ShadowCameraSession.scene.height))
    }
}

/** The camera's side of an ImageReader: each exposure queues a JPEG of the scene, which the next image's plane holds. */
@Implements(ImageReader::class)
class ShadowCameraImageReader : ShadowImageReader() {
    @RealObject
    private lateinit var reader: ImageReader
    /**
     * A FIFO of JPEGs, one per exposure, taken in order as images are created; it is concurrent
     * because exposures and image creation can run on different threads.
     */
    private val pictures = ConcurrentLinkedQueue<ByteArray>()

    @Implementation
    override fun nativeGetSurface(): Surface = super.nativeGetSurface().also { synchronized(readers) { readers[it] = this } }

    fun expose() {
        // Readers of any other format get no picture and no frame.
        if (reader.imageFormat != ImageFormat.JPEG) return
        val jpeg = ByteArrayOutputStream()
        // The scene is scaled to the reader's size and compressed at quality 90.
        Bitmap.createScaledBitmap(ShadowCameraSession.scene, reader.width, reader.height, true).compress(Bitmap.CompressFormat.JPEG, 90, jpeg)
        pictures.add(jpeg.toByteArray())
        // Posting an empty canvas to the reader's own surface gives the reader a new image, whose
        // plane then takes the JPEG just queued.
        reader.surface.run { unlockCanvasAndPost(lockCanvas(null)) }
    }

    companion object {
        private val readers = WeakHashMap<Surface, ShadowCameraImageReader>()
        /**
         * This returns null for a surface no reader registered.
         */
        fun of(surface: Surface) = synchronized(readers) { readers[surface] }
    }

    @Implements(className = "android.media.ImageReader\$SurfaceImage")
    class Image : ShadowImageReader.ShadowSurfaceImage() {
        @RealObject
        private lateinit var image: Any

        @Implementation
        protected fun nativeCreatePlanes(numPlanes: Int, readerFormat: Int, readerUsage: Long): Any {
            // The synthetic `this$0` field of the inner SurfaceImage class leads back to the
            // reader that owns the image.
            val reader = Shadow.extract<ShadowCameraImageReader>(ReflectionHelpers.getField<ImageReader>(image, "this\$0"))
            val plane = Class.forName("android.media.ImageReader\$SurfaceImage\$SurfacePlane")
            // A one-element SurfacePlane array whose buffer wraps the oldest queued JPEG, built
            // with two zero ints for its other arguments.
            return java.lang.reflect.Array.newInstance(plane, 1).also {
                java.lang.reflect.Array.set(it, 0, ReflectionHelpers.callConstructor(plane, ClassParameter.from(image.javaClass, image),
                    ClassParameter.from(Int::class.java, 0), ClassParameter.from(Int::class.java, 0),
                    ClassParameter.from(ByteBuffer::class.java, ByteBuffer.wrap(reader.pictures.poll()))))
            }
        }
    }
}

/**
 * Stands in for the device's H.264 encoder fed through its input surface: each frame drawn onto that surface (an EGL
 * swap on a window over it) is encoded with FFmpeg through the native stand-in and comes out of the codec as a
 * hardware encoder hands it: first the SPS and PPS as codec config, then one frame at a time, with four-byte start codes.
 * The GL stand-in draws nothing, so the frames are blank.
 */
@Implements(MediaCodec::class)
class ShadowSurfaceEncoder : ShadowMediaCodec() {
    @RealObject
    private lateinit var codec: MediaCodec
    /**
     * Built lazily on the first frame, once the input format is known.
     */
    private var encoder: EncodeYUV2H264ByFfmpeg? = null
    /**
     * Ensures the SPS and PPS go out once, ahead of the first frame only.
     */
    private var configSent = false
    /**
     * All encoding and feeding runs on the main looper, so `pending` and the codec's buffer list
     * are only touched there.
     */
    private val main = Handler(Looper.getMainLooper())
    /**
     * Encoded units paired with their buffer flags, waiting for a free input buffer.
     */
    private val pending = ArrayDeque<Pair<ByteArray, Int>>()

    /** The device's codec also works asynchronously when the callback comes after configure, before start. */
    @Implementation
    override fun native_setCallback(callback: MediaCodec.Callback?) {
        super.native_setCallback(callback)
        // Passing null switches the codec back to synchronous mode.
        ReflectionHelpers.setField(this, "isAsync", callback != null)
    }

    @Implementation
    fun createInputSurface(): Surface = Surface().also { synchronized(inputs) { inputs[it] = this } }

    private fun frame() = main.post {
        val format = codec.inputFormat
        // The input format must hold width, height, frame rate, bit rate and I-frame interval,
        // since all are read with getInteger.
        val (w, h) = format.getInteger(MediaFormat.KEY_WIDTH) to format.getInteger(MediaFormat.KEY_HEIGHT)
        val h264 = encoder ?: EncodeYUV2H264ByFfmpeg().also {
            // The frame rate is narrowed to a byte for EncoderConfig.
            it.initEncoder(EncoderConfig(H264EncodeType.SoftNew, YuvType.YUV420P, w, h, format.getInteger(MediaFormat.KEY_FRAME_RATE).toByte(),
                format.getInteger(MediaFormat.KEY_BIT_RATE), format.getInteger(MediaFormat.KEY_I_FRAME_INTERVAL)))
            encoder = it
        }
        // The encoded frame is written into a buffer of `w * h` bytes.
        val out = ByteArray(w * h)
        // The input is a YUV420P frame of `w * h * 3 / 2` bytes, with the luma plane first and two
        // quarter-size chroma planes after; 640 by 480 gives 307200 plus 153600 bytes. The output
        // is cut to the length the encoder returns and split into NAL units.
        val nals = split(out.copyOf(h264.encoderOneFrame(ByteArray(w * h * 3 / 2) { if (it < w * h) 16 else -128 }, w * h * 3 / 2, out)))
        // Keeps the units whose type, the low five bits of the first byte, lies in `types`, and
        // joins them behind four-byte start codes; it gives an empty array when none match.
        fun unit(types: IntRange) = nals.filter { it[0].toInt() and 0x1f in types }.fold(ByteArray(0)) { all, nal -> all + byteArrayOf(0, 0, 0, 1) + nal }
        if (!configSent) pending.add(unit(7..8) to MediaCodec.BUFFER_FLAG_CODEC_CONFIG)
        configSent = true
        val idr = unit(5..5)
        // Non-IDR slices (type 1) come first, then the IDR (type 5), and the key frame flag is set
        // only when an IDR is present.
        pending.add(unit(1..1) + idr to if (idr.isNotEmpty()) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0)
        feed()
    }

    /** Hands the encoded units on, one per input buffer, as the codec frees its buffers. */
    private fun feed() {
        // The indices of the input buffers that Robolectric's shadow holds free for queuing.
        val free = ReflectionHelpers.getField<MutableList<Int>>(this, "inputBuffersPendingQueuing")
        // Units left over when no buffer is free wait until the next frame calls this again.
        if (pending.isEmpty() || free.isEmpty()) return
        val (data, flags) = pending.removeFirst()
        codec.getInputBuffer(free[0])!!.put(data)
        // The timestamp is the current time in microseconds.
        codec.queueInputBuffer(free[0], 0, data.size, System.nanoTime() / 1000, flags)
        // The next unit goes out on a later pass, after the codec has taken this one.
        main.post { feed() }
    }

    /** The NAL units of an Annex B stream, without their start codes. */
    private fun split(stream: ByteArray): List<ByteArray> {
        // Positions of every three-byte start code `00 00 01`.
        val starts = (0..stream.size - 3).filter { stream[it].toInt() == 0 && stream[it + 1].toInt() == 0 && stream[it + 2].toInt() == 1 }
        return starts.mapIndexed { i, s ->
            val end = if (i + 1 < starts.size) starts[i + 1].let { if (stream[it - 1].toInt() == 0) it - 1 else it } else stream.size
            stream.copyOfRange(s + 3, end)
        }
    }

    companion object {
        private val inputs = WeakHashMap<Surface, ShadowSurfaceEncoder>()
        /**
         * A swap on a window that is not an encoder's input surface finds nothing, and no frame is
         * made.
         */
        fun drawn(window: Any?) = synchronized(inputs) { inputs[window] }?.frame()
    }
}

/**
 * EGL as Robolectric has it, with the "no display / context / surface" handles the device's EGL sets up, a current
 * display and window surface as a GL thread has them, and a swap on a window over an encoder's input surface hands the
 * encoder a frame.
 */
@Implements(EGL14::class)
class ShadowRecordingEGL : ShadowEGL14() {
    companion object {
        /**
         * Maps each window surface handle to the window object it was created on, for the swaps to
         * look up.
         */
        private val windows = ConcurrentHashMap<Long, Any>()

        @JvmStatic
        @Implementation(methodName = "_nativeClassInit")
        fun classInit() {
            // Each "no" handle is built around handle 0.
            fun <T> none(type: Class<T>) = ReflectionHelpers.callConstructor(type, ClassParameter.from(Long::class.javaPrimitiveType, 0L))
            EGL14.EGL_NO_CONTEXT = none(EGLContext::class.java)
            EGL14.EGL_NO_DISPLAY = none(EGLDisplay::class.java)
            EGL14.EGL_NO_SURFACE = none(EGLSurface::class.java)
        }

        @JvmStatic
        @Implementation(methodName = "eglCreateWindowSurface")
        fun createWindowSurface(display: EGLDisplay, config: EGLConfig, window: Any, attribs: IntArray, offset: Int): EGLSurface =
            ReflectionHelpers.callConstructor(EGLSurface::class.java, ClassParameter.from(Long::class.javaPrimitiveType, 100L + windows.size))
                .also { windows[it.nativeHandle] = window }

        @JvmStatic
        @Implementation(methodName = "eglGetCurrentDisplay")
        fun currentDisplay(): EGLDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)

        @JvmStatic
        @Implementation(methodName = "eglGetCurrentSurface")
        fun currentSurface(readDraw: Int): EGLSurface =
            ReflectionHelpers.callConstructor(EGLSurface::class.java, ClassParameter.from(Long::class.javaPrimitiveType, 1L))

        @JvmStatic
        @Implementation(methodName = "eglSwapBuffers")
        fun swapBuffers(display: EGLDisplay, surface: EGLSurface): Boolean {
            // The swap always reports success, whether or not an encoder received a frame.
            ShadowSurfaceEncoder.drawn(windows[surface.nativeHandle])
            return true
        }
    }
}
