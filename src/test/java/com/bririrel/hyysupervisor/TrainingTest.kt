/*
 * Drives the app's training and feedback screens under Robolectric, then checks the results
 * against the server's stored data and its API answers. Each UI test starts with hubAs, which
 * opens the home screen, taps the training entry, logs in and returns the hub. Inside the hub,
 * popup and folder pick an entry, and create fills a create screen and waits for it to close.
 * Tests that need existing data first post it through api as the manager account ending 01, then
 * act in the UI as another account. The final check reads serverData() through list.
 */
package com.bririrel.hyysupervisor

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView
import com.bririrel.hyysupervisor.domain.PeiXunFanKuiNeedDoMain
import com.bririrel.hyysupervisor.ui.activity.FanKuiCreateActivity
import com.bririrel.hyysupervisor.ui.activity.FanKuiNeedScanListActivity
import com.bririrel.hyysupervisor.ui.activity.FanKuiPeiXunActivity
import com.bririrel.hyysupervisor.ui.activity.MainActivity
import com.bririrel.hyysupervisor.ui.activity.PeiXunCreateActivity
import com.bririrel.hyysupervisor.ui.activity.PeiXunScanActivity
import com.bririrel.hyysupervisor.ui.activity.PlayTaskVideoActivity
import com.bririrel.hyysupervisor.ui.activity.PlayUploadClassActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** The training and feedback hub, feedback on task videos and training, against the stand-in server. */
class TrainingTest : AppTest() {
    /**
     * The !! makes a missing hyy.host property fail with a NullPointerException when host is first
     * read. Here it is only used to build the expected playlist address.
     */
    private val host get() = System.getProperty("hyy.host")!!

    /** The hub, opened from the home tab's 培训 entry by [user]. */
    private fun hubAs(user: String): FanKuiPeiXunActivity {
        val main = launch(MainActivity::class.java)
        // The training entry asks for a login first, so logIn must run between this tap and next.
        // Otherwise next would not find the hub started.
        tap(text<TextView>(main.window.decorView, "培训"))
        logIn(user)
        return next(main, FanKuiPeiXunActivity::class.java)
    }

    /** Opens the hub's [folder] popup: what it shows. */
    private fun popup(hub: Activity, folder: String): View {
        // until the gardens arrive the feedback entry opens its one screen without a popup
        if (folder == "反馈视频") waitFor("the gardens' feedback folders") {
            (hub.javaClass.getDeclaredField("fanKuiShowList").apply { isAccessible = true }.get(hub) as List<*>).size > 1
        }
        // The anchor is looked up once and reused by every retry tap in the wait below.
        val anchor = shown(hub.window.decorView, folder)
        // a tap while the screen is still laying out its data can miss: tap again until the popup shows
        waitFor("the '$folder' popup") { shadowOf(app).latestPopupWindow?.isShowing == true || run { tap(anchor); false } }
        // The wait has just confirmed that the latest popup is showing, so its content view is the
        // one opened for this folder.
        return shadowOf(app).latestPopupWindow.contentView
    }

    /** Opens the hub's [folder] popup and taps its entry [entry]. */
    private fun folder(hub: Activity, folder: String, entry: String) = tapRow(shown(popup(hub, folder), entry))

