/*
 * Tests the showcase (zhanbo) shooting tasks end to end under Robolectric. menuAs opens the home
 * tab's showcase menu, logging in if asked. viaGarden then picks a menu entry and a garden and
 * returns the screen that opens. Results are checked through serverData() arrays such as tasks,
 * zhanbos, events, pushes and zhanboCalls, and through direct serverAs calls. The last test also
 * checks UtilsTime.getDiffDays and the server's progress share, called point.
 */
package com.bririrel.hyysupervisor

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.basetools.receivers.NeedReLogInReceiver
import com.bririrel.basetools.servers.UtilsTime
import com.bririrel.hyysupervisor.domain.ShootVideoParam
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.ui.activity.HintActivity
import com.bririrel.hyysupervisor.ui.activity.MainActivity
import com.bririrel.hyysupervisor.ui.activity.PlayVideoZhanBoActivity
import com.bririrel.hyysupervisor.ui.activity.ZhanBoCreateActivity
import com.bririrel.hyysupervisor.ui.activity.ZhanBoCreatePublishActivity
import com.bririrel.hyysupervisor.ui.activity.ZhanBoGardenChoiceActivity
import com.bririrel.hyysupervisor.ui.activity.ZhanBoMenuActivity
import com.bririrel.hyysupervisor.ui.activity.ZhanBoNeedDoByPublishActivity
import com.bririrel.hyysupervisor.ui.activity.ZhanBoPublicProgressActivity
import com.bririrel.hyysupervisor.ui.activity.ZhanBoPublishDetailsActivity
import com.bririrel.hyysupervisor.ui.activity.ZhanBoTaskProgressDetailsActivity
import com.bririrel.hyysupervisor.ui.activity.ZhanBoVideoRecorderActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.util.Date

/** Zhanbo (showcase) shooting tasks against the stand-in server. */
class ZhanBoTest : AppTest() {
    /**
     * The first RecyclerView found in the activity's view tree. The menu, garden, progress and
     * detail screens each hold the list under test there.
     */
    private fun list(activity: Activity) = all(activity.window.decorView).filterIsInstance<RecyclerView>().first()

