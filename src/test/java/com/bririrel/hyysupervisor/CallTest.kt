/*
 * Tests video calls both ways: dialling the executor of an observation task, answering and
 * refusing a call the server pushes, and the byte layout of the answer message. The server's
 * stub/callee and stub/call requests set up the other side, and the server records each live's
 * state and audio frame count, which the tests poll. soundDecoder counts the frames the app
 * decodes from the other side, while the camera, microphone and encoder come from DeviceTest.
 * Screens started with open are torn down after each test, so tests that end a call themselves
 * pause or destroy the last one only to make the call end on the server.
 */
package com.bririrel.hyysupervisor

import android.app.KeyguardManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.SurfaceTexture
import android.os.Looper
import android.os.Vibrator
import android.view.TextureView
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.domain.CalledLive
import com.bririrel.hyysupervisor.receivers.TaskInfoChangeReceiver
import com.bririrel.hyysupervisor.tools.LiveDataNetWorkTools
import com.bririrel.hyysupervisor.ui.activity.AcceptCallActivity
import com.bririrel.hyysupervisor.ui.activity.ShootVideoNullActivity
import com.bririrel.videomodul.domains.Cmd2Send
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/** Real-time video calls, with the stand-in media server playing the other side. */
class CallTest : DeviceTest() {
    /**
     * single fails when no live or more than one has this id.
     */
    private fun liveById(id: Int): JsonObject = serverData().getAsJsonArray("lives").map { it.asJsonObject }.single { it["id"].asInt == id }