    /** Expands the group of [list] whose text starts with [group] and taps its first child. */
    private fun openChild(list: ExpandableListView, group: String) {
        // Rebuilt on every call because the list can rebind its row views after data loads. Only
        // attached children are searched, so a group scrolled out of view is not found.
        fun groupRow() = (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { r -> all(r).any { it is TextView && it.text.startsWith(group) } }
        waitFor("group '$group'") { groupRow() != null }
        // The row is looked up again after the wait, since the wait only proved that it existed at
        // one moment.
        tapRow(groupRow()!!)
        // An expanded group's first child is the view right after the group row. For example, a
        // group at index 2 has its first child at index 3. The group row is searched again because
        // expanding can rebuild the children.
        tapRow(list.getChildAt(list.indexOfChild(groupRow()) + 1))
    }

    /** Types [password] into the password box and confirms. */
    private fun password(password: String) {
        // Reads the newest dialog, so this must run while the password box is the latest one
        // shown.
        val box = ShadowDialog.getLatestDialog()!!.window!!.decorView
        // single() fails if the box holds no EditText or more than one.
        all(box).filterIsInstance<EditText>().single().setText(password)
        tap(text<TextView>(box, "确定"))
    }

    /** On a create screen: picks the rows [picks], fills the fields by hint and creates; the screen closes once saved. */
    private fun create(act: Activity, name: String, picks: List<String>, vararg fields: Pair<String, String>) {
        val root = act.window.decorView
        // Picks are tapped before the fields are filled, in the order given.
        picks.forEach { tapRow(shown(root, it)) }
        // Each hint must match exactly one EditText, or single throws.
        fields.forEach { (hint, value) -> all(root).filterIsInstance<EditText>().single { it.hint == hint }.setText(value) }
        shot(root, name)
        tapRow(shown(root, "创建"))
        // Saving counts as done when the screen finishes, not when any server answer arrives.
        waitFor("$name saved") { act.isFinishing }
    }

    /** What the server answers [user] on [path] (GET, or POST of [body]), with a login of its own. */
    private fun api(user: String, path: String, body: String? = null) = serverAs(user, path, body?.let { JsonParser.parseString(it).asJsonObject })

    /**
     * Returns the entries of the named top-level array in serverData() as objects. A missing name
     * makes getAsJsonArray return null, and then map throws.
     */
    private fun list(name: String) = serverData().getAsJsonArray(name).map { it.asJsonObject }

    @Test
    fun hubOffersFeedbackFoldersPerGardenTrainingEntriesAndUploadForManagers() {
        // The account ending 01 is the manager, who sees the upload and manuscript entries.
        val hub = hubAs("13900000001")
        assertTrue(shown(hub.window.decorView, "视频上传").isShown && shown(hub.window.decorView, "稿件管理").isShown)
        // For a manager, the feedback popup lists the needs-watching folder followed by one folder
        // per garden.
        val folders = popup(hub, "反馈视频")
        listOf("需要观看的反馈视频", "阳光幼儿园反馈视频", "星星幼儿园反馈视频").forEach { shown(folders, it) }
        shot(folders, "training_feedback_folders")
        tapRow(shown(folders, "需要观看的反馈视频"))
        // nextStartedActivity removes the intent it returns, so the check at the next assertion
        // sees only the training create screen.
        assertEquals(FanKuiNeedScanListActivity::class.java.name, shadowOf(hub).nextStartedActivity.component!!.className)
        folder(hub, "培训视频", "发布培训")
        assertEquals(PeiXunCreateActivity::class.java.name, shadowOf(hub).nextStartedActivity.component!!.className)
        shot(hub.window.decorView, "training_hub")
    }

    @Test
    fun supervisorCreatesFeedbackOnAGardensVideosForChosenPeople() {
        val hub = hubAs("13900000001")
        folder(hub, "反馈视频", "阳光幼儿园反馈视频")
        val screen = next(hub, FanKuiCreateActivity::class.java)
        // Picking today loads that day's supervision videos, which the create step then picks
        // from.
        tapDay(screen.window.decorView, LocalDate.now())
        shot(screen.window.decorView, "training_feedback_day")
        // The picks are today's finished supervision video and two people from the garden.
        create(screen, "training_feedback_create", listOf("${LocalDate.now()} 阳光幼儿园督导视频(已完成的课堂督导)",
            "张老师-阳光幼儿园", "王园长-阳光幼儿园"), "反馈标题" to "课堂提问反馈", "密码" to "8642", "反馈目的" to "改进提问方式")
        val feedback = list("feedbacks").single { it["name"].asString == "课堂提问反馈" }
        // The end time is the picked day at 23:59:59, and the password and purpose are stored as
        // typed.
        assertEquals(listOf("8642", "改进提问方式", "${LocalDate.now()} 23:59:59"), listOf("password", "memo", "endTime").map { feedback[it].asString })
        // One view row is stored per chosen person for the picked video: persons 3 and 2, each
        // with live 1.
        assertEquals(setOf(3 to 1, 2 to 1), list("feedbackViews").filter { it["feedbackId"] == feedback["id"] }.map { it["personId"].asInt to it["liveId"].asInt }.toSet())
    }

    @Test
    fun chosenPersonEntersThePasswordWatchesAndTheWatchedTimeIsKept() {
        val end = "${LocalDate.now().plusDays(3)} 23:59:59"
        // The manager posts feedback for video 1 and person 3 only, open for three more days.
        api("13900000001", "app/addFeedback", """{"name":"区角观察反馈","memo":"看区角","password":"1357","endTime":"$end","video":[1],"person":[3]}""")
        // Account 02 was not chosen, so its list must not contain the feedback.
        assertTrue(api("13900000002", "app/getFeedback")["data"].asJsonArray.none { it.asJsonObject["name"].asString == "区角观察反馈" })

        val hub = hubAs("13900000003")
        // A non-manager account's hub shows neither the upload entry nor the manuscript entry.
        assertFalse(all(hub.window.decorView).any { it is TextView && it.isShown && it.text in listOf("视频上传", "稿件管理") })
        folder(hub, "反馈视频", "需要观看的反馈视频")
        val scan = next(hub, FanKuiNeedScanListActivity::class.java)
        val videos = all(scan.window.decorView).filterIsInstance<ExpandableListView>().single()
        openChild(videos, "区角观察反馈")
        shot(ShadowDialog.getLatestDialog().window!!.decorView, "training_feedback_password")
        password("2468")
        // A wrong password only shows a toast and starts nothing, as the next assertion checks.
        waitFor("refusal") { ShadowToast.getTextOfLatestToast() == "口令错误" }
        assertNull(shadowOf(scan).nextStartedActivity)
        password("1357")
        var intent: android.content.Intent? = null
        // also stores the intent while the condition tests it. This is needed because
        // nextStartedActivity removes the intent, and a second call would return null.
        waitFor("player started") { shadowOf(scan).nextStartedActivity.also { intent = it } != null }
        assertEquals(PlayTaskVideoActivity::class.java.name, intent!!.component!!.className)

        val player = start(PlayTaskVideoActivity::class.java, intent)
        play(player.get(), 4)
        shot(player.get().window.decorView, "training_feedback_player")
        // The adapter is captured before leaving the player, so a reload can later be detected by
        // a change of identity.
        val listed = videos.expandableListAdapter
        leave(player)
        // Re-reads the server on every call. It finds the view row by the id carried in the
        // player's parcelable extra.
        val row = { list("feedbackViews").single { it["id"].asInt == intent!!.getParcelableExtra<PeiXunFanKuiNeedDoMain>("PeiXunFanKuiNeedDoMain")!!.id } }
        // The video played for 4 seconds, but only at least 2000 is required, which leaves slack
        // for timing.
        waitFor("watched time reported") { row()["time"].asInt >= 2000 }
        val watched = row()["time"].asInt
        waitFor("list reloaded") { videos.expandableListAdapter !== listed }
        openChild(videos, "区角观察反馈")
        password("1357")
        waitFor("player started again") { shadowOf(scan).nextStartedActivity.also { intent = it } != null }
        // A second start carries the stored watched time as totalTime. For example, 2500 reported
        // before gives totalTime 2500.
        assertEquals(watched, intent!!.getParcelableExtra<PeiXunFanKuiNeedDoMain>("PeiXunFanKuiNeedDoMain")!!.totalTime)
        val again = start(PlayTaskVideoActivity::class.java, intent)
        play(again.get(), 3)
        leave(again)
        // Watching 3 more seconds must add at least 2000 to the same row, which still belongs to
        // person 3.
        waitFor("watched time added") { row()["time"].asInt >= watched + 2000 }
        assertEquals(3, row()["personId"].asInt)
    }

    @Test
    fun supervisorPublishesTrainingToGardensAndPosts() {
        val hub = hubAs("13900000001")
        folder(hub, "培训视频", "发布培训")
        val create = next(hub, PeiXunCreateActivity::class.java)
        // The picks are a one-video series, a garden and a post; the fields are title, password
        // and content.
        create(create, "training_create", listOf("幼儿安全教育(系列共 1 视频)", "阳光幼儿园", "教师"),
            "培训标题" to "安全月培训", "密码" to "2020", "培训内容" to "安全教育要点")
        assertFalse(all(create.window.decorView).any { it is TextView && it.text.startsWith("家长沟通技巧") })
        val training = list("trainings").single { it["title"].asString == "安全月培训" }
        // toString gives JSON text, and trim('"') strips the quotes around string values. Arrays
        // therefore compare as "[1]", and the password compares as "2020".
        assertEquals(listOf("[1]", "[3]", "[1]", "2020"), listOf("schoolIds", "postIds", "videoIds", "password").map { training[it].toString().trim('"') })
    }

    @Test
    fun memberOfTheGardenAndPostWatchesTrainingAfterThePassword() {
        // The manager creates, through the API, the training that account 03 is expected to watch.
        api("13900000001", "app/createTrain", """{"pxmc":"区角活动培训","pxmd":"组织区角","ksmm":"4321","yxsj":"${LocalDate.now()} 23:59:59","xxids":[1],"zwids":[3],"spids":[2]}""")
        val hub = hubAs("13900000003")
        folder(hub, "培训视频", "需要观看的培训视频")
        val scan = next(hub, PeiXunScanActivity::class.java)
        openChild(all(scan.window.decorView).filterIsInstance<ExpandableListView>().single(), "区角活动培训")
        password("4321")
        var intent: android.content.Intent? = null
        waitFor("player started") { shadowOf(scan).nextStartedActivity.also { intent = it } != null }
        val controller = start(PlayUploadClassActivity::class.java, intent!!)
        val player = controller.get()
        play(player, 2)
        shot(player.window.decorView, "training_player")
        val played = player.getPlayM3U8ViewModel()
        // The player loads the second training video's playlist from the host and sets the seek
        // bar maximum to 60000.
        assertEquals(listOf(host + "seed/train/2.m3u8", 60000), listOf(played.getPlayM3U8Addr(), played.seekBarMax.value))
        // The playback progress has moved past 0.
        assertTrue(played.seekBarCurProgress.value!! > 0)
        leave(controller)
    }

    @Test
    fun trainingReachesOnlyHoldersOfItsPostsInItsGardensAndChecksItsPassword() {
        api("13900000001", "app/createTrain", """{"pxmc":"保教培训","pxmd":"","ksmm":"7788","yxsj":"${LocalDate.now()} 23:59:59","xxids":[1],"zwids":[3],"spids":[1,2]}""")
        // The window from 2021 to 2099 is wide enough to include any training created by the test.
        val mine = "app/getTrainOnMe?startTime=2021-01-01%2000:00:00&endTime=2099-01-01%2000:00:00"
        fun sees(user: String) = api(user, mine)["data"].asJsonArray.map { it.asJsonObject }.firstOrNull { it["title"].asString == "保教培训" }
        // Account 03 receives the training, with both videos listed as courses in order.
        val got = sees("13900000003")!!
        assertEquals(listOf("幼儿安全教育", "区角活动的组织"), got["courses"].asJsonArray.map { it.asJsonObject["title"].asString })
        // Accounts 02 and 04 do not receive it.
        assertEquals(listOf(null, null), listOf(sees("13900000002"), sees("13900000004")))
        val id = got["id"].asInt
        // The expected codes are: a wrong password gives 500, the right password gives 200, and
        // the right password from an account that did not receive the training gives 500.
        assertEquals(listOf(500, 200, 500), listOf("13900000003" to "1", "13900000003" to "7788", "13900000002" to "7788").map { (user, pwd) ->
            api(user, "app/checkTrainPassword", """{"id":$id,"password":"$pwd"}""")["resultCode"].asInt
        })
        // Account 02 is refused with 500 when it creates a training.
        assertEquals(500, api("13900000002", "app/createTrain", """{"pxmc":"x","ksmm":"1","yxsj":"2099-01-01","xxids":[2],"zwids":[3],"spids":[1]}""")["resultCode"].asInt)
    }
}