    /** The texts [root] shows, in order. */
    private fun texts(root: View) = all(root).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotEmpty() }.map { it.text.toString() }

    /** The home tab's 展播 entry, after [user] logs in through the box it asks for (none: the login held). */
    private fun menuAs(user: String?, main: MainActivity = launch(MainActivity::class.java)): ZhanBoMenuActivity {
        // The showcase entry asks for a login first unless one is already held, so logIn is called
        // only for a non-null user.
        tap(text<TextView>(main.window.decorView, "展播"))
        if (user != null) logIn(user)
        val menu = next(main, ZhanBoMenuActivity::class.java)
        // Menu entries load after the screen opens, so the test waits for at least one row.
        waitFor("menu") { list(menu).childCount > 0 }
        return menu
    }

    /** The manager's menu [entry] ([user] logging in; none: the login held), then [garden] on the garden choice it opens: the screen that opens next. */
    private fun <T : Activity> viaGarden(entry: String, garden: String, cls: Class<T>, main: MainActivity = launch(MainActivity::class.java),
                                         user: String? = "13900000001"): T {
        val menu = menuAs(user, main)
        // The garden choice opens only from the manager's entries, and picking a garden starts the
        // screen of type cls.
        tap(listed(list(menu), entry))
        val gardens = next(menu, ZhanBoGardenChoiceActivity::class.java)
        tap(listed(list(gardens), garden))
        return next(gardens, cls)
    }

    /**
     * Reads the showcase records stored on the server.
     */
    private fun zhanbos() = serverData().getAsJsonArray("zhanbos").map { it.asJsonObject }

    /** The types of the push messages waiting for user [id]'s phone. */
    private fun pushTypes(id: Int) = serverData().getAsJsonArray("pushes").map { it.asJsonObject }
        .filter { it["alias"].asString == "UserId$id" && !it["delivered"].asBoolean }.map { it["payload"].asJsonObject["pushType"].asInt }

    @Test
    fun menuOffersPublishingAndProgressOnlyToWhoManagesGardens() {
        // A controller is kept so that a new intent can later be delivered to the same main
        // screen.
        val controller = start(MainActivity::class.java)
        val main = controller.get()
        var menu = menuAs("13900000003", main)
        // A teacher sees only the create and received entries.
        assertEquals(listOf("创建拍摄任务", "我收到的拍摄任务"), texts(list(menu)))
        shot(menu.window.decorView, "zhanbo_menu_teacher")

        // The re-login broadcast makes main start another activity. That intent is handed back to
        // main as a new intent, and then the manager logs in.
        main.activitySendBroadCast(Intent(NeedReLogInReceiver::class.java.canonicalName))
        // The wait on a condition that is already true lets the broadcast be handled before the
        // started intent is read.
        waitFor { true }
        controller.newIntent(shadowOf(main).nextStartedActivity)
        logIn("13900000001")
        menu = menuAs(null, main)
        // After the login changes, the manager's menu adds the sent-tasks and progress entries;
        // the wait covers the reload.
        waitFor("manager's menu") { texts(list(menu)) == listOf("创建拍摄任务", "我收到的拍摄任务", "我发出的拍摄任务", "查看拍摄进度") }
        shot(menu.window.decorView, "zhanbo_menu_manager")
    }

    @Test
    fun createMyOwnShootingTaskWithATagPutsItInTheTaskTab() {
        val main = launch(MainActivity::class.java)
        val create = viaGarden("创建拍摄任务", "星星幼儿园", ZhanBoCreateActivity::class.java, main)
        val root = create.window.decorView
        all(root).filterIsInstance<EditText>().first { it.hint == "站播标题" }.setText("大一班亲子手工")
        all(root).filterIsInstance<EditText>().first { it.hint == "站播描述" }.setText("录制亲子手工过程")
        waitFor("tags") { all(root).any { it is TextView && it.text.toString() == "手工" } }
        tap(text<TextView>(root, "确定"))
        // Confirming without a tag is refused with a toast and does not save.
        waitFor("refusal") { ShadowToast.getTextOfLatestToast() == "请选择展播的标签" }
        tap(text<TextView>(root, "手工"))
        shot(root, "zhanbo_create")
        tap(text<TextView>(root, "确定"))
        // Saving one's own task returns to the main screen.
        assertEquals(MainActivity::class.java.name, startedIntent(create).component?.className)

        val task = serverData().getAsJsonArray("tasks").map { it.asJsonObject }.single { it["name"].asString == "大一班亲子手工" }
        // The saved task holds garden 2, task type 4, tag type 3 and person 1, the manager.
        assertEquals(listOf("2", "4", "3", "1"), listOf("schoolId", "taskTypeId", "tagType", "personId").map { task[it].asString })
        // The second radio button of the main tab bar opens the task list, which must show the new
        // task.
        tap(all(main.findViewById(R.id.rg_main)).filterIsInstance<android.widget.RadioButton>()[1])
        listed(main.findViewById(R.id.rc_list_task), "大一班亲子手工")
        shot(main.window.decorView, "zhanbo_create_task_tab")
    }

    @Test
    fun publishToStaffIsCheckedAndReachesWhoIsChosen() {
        val publish = viaGarden("我发出的拍摄任务", "阳光幼儿园", ZhanBoCreatePublishActivity::class.java)
        val root = publish.window.decorView
        val title = "小一班Art律动"
        all(root).filterIsInstance<EditText>().first { it.hint == "站播标题" }.setText(title)
        tap(text<TextView>(root, "发布"))
        // The description is checked before anything else is sent.
        waitFor("refusal") { ShadowToast.getTextOfLatestToast() == "请输入描述" }
        all(root).filterIsInstance<EditText>().first { it.hint == "站播描述" }.setText("录制晨间律动操")
        tap(shown(root, "张老师-阳光幼儿园")) // the staff list loads on a worker thread
        tap(text<TextView>(root, "儿歌"))
        tap(text<TextView>(root, "发布"))
        // Without a start day, the publish is refused.
        waitFor("refusal") { ShadowToast.getTextOfLatestToast() == "请选择展播的开始时间" }

        val today = LocalDate.now()
        // Picking today sets both the start time and the end time to cover that whole day.
        tapDay(root, today)
        shot(root, "zhanbo_publish")
        tap(text<TextView>(root, "发布"))
        // A successful publish opens the hint screen with the create-success message.
        val hint = next(publish, HintActivity::class.java)
        assertTrue(texts(hint.window.decorView).contains(HyyConst.hintMsgCreateZhanBoSuccess.des))

        val z = zhanbos().single { it["title"].asString == title }
        // Only the chosen person 3 appears in execs, and the times span today from 00:00:00 to
        // 23:59:59.
        assertEquals(listOf("1", "2", "$today 00:00:00", "$today 23:59:59", "[{\"personId\":3}]"),
            listOf("schoolId", "tagId", "startTime", "endTime", "execs").map { z[it].toString().trim('"') })
        val received = serverAs("13900000003", "app/getExecZhanBoList?startTime=2021-01-01%2000:00:00&endTime=2100-01-01%2000:00:00")
        assertTrue(received["data"].asJsonArray.any { it.asJsonObject["title"].asString == title })
        // Person 3 gets one unsent push of type 11, and person 2 gets none.
        assertEquals(listOf(listOf(11), emptyList<Int>()), listOf(pushTypes(3), pushTypes(2)))

        // the publisher's progress list shows the title as typed, on one row
        val progress = viaGarden("查看拍摄进度", "阳光幼儿园", ZhanBoPublicProgressActivity::class.java, user = null)
        onScreen(listed(list(progress), title), title)
    }

    @Test
    fun staffSeesReceivedTasksWithDaysLeftAndAcceptsOne() {
        val menu = menuAs("13900000003")
        tap(listed(list(menu), "我收到的拍摄任务"))
        val received = next(menu, ZhanBoNeedDoByPublishActivity::class.java)
        val rows = list(received)
        // An expired task shows its expired label before its title, and a finished one shows its
        // done label.
        assertEquals(listOf("已过期", "秋叶手工展"), texts(listed(rows, "秋叶手工展")))
        assertEquals(listOf("已完成", "春天的儿歌"), texts(listed(rows, "春天的儿歌")))
        shot(received.window.decorView, "zhanbo_received")
        tap(listed(rows, "秋叶手工展"))
        // Tapping an expired row starts nothing.
        assertNull(shadowOf(received).nextStartedActivity)
        tap(listed(rows, "故事大王比赛"))

        val details = next(received, ZhanBoPublishDetailsActivity::class.java)
        waitFor("details") { texts(details.window.decorView).contains("讲一个绘本故事") }
        shot(details.window.decorView, "zhanbo_received_details")
        tap(text<TextView>(details.window.decorView, "确定"))
        // Confirming the details starts the recorder with a ShootVideoParam extra.
        val recorder = startedIntent(details)
        assertEquals(ZhanBoVideoRecorderActivity::class.java.name, recorder.component?.className)
        @Suppress("DEPRECATION")
        val param = recorder.getParcelableExtra<ShootVideoParam>(ShootVideoParam::class.java.simpleName)!!
        // The server has created a task for executor 3, with type 4, under the showcase's name.
        val task = serverData().getAsJsonArray("tasks").map { it.asJsonObject }.single { it["id"].asInt == param.taskId }
        assertEquals(listOf("故事大王比赛", "3", "4"), listOf("name", "personId", "taskTypeId").map { task[it].asString })
        val event = serverData().getAsJsonArray("events").map { it.asJsonObject }.single { it["id"].asInt == param.eventId }
        // It has also created an event that ties that task to executor 3.
        assertEquals(listOf(param.taskId, 3), listOf(event["taskId"].asInt, event["executorId"].asInt))
    }

    @Test
    fun publisherFollowsProgressRemindsWhoIsNotDoneAndPlaysWhatIsDone() {
        val progress = viaGarden("查看拍摄进度", "阳光幼儿园", ZhanBoPublicProgressActivity::class.java)
        // The first text of the row is dropped. One of the two people is done, so the row reads
        // 50%.
        assertEquals(listOf("春天的儿歌", "50%"), texts(listed(list(progress), "春天的儿歌")).drop(1))
        // The expired showcase has no one done and shows 0%.
        assertEquals(listOf("已过期", "秋叶手工展", "0%"), texts(listed(list(progress), "秋叶手工展")))
        shot(progress.window.decorView, "zhanbo_progress")
        tap(listed(list(progress), "春天的儿歌"))

        val details = next(progress, ZhanBoTaskProgressDetailsActivity::class.java)
        val people = list(details)
        // A person who is not done gets a remind button; a person who is done has no button.
        assertEquals(listOf("王园长", "提醒"), texts(listed(people, "王园长")))
        assertEquals(listOf("张老师"), texts(listed(people, "张老师")))
        shot(details.window.decorView, "zhanbo_progress_details")
        tap(listed(people, "王园长"))
        waitFor("reminder") { ShadowToast.getTextOfLatestToast() == "提醒成功" }
        // The reminder records a call from person 1 to person 2 on showcase 1.
        val call = serverData().getAsJsonArray("zhanboCalls").last().asJsonObject
        assertEquals(listOf(1, 2, 1), listOf("zhanboId", "personId", "fromId").map { call[it].asInt })
        // It also queues a push of type 12 for person 2.
        assertEquals(listOf(12), pushTypes(2))

        tap(listed(people, "张老师"))
        // Tapping a person who is done opens the player on their recorded video, live 60.
        val play = startedIntent(details)
        assertEquals(PlayVideoZhanBoActivity::class.java.name, play.component?.className)
        assertEquals(listOf(System.getProperty("hyy.host") + "seed/live/60.m3u8", 60),
            listOf(play.getStringExtra("M3U8_URL"), play.getIntExtra("TASK_LIVE_ID", 0)))
    }

    @Test
    fun finishedVideoPlaysAndItsLinkGoesToTheShareSheet() {
        // Logs the manager in, so the player's later requests carry a login.
        menuAs("13900000001")
        val play = launch(PlayVideoZhanBoActivity::class.java, Intent(app, PlayVideoZhanBoActivity::class.java)
            .putExtra("activity_title", "任务 回放").putExtra("M3U8_URL", System.getProperty("hyy.host") + "seed/live/60.m3u8")
            .putExtra("TASK_LIVE_ID", 60))
        play(play, 0)
        val seek = all(play.window.decorView).filterIsInstance<SeekBar>().single()
        // The seek bar maximum comes from the playlist's length, 95000.
        waitFor("the playlist's length") { seek.max == 95_000 }
        shot(play.window.decorView, "zhanbo_play")

        tap(text<TextView>(play.window.decorView, "分享"))
        waitFor("share box") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val box = ShadowDialog.getLatestDialog()
        // Sharing to the weixin icon starts a chooser around a plain-text send intent and closes
        // the box.
        tap(all(box.window!!.decorView).filterIsInstance<ImageView>().first { it.contentDescription == "weixin" })
        val chooser = startedIntent(play)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text is the title, the memo and a share link carrying the live id, one per
        // line.
        assertEquals(listOf(Intent.ACTION_SEND, "春天的儿歌\n各班录制一首春天的儿歌\n${System.getProperty("hyy.host")}share?liveId=60"),
            listOf(send.action, send.getStringExtra(Intent.EXTRA_TEXT)))
        assertTrue(!box.isShowing)
        play.onBackPressed()
        waitFor("player closed") { play.isFinishing }
        // The player's surface callbacks are told that the surface is gone, so the player can
        // release it as it would when the screen closes on a device.
        surface(play).run { callbacks.toList().forEach { it.surfaceDestroyed(this) } }
    }

    @Test
    fun daysLeftExpiryAndProgressCountsFollowTheTasksOfWhoIsChosen() {
        val now = Date()
        // With true, part of a day counts as a whole day: 36 h gives 2, 0.5 h gives 1, 0 gives 0
        // and −30 h gives −1.
        assertEquals(listOf(2, 1, 0, -1), listOf(36.0, 0.5, 0.0, -30.0).map { h ->
            UtilsTime.getDiffDays(Date(now.time + (h * 3600_000).toLong()), now, true)
        })

        val day = LocalDate.now()
        val body = JsonParser.parseString("""{"schoolId":1,"person":[2,3],"memo":"户外跳绳","title":"跳绳比赛","tag":1,
            "startTime":"$day 00:00:00","endTime":"${day.plusDays(3)} 23:59:59"}""").asJsonObject
        // A teacher who does not manage garden 1 is refused with this message.
        assertEquals("您不管理该园所的展播", serverAs("13900000003", "app/addZhanBo", body)["message"].asString)
        assertEquals(200, serverAs("13900000001", "app/addZhanBo", body)["resultCode"].asInt)
        val id = zhanbos().single { it["title"].asString == "跳绳比赛" }["id"].asInt
        val mine = "app/getCreateZhanBoList?startTime=2021-01-01%2000:00:00&endTime=2100-01-01%2000:00:00&schoolId=1"
        // point is the share of chosen people who have finished, read from the manager's list for
        // garden 1.
        fun point() = serverAs("13900000001", mine)["data"].asJsonArray.single { it.asJsonObject["id"].asInt == id }.asJsonObject["point"].asDouble
        assertEquals(0.0, point(), 0.0)

        // Accepting twice returns the same task id, so no second task is made.
        val taskId = serverAs("13900000003", "app/createZhanBoTask?id=$id")["data"].asJsonObject["taskId"].asInt
        assertEquals(taskId, serverAs("13900000003", "app/createZhanBoTask?id=$id")["data"].asJsonObject["taskId"].asInt)
        val end = JsonObject().apply { addProperty("taskId", taskId) }
        serverAs("13900000003", "app/startTask", end)
        // Starting a task does not count. Ending it makes 1 of 2 people done, which gives 0.5.
        assertEquals(0.0, point(), 0.0)
        serverAs("13900000003", "app/endTask", end)
        assertEquals(0.5, point(), 0.0)
        // A person who is already done cannot be reminded.
        assertEquals("该人员已完成拍摄", serverAs("13900000001", "app/sendZhanBoCall?id=$id&personId=3")["message"].asString)
        // Showcase 2 was not sent to account 02.
        assertEquals("这不是您的展播任务", serverAs("13900000002", "app/createZhanBoTask?id=2")["message"].asString)
        // Showcase 2 has expired, so it can be neither accepted nor reminded.
        assertEquals("展播任务已过期", serverAs("13900000003", "app/createZhanBoTask?id=2")["message"].asString)
        assertEquals("展播任务已过期", serverAs("13900000001", "app/sendZhanBoCall?id=2&personId=3")["message"].asString)
    }
}
