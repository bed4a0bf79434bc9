/*
 * Drives push messages end to end. The test server queues messages over HTTP, the app's push
 * service turns them into broadcasts and notifications, and the tests read those back through the
 * platform's shadows. post is the only HTTP path: token, send, the task call and the executor call
 * all go through it, while serverData exposes what the server recorded, such as each push's alias
 * and delivered flag. Notifications are looked up by title, newest first, and a notification's
 * content intent is what its screen is launched with. The tests cover which user a message
 * reaches, unread marks and their clearing, and the routing from push type to receiver.
 */
package com.bririrel.hyysupervisor

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.domain.PushParseMineMsg
import com.bririrel.hyysupervisor.domain.QDanNeedInfo
import com.bririrel.hyysupervisor.domain.TaskSureDomain
import com.bririrel.hyysupervisor.receivers.PushFanKuiReceiver
import com.bririrel.hyysupervisor.receivers.PushLDPublishReceiver
import com.bririrel.hyysupervisor.receivers.PushNewZhanBoReceiver
import com.bririrel.hyysupervisor.receivers.PushPeiXunReceiver
import com.bririrel.hyysupervisor.receivers.PushQEndReceiver
import com.bririrel.hyysupervisor.receivers.PushQPublishReceiver
import com.bririrel.hyysupervisor.receivers.PushTaskSure2ExeReceiver
import com.bririrel.hyysupervisor.receivers.PushTaskSure2PublishReceiver
import com.bririrel.hyysupervisor.receivers.PushZiXunReceiver
import com.bririrel.hyysupervisor.service.HyyPushIntentService
import com.bririrel.hyysupervisor.service.PushMsgBuild
import com.bririrel.hyysupervisor.ui.activity.AcceptCallActivity
import com.bririrel.hyysupervisor.ui.activity.AccountActivity
import com.bririrel.hyysupervisor.ui.activity.FanKuiNeedScanListActivity
import com.bririrel.hyysupervisor.ui.activity.MainActivity
import com.bririrel.hyysupervisor.ui.activity.MineMsgActivity
import com.bririrel.hyysupervisor.ui.activity.PeiXunScanActivity
import com.bririrel.hyysupervisor.ui.activity.QDanUploadVerificationActivity
import com.bririrel.hyysupervisor.ui.activity.TaskSureActivity
import com.bririrel.hyysupervisor.ui.activity.ZhanBoNeedDoByPublishActivity
import com.bririrel.hyysupervisor.ui.fragment.MineFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.igexin.sdk.message.GTTransmitMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Push messages from the stand-in server through the push stand-in, their notifications and unread marks. */
class PushTest : AppTest() {
    /**
     * Fails at once if the hyy.host system property is unset. Paths such as app/login are appended
     * with no separator, so the property itself has to end with one.
     */
    private val host get() = System.getProperty("hyy.host")!!

    /**
     * Sends the body as JSON and parses the reply as a single JSON object. An HTTP error status
     * makes the read of inputStream throw, which fails the test.
     */
    private fun post(path: String, body: String): JsonObject = (URL(host + path).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"; doOutput = true; setRequestProperty("Content-Type", "application/json")
        outputStream.use { it.write(body.toByteArray()) }
        JsonParser.parseString(inputStream.reader().readText()).asJsonObject
    }

    /** A token of [user], logged in from another phone. */
    private fun token(user: String) = post("app/login", """{"username":"$user","password":"123456"}""")["data"].asJsonObject["token"].asString

    /** The server queues a message for [userId] as another area's event would. */
    private fun send(userId: Int, type: Int, title: String) =
        post("stub/push", """{"userId":$userId,"payload":{"pushType":$type,"title":"$title","text":"内容","data":{}}}""")

    private fun pushes() = serverData().getAsJsonArray("pushes").map { it.asJsonObject }

    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * The last match is taken, so a repeated title finds its newest notification. The result is
     * null when no notification carries the title.
     */
    private fun notification(title: String): Notification? =
        notifications().lastOrNull { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == title }

    /**
     * Returns the intent that the notification's content PendingIntent would start, or null when
     * there is none.
     */
    private fun opens(n: Notification): Intent? = n.contentIntent?.let { shadowOf(it).savedIntent }

    /** Lets a frame pass, so that changed lists lay out again. */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** The badge a view shows (the badge view is kept in its tag while it is on screen). */
    private fun badged(view: View) = (view.tag as? View)?.parent != null

