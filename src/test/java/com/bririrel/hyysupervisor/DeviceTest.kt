/*
 * Serves as the base for tests whose screens use the camera, microphone, codecs and a GL preview.
 * Before each test, devices grants the permissions, adds one back camera "0" with 1280x720
 * outputs, a microphone that returns a 440 Hz tone at real-time pace, and an AAC encoder. Screens
 * started through open are kept in opened and taken through pause, stop and destroy after the
 * test. shootScreen logs in, opens a shoot screen for a task and runs its preview's surface
 * callbacks; startLive then starts streaming and waits for the server to report sound for that
 * event.
 */
package com.bririrel.hyysupervisor

import android.content.Intent
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Size
import android.widget.TextView
import com.bririrel.hyysupervisor.domain.ShootVideoParam
import com.bririrel.hyysupervisor.enums.TaskStatus
import com.bririrel.hyysupervisor.ui.activity.ShootVideoActivity
import com.bririrel.hyysupervisor.ui.activity.ShootVideoDSHIActivity
import com.bririrel.videomodul.player.opengl.widget.CameraGLSurfaceView
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.StreamConfigurationMapBuilder

/** Base of tests whose screens use the device's camera, microphone and codecs, fed at their edge. */
@Config(shadows = [ShadowRecordingEGL::class])
abstract class DeviceTest : AppTest() {
    /** Camera "0" (back, 1280x720 YUV and JPEG), a microphone with a tone, and the device's AAC encoder. */
    @Before
    fun devices() {
        // Granted up front, so the screens' permission checks pass without a request dialog.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The one camera's fixed properties: back-facing, sensor turned 90 degrees, no flash.
        val chars = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(chars).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
            .addOutputSize(33 /* BLOB: JPEG */, Size(1280, 720)).addOutputSize(ImageFormat.YUV_420_888, Size(1280, 720))
            .addOutputSize(34 /* IMPLEMENTATION_DEFINED: SurfaceTexture */, Size(1280, 720)).build())
        shadowOf(chars).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(chars).set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        shadowOf(chars).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, false)
        // Registered under id "0", the one camera the app can find.
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", chars)
        // the microphone hands out a 440 Hz tone in real time (44.1 kHz stereo)
        ShadowAudioRecord.setSourceProvider {
            object : ShadowAudioRecord.AudioRecordSource {
                /**
                 * Counts shorts handed out across reads, so the tone carries on smoothly from one
                 * read to the next.
                 */
                var n = 0L
                override fun readInShortArray(data: ShortArray, off: Int, size: Int, blocking: Boolean): Int {
                    // 44,100 frames of two channels is 88,200 shorts a second, so a read of 4,410
                    // shorts takes 50 ms, as a real microphone would.
                    Thread.sleep(size * 1000L / 88200)
                    // n / 2 is integer division, so both channels of a frame share one sample: n 0
                    // and 1 give sample 0, n 2 and 3 give sample 1; peak 8000.
                    for (i in off until off + size) data[i] = (8000 * Math.sin(2 * Math.PI * 440 * (n++ / 2) / 44100)).toInt().toShort()
                    return size
                }
            }
        }
        // the device's AAC encoder: a frame per block of sound; an empty input buffer comes back after a while with nothing
        ShadowMediaCodec.addEncoder("audio/mp4a-latm", ShadowMediaCodec.CodecConfig(8192, 8192) { i, o ->
            if (i.hasRemaining()) o.put(i.limit(minOf(i.limit(), 1024))) else Thread.sleep(20)
        })
    }

    /**
     * In the order started, so last() is the screen opened most recently.
     */
    protected val opened = mutableListOf<ActivityController<*>>()

    /** Starts [cls] as the system would, kept to be paused at the end (which closes camera, microphone and upload). */
    protected fun <T : android.app.Activity> open(cls: Class<T>, intent: Intent): T =
        start(cls, intent).also { opened.add(it) }.get()

    /**
     * Each teardown runs inside runCatching, so a screen a test already destroyed, or one that
     * throws while closing, does not stop the rest.
     */
    @After
    fun closeScreens() = opened.forEach { runCatching { it.pause().stop().destroy() } }

    /**
     * Tab 1 of the home screen asks for a login, which is then given for [user].
     */
    protected fun loggedIn(user: String = "13900000001") {
        val main = launch(com.bririrel.hyysupervisor.ui.activity.MainActivity::class.java)
        tab(main, 1)
        logIn(user)
    }

    /**
     * The last live the server lists for the event, or null when none has started yet.
     */
    protected fun live(eventId: Int) = serverData().getAsJsonArray("lives").map { it.asJsonObject }.lastOrNull { it["eventId"].asInt == eventId }

    /** The shoot screen [cls] (DSHI unless given) of task [taskId] as the task list opens it, with the camera preview's surface ready. */
    protected fun shootScreen(taskId: Int, cls: Class<out ShootVideoActivity<*>> = ShootVideoDSHIActivity::class.java): ShootVideoActivity<*> {
        // Logs in as the default seeded user first.
        loggedIn()
        // A task already in progress, with no live yet and the event id set to the task id.
        val param = ShootVideoParam(liveId = 0, taskId = taskId, taskTypeId = 1, taskStatus = TaskStatus.Doing).apply { eventId = taskId }
        // Opened through open, so the camera, microphone and upload are closed after the test.
        val shoot = open(cls, Intent(app, cls).putExtra(ShootVideoParam::class.java.simpleName, param).putExtra("activity_title", "问题视频&图像采集"))
        // Without the surface callbacks the preview never starts.
        glReady(shoot.findViewById(R.id.cgsf_shoot_video))
        return shoot
    }

    /** Taps the play button once the evaluation [menu] shows and waits until the media server gets the live's sound. */
    protected fun startLive(shoot: ShootVideoActivity<*>, eventId: Int, menu: String = "生活环节") {
        // Waits until the evaluation menu entry shows before the play button is tapped.
        waitFor("the evaluation menu") { all(shoot.window.decorView).any { it is TextView && it.text == menu } }
        tap(shoot.findViewById(R.id.iv_shoot_play_video))
        // A live not yet recorded counts as 0 frames, so the wait simply goes on; up to 30 s.
        waitFor("sound on the media server", 30) { (live(eventId)?.get("audioFrames")?.asInt ?: 0) > 0 }
    }

    /** What the GL thread does once the preview's surface exists. */
    protected fun glReady(preview: CameraGLSurfaceView) {
        // Calls the preview's renderer callbacks directly with no GL objects, at the camera's
        // 1280x720 size.
        preview.onSurfaceCreated(null, null)
        preview.onSurfaceChanged(null, 1280, 720)
    }
}