    /** The supervisor's phone calls [user]: the server opens the call and pushes it; the app's answer screen rings. */
    private fun incomingCall(user: Int): Pair<Int, AcceptCallActivity> {
        // The server starts a call from user 1 to [user]; data.id in its answer is the live's id.
        val call = JsonParser.parseString(URL(System.getProperty("hyy.host") + "stub/call?callUserId=1&calledUserId=$user").readText())
        var ring: Intent? = null
        waitFor("the call screen started") {
            // Pops every activity the app started until the answer screen's; the others are
            // dropped, and the sequence ends when none is left.
            ring = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == AcceptCallActivity::class.java.name }
            ring != null
        }
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true) // the phone lies locked
        // Opened through open, so the answer screen is torn down after the test.
        val screen = open(AcceptCallActivity::class.java, ring!!)
        // The ringing phone vibrates.
        assertTrue(shadowOf(app.getSystemService(Vibrator::class.java)).isVibrating)
        return call.asJsonObject["data"].asJsonObject["id"].asInt to screen
    }

    /**
     * Call buttons are found by content description, and there must be exactly one.
     */
    private fun button(screen: AcceptCallActivity, name: String) = all(screen.window.decorView).single { it.contentDescription == name }

    /** The device's AAC decoder, counting the other side's sound frames it decodes. */
    private fun soundDecoder() = AtomicInteger().also { decoded ->
        ShadowMediaCodec.addDecoder("audio/mp4a-latm", ShadowMediaCodec.CodecConfig(8192, 8192) { i, o ->
            if (i.hasRemaining()) { decoded.incrementAndGet(); i.position(i.limit()); o.put(ByteArray(4096)) } else Thread.sleep(20)
        })
    }

    /**
     * Wall-clock time the call screen was opened, against which the timeout test measures 15 s.
     */
    private var dialled = 0L

    /** The observation task 中一班远程观察 (a call to its executor, user 3), reached from the home menu and today's list. */
    private fun callFromTask(picksUp: Boolean): ShootVideoNullActivity {
        // Tells the server whether user 3 will pick up.
        URL(System.getProperty("hyy.host") + "stub/callee?userId=3&picksUp=$picksUp").readText()
        val todays = todays("观察指导")
        // The one list on today's screen; a short tap on the task's row starts the shoot screen.
        tapRow(listed(all(todays.window.decorView).filterIsInstance<RecyclerView>().single(), "中一班远程观察"))
        // The intent that row started, opened below as the system would.
        val shoot = startedIntent(todays)
        dialled = System.currentTimeMillis()
        // Timed from just before the screen opens, so the 15 s check measures at least the whole
        // wait.
        val screen = open(ShootVideoNullActivity::class.java, shoot)
        screen.findViewById<TextureView>(R.id.ttv_shoot_video).setSurfaceTexture(SurfaceTexture(false)) // as a drawn window makes it
        // While ringing, the screen is held upright and the phone vibrates.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.requestedOrientation)
        assertTrue(shadowOf(app.getSystemService(Vibrator::class.java)).isVibrating)
        return screen
    }

    /**
     * The last live recorded for event 70; the !! fails the test when there is none.
     */
    private fun callLive() = live(70)!!

    @Test
    fun callsTheTeacherFromATaskTalksAndHangsUp() {
        val decoded = soundDecoder()
        val screen = callFromTask(picksUp = true)
        // Up to 30 s for the server to report the call as talking.
        waitFor("the teacher picked up", 30) { callLive()["state"].asString == "talking" }
        // Sound both ways: the app decoded frames from the other side, and the server received
        // frames from the app.
        waitFor("sound both ways", 30) { decoded.get() > 0 && callLive()["audioFrames"].asInt > 0 }
        // Vibration stops once the call is picked up.
        assertFalse(shadowOf(app.getSystemService(Vibrator::class.java)).isVibrating)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // the call panel goes half a second after the remote head
        // After pick-up the call panel is gone and the screen turns to landscape.
        assertEquals(listOf(View.GONE, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE),
            listOf(screen.findViewById<View>(R.id.ll_send_call_shoot_video).visibility, screen.requestedOrientation))
        shot(screen.window.decorView, "call_from_task")
        // Back ends the call; the shoot screen is then taken through the rest of its close so the
        // hang-up reaches the server.
        screen.onBackPressed()
        opened.last().pause().stop().destroy()
        waitFor("the call ended on the server") { callLive()["state"].asString == "ended" }
    }

    /** Nobody picks up: the ringback goes on until the app's 15 s answer timeout closes the screen. */
    @Test
    fun unansweredCallEndsAfterFifteenSeconds() {
        val screen = callFromTask(picksUp = false)
        // Up to 40 s, enough for the 15 s timeout plus setup.
        waitFor("the answer timeout", 40) { screen.isFinishing }
        // The screen closed no earlier than 15 s after it opened.
        assertTrue(System.currentTimeMillis() - dialled >= 15_000)
        assertEquals("无应答,请重试", ShadowToast.getTextOfLatestToast())
        // Pausing is enough for the server to record the call as given up; the after-hook does the
        // rest of the teardown.
        opened.last().pause()
        waitFor("the call given up on the server") { callLive()["state"].asString == "unanswered" }
    }

    @Test
    fun answersAnIncomingCallHearsTheOtherSideAndHangsUp() {
        val decoded = soundDecoder()
        // Logs in as user 3, the one the call is made to.
        loggedIn("13900000003")
        val (id, screen) = incomingCall(3)
        // Gives the answer screen's preview its GL surface before answering.
        glReady(screen.findViewById(R.id.ttv_accept_call))
        Thread.sleep(2000) // the user answers after a ring or two; meanwhile the app dials the call server
        tap(button(screen, "接听"))
        // Answering stops the vibration.
        assertFalse(shadowOf(app.getSystemService(Vibrator::class.java)).isVibrating)
        // Up to 30 s for the first frame of the other side's sound.
        waitFor("the other side's sound decoded", 30) { decoded.get() > 0 }
        shot(screen.window.decorView, "call_talking")
        // The server counts the call as talking and has received sound from the app.
        assertEquals("talking", liveById(id)["state"].asString)
        assertTrue(liveById(id)["audioFrames"].asInt > 0)

        screen.onBackPressed()
        // Tears down the last screen opened so the hang-up reaches the server.
        opened.last().pause().stop().destroy()
        // Ending the call sends a broadcast whose action is TaskInfoChangeReceiver's canonical
        // class name.
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == TaskInfoChangeReceiver::class.java.canonicalName })
        waitFor("the call ended on the server") { liveById(id)["state"].asString == "ended" }
    }

    @Test
    fun refusingACallClosesTheScreen() {
        loggedIn("13900000003")
        val (id, screen) = incomingCall(3)
        tap(button(screen, "拒绝"))
        waitFor("the screen closed") { screen.isFinishing }
        // Refusing must reach the server as the live's own state.
        waitFor("the refusal on the server") { liveById(id)["state"].asString == "refused" }
    }

    /** The answer goes out as CMD_UPLOAD_RESP: head, length, command, then live, both users, the answer and the token. */
    @Test
    fun calledAnswerFraming() {
        // Builds the answer for command 0x20000006 and reads it back little-endian.
        val b = ByteBuffer.wrap(LiveDataNetWorkTools.createCalledSendBuffer(Cmd2Send(null, 0x20000006, CalledLive(1, 7, 1, 3, "tok"))).array())
            .order(ByteOrder.LITTLE_ENDIAN)
        // The first six ints: the head, the length 12 + 117, the command, then 7, 1 and 3 from the
        // CalledLive.
        assertEquals(listOf(0x87654321.toInt(), 12 + 117, 0x20000006, 7, 1, 3), List(6) { b.int })
        // Then one byte 1 and one int 3; the token's bytes are not checked.
        assertEquals(listOf(1, 3), listOf(b.get().toInt(), b.int))
    }
}