    /**
     * Checks that a message reaches only the user whose alias is bound. Messages queued for an
     * unbound user wait for that user's login, and a message for a user who has switched away is
     * never delivered.
     */
    @Test
    fun messagesReachOnlyTheUserWhoseAliasIsBound() {
        val main = start(MainActivity::class.java)
        tab(main.get(), 3)
        logIn("13900000003")
        // Both messages go out while user 3 is logged in, so only user 3's message may become a
        // notification yet.
        send(1, 5, "给李督导的咨询")
        send(3, 5, "给张老师的咨询")
        waitFor("own message") { notification("给张老师的咨询") != null }
        assertNull(notification("给李督导的咨询"))

        val account = launch(AccountActivity::class.java, Intent(app, AccountActivity::class.java).putExtra("activity_title", "账号"))
        tap(text<Button>(account.window.decorView, "切换账号"))
        // Hands the intent that the account screen started back to the running main screen, as the
        // account switch would bring it there.
        main.newIntent(shadowOf(account).nextStartedActivity)
        send(3, 5, "换人后给张老师")
        logIn("13900000001")
        // The message for user 1, sent before the switch, shows up once user 1 logs in.
        waitFor("the new user's waiting message") { notification("给李督导的咨询") != null }
        // The pause and the extra wait give any late delivery of the message sent to user 3 after
        // the switch time to appear, so that its absence below means something.
        Thread.sleep(2500)
        waitFor { true }
        assertNull(notification("换人后给张老师"))
        // The server keeps that message undelivered, because its user's alias is no longer bound.
        assertFalse(pushes().last { it["payload"].asJsonObject["title"].asString == "换人后给张老师" }["delivered"].asBoolean)
    }

    @Test
    fun aTaskPublishedToThePrincipalIsNotifiedMarkedUnreadAndClearedWhenOpened() {
        // The unread set lives in a singleton shared across tests, so it is emptied first to make
        // the exact-set check below hold.
        PushMsgBuild.getInstance().pushMsgMineMsgSet.clear()
        val main = launch(MainActivity::class.java)
        tab(main, 3)
        logIn("13900000002")
        tab(main, 3)
        val supervisor = token("13900000001")
        // The supervisor publishes the task from another session. The task's id is then read back
        // from the server data by the task's name.
        post("app/addTask", """{"token":"$supervisor","name":"推送督导","memo":"","schoolId":[1],"startTime":"2030-01-02 00:00:00","taskType":1,"isLive":0}""")
        val task = serverData().getAsJsonArray("tasks").map { it.asJsonObject }.last { it["name"].asString == "推送督导" }["id"].asInt
        waitFor("notification") { notification("新的督导任务")?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString() == "李督导发来任务: 推送督导" }
        val note = notification("新的督导任务")!!
        // The unread set holds task ids, and here it must hold exactly the new task's id.
        assertEquals(setOf(task), PushMsgBuild.getInstance().pushMsgMineMsgSet)
        val menu = all(main.supportFragmentManager.fragments.first { it is MineFragment }.requireView()).filterIsInstance<RecyclerView>().single()
        // Each poll lets a frame pass, so that the menu's row can show its badge.
        waitFor("badge") { frame(); badged(text<TextView>(menu, "我的消息")) }

        // The messages screen is launched with the notification's own intent, just as tapping the
        // notification would launch it.
        val msgs = launch(MineMsgActivity::class.java, opens(note)!!)
        val list = all(msgs.window.decorView).filterIsInstance<RecyclerView>().single()
        waitFor("messages") { list.childCount > 0 }
        val unread = all(list).filter { badged(it) }
        assertEquals(1, unread.size)
        shot(msgs.window.decorView, "push_unread_message")
        // Climbs from the badged view to the list's direct child and taps that whole row.
        tap(generateSequence(unread.single()) { it.parent as? View }.first { it.parent === list })
        val sure = next(msgs, TaskSureActivity::class.java)
        @Suppress("DEPRECATION")
        assertEquals(task, sure.intent.getParcelableExtra<TaskSureDomain>(TaskSureDomain::class.java.simpleName)!!.taskId)
        // Opening the task empties the unread set. The row's badge and the menu's badge then clear
        // in turn.
        assertTrue(PushMsgBuild.getInstance().pushMsgMineMsgSet.isEmpty())
        waitFor("message read") { frame(); all(list).none { badged(it) } }
        waitFor("badge gone") { frame(); !badged(text<TextView>(menu, "我的消息")) }

        // the principal assigns it (as TaskTest does, here from another phone): the executor and the publisher are told
        val event = serverData().getAsJsonArray("events").map { it.asJsonObject }.single { it["taskId"].asInt == task }["id"].asInt
        // Assigning the event to person 3 with the principal's token pushes type 8 to the new
        // executor's alias and then type 2 to the publisher's alias, in that order.
        post("app/changeExecutor", """{"token":"${token("13900000002")}","eventId":$event,"personId":3}""")
        assertEquals(listOf("UserId3" to 8, "UserId1" to 2), pushes().takeLast(2).map {
            it["alias"].asString to it["payload"].asJsonObject["pushType"].asInt })
    }

    /**
     * Feeds raw message bytes straight to a directly created push service, without the server, so
     * that only the routing is checked: one broadcast and one notification per routed type, and
     * nothing for the rest.
     */
    @Test
    fun eachTypeGoesToItsReceiverAndItsNotificationOpensItsScreen() {
        val service = Robolectric.buildService(HyyPushIntentService::class.java).create().get()
        fun receive(json: String) = service.onReceiveMessageData(app, GTTransmitMessage(json.toByteArray()))
        // Each entry is (pushType to receiver class) to screen. A null screen means the
        // notification's intent names no activity. Types 11 and 12 share a receiver and a screen.
        val routes = listOf(1 to PushLDPublishReceiver::class.java to MineMsgActivity::class.java,
            2 to PushTaskSure2PublishReceiver::class.java to MineMsgActivity::class.java,
            8 to PushTaskSure2ExeReceiver::class.java to MineMsgActivity::class.java,
            3 to PushFanKuiReceiver::class.java to FanKuiNeedScanListActivity::class.java,
            10 to PushPeiXunReceiver::class.java to PeiXunScanActivity::class.java, 5 to PushZiXunReceiver::class.java to null,
            6 to PushQPublishReceiver::class.java to QDanUploadVerificationActivity::class.java,
            7 to PushQEndReceiver::class.java to QDanUploadVerificationActivity::class.java,
            11 to PushNewZhanBoReceiver::class.java to ZhanBoNeedDoByPublishActivity::class.java,
            12 to PushNewZhanBoReceiver::class.java to ZhanBoNeedDoByPublishActivity::class.java)
        // route is the inner pair, so route.first is the push type and route.second is the
        // receiver class.
        for ((route, screen) in routes) {
            receive("""{"pushType":${route.first},"title":"类型${route.first}","text":"x","data":{"taskId":7,"qId":5,"schoolId":1}}""")
            // Each message must send one broadcast whose action is its receiver's class name.
            // last() reads the broadcast that was just sent.
            val sent = shadowOf(app).broadcastIntents.last()
            assertEquals(route.second.canonicalName, sent.action)
            val opened = opens(notification("类型${route.first}")!!)
            assertEquals(screen?.name, opened?.component?.className)
            // For the task types 1, 2 and 8, the broadcast must carry the taskId 7 given in data.
            // For types 6 and 7, the notification's intent must carry the qId 5.
            @Suppress("DEPRECATION")
            if (route.first in listOf(1, 2, 8)) assertEquals(7, sent.getParcelableExtra<PushParseMineMsg>(PushParseMineMsg::class.java.simpleName)!!.taskId)
            @Suppress("DEPRECATION")
            if (route.first in listOf(6, 7)) assertEquals(5, opened!!.getParcelableExtra<QDanNeedInfo>(QDanNeedInfo::class.java.simpleName)!!.qId)
        }
        // Counts are taken first, so the next three messages can be shown to add no notification
        // and no broadcast. These are type 1 without data, type 4, which has no route, and type 9,
        // which starts the incoming-call screen instead.
        val count = notifications().size to shadowOf(app).broadcastIntents.size
        receive("""{"pushType":1,"title":"无任务","text":"x"}""")
        receive("""{"pushType":4,"title":"未知","text":"x"}""")
        receive("""{"pushType":9,"title":"来电","text":"x","data":{"isCanUse":true,"callUserId":1,"calledUserId":3,"ip":"127.0.0.1","port":1,"liveId":2}}""")
        assertEquals(count, notifications().size to shadowOf(app).broadcastIntents.size)
        assertEquals(AcceptCallActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

    }
}
