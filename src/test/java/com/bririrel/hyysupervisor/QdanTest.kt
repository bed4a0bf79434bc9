/*
 * Drives the Q单 screens under Robolectric as a signed-in user would, then checks the outcome
 * against the server's JSON data. SheetTest adds helpers on top of GardenTest: popup reads a
 * screen's popWindows field by reflection and waits until it shows, choose reopens a choice view
 * until the wanted entry appears, and userFile seeds the per-task temp folders that the forms send
 * from. QdanTest chains gardens, gardenList and sheetRow, so each list test first reaches a Q单
 * list and then taps or asserts on its rows. Server state is read through list and serverAs, so
 * assertions follow the requests and not only the UI.
 */
package com.bririrel.hyysupervisor

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.databinding.ItemAdapterQDanListBinding
import com.bririrel.hyysupervisor.databinding.ItemAdapterTaskCreateTypeBinding
import com.bririrel.hyysupervisor.domain.MsgWithId
import com.bririrel.hyysupervisor.domain.QDanNeedInfo
import com.bririrel.hyysupervisor.enums.HyyPathType
import com.bririrel.hyysupervisor.enums.RequestResourceType
import com.bririrel.hyysupervisor.enums.UploadFileType
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnUpload2StoreFileProcessCallBack
import com.bririrel.hyysupervisor.network.RequestResource2SaveThread
import com.bririrel.hyysupervisor.ui.activity.HintActivity
import com.bririrel.hyysupervisor.ui.activity.IsCreateTaskQdanActivity
import com.bririrel.hyysupervisor.ui.activity.QDanCreateActivity
import com.bririrel.hyysupervisor.ui.activity.QDanGardenListActivity
import com.bririrel.hyysupervisor.ui.activity.QDanListActivity
import com.bririrel.hyysupervisor.ui.activity.QDanUploadVerificationActivity
import com.bririrel.hyysupervisor.ui.views.TextSpannerChoiceView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Helpers of the Q单 and guidance advice tests: choices in pop-up lists, files the user has, the server as another phone. */
abstract class SheetTest : GardenTest() {
    /** The showing pop-up that [owner] (a screen or a choice view) keeps in its field popWindows. */
    protected fun popup(owner: Any): PopupWindow {
        // Kept outside the lambda so the value last read while polling can be returned once
        // waitFor accepts it.
        var pop: PopupWindow? = null
        waitFor("pop-up of ${owner.javaClass.simpleName}") {
            // getDeclaredField finds only fields declared on the runtime class itself, not
            // inherited ones, so owner's own class must declare popWindows.
            pop = owner.javaClass.getDeclaredField("popWindows").apply { isAccessible = true }.get(owner) as PopupWindow?
            pop?.isShowing == true
        }
        return pop!!
    }

    /** Opens the choice view and taps its entry [entry]; while the choices are still on their way from the server it opens the view again, as a user would. */
    protected fun choose(view: TextSpannerChoiceView, entry: String) {
        var list: View? = null
        // Each attempt taps the first child to open the pop-up and scans its content for a
        // TextView equal to entry. If none matches, it dismisses the pop-up so the next attempt
        // opens a fresh one with whatever choices have arrived since.
        waitFor("'$entry' to choose") {
            tap(view.getChildAt(0))
            val pop = popup(view)
            list = pop.contentView
            all(list!!).any { it is TextView && it.text.toString() == entry }.also { if (!it) pop.dismiss() }
        }
        // Taps inside the content of the last attempt, the one that held the entry; the match is
        // exact, so "小一" would not match "小一班".
        tap(all(list!!).first { it is TextView && it.text.toString() == entry })
    }

    /**
     * Sets the text directly with no key events or focus change; text watchers on the field still
     * run.
     */
    protected fun type(act: Activity, id: Int, text: String) = act.findViewById<EditText>(id).setText(text)

    /** A file of [size] bytes in [dir], as one the user took or picked earlier. */
    protected fun userFile(dir: String, name: String, size: Int) = File(dir, name).apply { parentFile.mkdirs(); writeBytes(ByteArray(size) { it.toByte() }) }

    /**
     * Unwraps each element of the named array as an object; asJsonObject throws if an element is
     * not an object.
     */
    protected fun list(name: String) = serverData().getAsJsonArray(name).map { it.asJsonObject }

    /**
     * Throws if the reply has no "message" key, because get then returns null.
     */
    protected fun message(reply: JsonObject) = reply["message"].asString
}

/** Q单 browsed by garden, filled in with the user's media, verified and closed, and the back-fill prompt. */
class QdanTest : SheetTest() {
    /**
     * single fails the test when no Q单 or more than one has this id.
     */
    private fun sheet(id: Int) = list("qdans").single { it["id"].asInt == id }

    /** The garden list of the Q单 entry as [user] reaches it from the garden tab, showing [gardensShown]. */
    private fun gardens(user: String, vararg gardensShown: String): QDanGardenListActivity {
        val main = garden(user)
        open(main, "Q单")
        val gardens = next(main, QDanGardenListActivity::class.java)
        // Every name given must be on screen before the activity is returned.
        gardensShown.forEach { shown(gardens, it) }
        return gardens
    }

    /** The Q单 list of [name] opened from the garden list [gardens]. */
    private fun gardenList(gardens: QDanGardenListActivity, name: String = "阳光幼儿园"): QDanListActivity {
        tap(row(gardens, name))
        return next(gardens, QDanListActivity::class.java)
    }

    /** The row showing a Q单 of [keyword], and its status icon. */
    private fun sheetRow(act: Activity, keyword: String): View {
        // Assumes exactly one RecyclerView on the screen. Only attached children are searched, so
        // a row scrolled out of view is not found.
        val list = all(act.window.decorView).filterIsInstance<RecyclerView>().single()
        var hit: View? = null
        // Matches by suffix, so any row with a TextView ending in the keyword counts; hit keeps
        // the first such row.
        waitFor("row of $keyword") { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { r -> all(r).any { it is TextView && it.text.endsWith(keyword) } }.also { hit = it } != null }
        return hit!!
    }

    /**
     * Compares the resource id held in the row's binding, not the rendered image, so the tests
     * compare against R.mipmap ids.
     */
    private fun statusIcon(row: View) = DataBindingUtil.getBinding<ItemAdapterQDanListBinding>(row)!!.statusDrawable!!.drawable

    @Test
    fun gardenListShowsEachSheetsStatusAndFiltersByReceiver() {
        val gardens = gardens("13900000001", "阳光幼儿园", "星星幼儿园")
        // The second garden has no Q单 for this user, so its list shows the empty-result text.
        val none = gardenList(gardens, "星星幼儿园").window.decorView
        onScreen(none, "什么也没有找到呀")
        shot(none, "q_list_none")
        val list = gardenList(gardens)
        assertEquals(R.mipmap.q_dan_status_complete, statusIcon(sheetRow(list, "食堂卫生")))
        assertEquals(R.mipmap.q_dan_status_need_do, statusIcon(sheetRow(list, "区角材料")))
        sheetRow(list, "午睡管理")
        val rows = all(list.window.decorView).filterIsInstance<RecyclerView>().single()
        // The first child of the list's parent opens the filter pop-up.
        tap((rows.parent as ViewGroup).getChildAt(0))
        // Index 3 takes the fourth Spinner in the pop-up as the receiver filter, so it depends on
        // the spinners' order in the layout.
        val receivers = all(popup(list).contentView).filterIsInstance<Spinner>()[3]
        val principal = (0 until receivers.adapter.count).first { (receivers.adapter.getItem(it) as MsgWithId).msg == "王园长" }
        // The entry's toString adds the count of that receiver's Q单, here 2, which the filtered
        // list must then match.
        assertEquals("王园长 共 2 个Q单", receivers.adapter.getItem(principal).toString())
        receivers.setSelection(principal)
        // Selecting the spinner item alone filters the adapter down to 2 items, before the confirm
        // button is tapped.
        waitFor("only 王园长's sheets") { rows.adapter!!.itemCount == 2 }
        shot(list.window.decorView, "q_list_filtered")
        tap(text<TextView>(popup(list).contentView, "确定"))
        // 午睡管理 is not among that receiver's Q单, so no row ends with it after confirming.
        assertFalse(all(rows).any { it is TextView && it.text.endsWith("午睡管理") })
    }

    @Test
    fun sheetIsCheckedFilledWithTheUsersMediaAndSentEndingTheCheckTaskNotStarted() {
        garden("13900000001")
        // Files go under the task's temp folder, named by task id 5, before the form opens; the
        // sent Q单 later carries them.
        val dir = File(HyyPathType.JianChaTmp.path, "5").absolutePath
        val photo = userFile(dir, "p1.jpg", 400)
        val video = userFile(dir, "v1.mp4", 900)
        // The thumbnail is named after the video plus HyyConst.MP4_THUMB. In the sent Q单, only the
        // fileType 1 entry carries a thumbnail.
        userFile(dir, "v1" + HyyConst.MP4_THUMB, 300)
        // Task 5 starts in state 0; a successful send moves it to 2.
        assertEquals(0, list("tasks").single { it["id"].asInt == 5 }["state"].asInt)
        val need = QDanNeedInfo(5, "阳光幼儿园", 5, "检查采集镜头", 4, 2, 2, 0, 1)
        val create = launch(QDanCreateActivity::class.java, Intent(app, QDanCreateActivity::class.java)
            .putExtra(QDanNeedInfo::class.java.simpleName, need).putExtra("activity_title", "Q单(问题追踪解决流转单)"))
        val root = create.window.decorView
        // Waits for the generated number so that the form has loaded before typing.
        waitFor("sheet number") { all(root).any { it is TextView && it.text.startsWith("编号:Q") } }
        type(create, R.id.et_question_q_dan, "消毒柜未通电")
        type(create, R.id.et_advice_q_dan, "安排专人每日检查")
        type(create, R.id.et_keyword_q_dan, "消毒柜")
        tap(text<TextView>(root, "提交"))
        // The first submit has no location, so the form refuses it with a toast and sends nothing.
        waitToast("请选择一个地点")
        choose(all(root).filterIsInstance<TextSpannerChoiceView>().first(), "小一班")
        tap(text<TextView>(root, "限期整改"))
        shot(root, "q_create")
        tap(text<TextView>(root, "提交"))

        val hint = next(create, HintActivity::class.java)
        assertTrue(all(hint.window.decorView).any { it is TextView && it.text.toString() == HyyConst.hintMsgQdanUploadSuccess.des })
        // Finds the new Q单 by keyword; the safe call skips server entries without one.
        val sent = list("qdans").single { it["keyword"]?.asString == "消毒柜" }
        // Each field is compared as a string, so a number and its text form match alike.
        assertEquals(listOf("1", "5", "1", "3", "2", "消毒柜未通电", "安排专人每日检查"),
            listOf("state", "taskId", "classId", "toPersonId", "style", "desContent", "advice").map { sent[it].asString })
        // As a set, the order of uploads does not matter: one fileType 2 entry without a thumbnail
        // and one fileType 1 entry with one.
        assertEquals(setOf("2" to false, "1" to true), sent["submit"].asJsonArray.map { it.asJsonObject["fileType"].asString to !it.asJsonObject["thumbnail"].isJsonNull }.toSet())
        assertEquals(2, list("tasks").single { it["id"].asInt == 5 }["state"].asInt)
        // Sending removes both local files from the temp folder.
        assertFalse(photo.exists() || video.exists())
    }

    @Test
    fun declinedDraftLeavesItsAdviceTypeUnchosen() {
        garden("13900000001")
        val intent = Intent(app, QDanCreateActivity::class.java).putExtra(QDanNeedInfo::class.java.simpleName,
            QDanNeedInfo(5, "阳光幼儿园", 5, "检查采集镜头", 4, 2, 2, 0, 1)).putExtra("activity_title", "Q单(问题追踪解决流转单)")
        // The first screen picks an advice type and is then paused, stopped and destroyed without
        // submitting, which leaves a draft.
        val first = start(QDanCreateActivity::class.java, intent)
        tap(shown(first.get().window.decorView, "限期整改"))
        first.pause().stop().destroy()

        val create = launch(QDanCreateActivity::class.java, intent)
        var ask: AlertDialog? = null
        // Relaunching with the same intent asks whether to restore the draft; the negative button
        // below declines.
        waitFor("restore question") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing &&
            shadowOf(it).message.toString() == "是否恢复上一次没有提交的Q单信息?" }?.also { ask = it } != null }
        tap(ask!!.getButton(DialogInterface.BUTTON_NEGATIVE))
        val root = create.window.decorView
        shown(root, "限期整改")
        shot(root, "q_create_draft_declined")
        // Declining keeps the type unchosen, read from the item's binding rather than its look.
        assertFalse(DataBindingUtil.getBinding<ItemAdapterTaskCreateTypeBinding>(onScreen(root, "限期整改"))!!.taskTypeShowDomain!!.isChoice)
        choose(all(root).filterIsInstance<TextSpannerChoiceView>().first(), "小一班")
        type(create, R.id.et_question_q_dan, "消毒柜未通电")
        type(create, R.id.et_advice_q_dan, "安排专人每日检查")
        type(create, R.id.et_keyword_q_dan, "消毒柜")
        tap(text<TextView>(root, "提交"))
        // Everything except the type is filled, so the submit is refused with the type toast.
        waitToast("请选择建议类型")
    }

    @Test
    fun receiverVerifiesAndClosesTheSheetWhichTurnsCompleteInTheList() {
        // Seeds a photo in Q单 1's verification temp folder before the verify screen opens.
        userFile(File(HyyPathType.QDanVerificationTmp.path, "1").absolutePath, "fixed.jpg", 500)
        val list = gardenList(gardens("13900000003"))
        tap(sheetRow(list, "午睡管理"))
        val verify = next(list, QDanUploadVerificationActivity::class.java)
        shown(verify, "编号：Q20250310001")
        shown(verify, "午睡室通风不足")
        // The verify screen shows the Q单's stored type as already chosen.
        assertTrue(DataBindingUtil.getBinding<ItemAdapterTaskCreateTypeBinding>(onScreen(verify.window.decorView, "限期整改"))!!.taskTypeShowDomain!!.isChoice)
        shot(verify.window.decorView, "q_verify")
        tap(text<TextView>(verify.window.decorView, "提交"))
        // Submitting closes Q单 1 on the server: state becomes 2 and exactly one check entry is
        // added.
        waitFor("closed") { sheet(1)["state"].asInt == 2 }
        assertEquals(1, sheet(1)["check"].asJsonArray.size())
        waitFor("verification closes") { verify.isFinishing }
        // The list stays alive under the verify screen and refreshes the row's icon to complete.
        waitFor("row turns complete") { statusIcon(sheetRow(list, "午睡管理")) == R.mipmap.q_dan_status_complete }
    }

    @Test
    fun backFillPromptOpensTheMissingSheetsFormOrCloses() {
        garden("13900000001")
        val need = QDanNeedInfo(9, "阳光幼儿园", 9, "课堂督导", 2, 1, 3, 0, 1)
        // Both prompts share one intent and differ only in is_need_create_Q_dan: true asks about a
        // missing Q单, false about missing guidance advice.
        fun prompt(q: Boolean) = launch(IsCreateTaskQdanActivity::class.java, Intent(app, IsCreateTaskQdanActivity::class.java)
            .putExtra("activity_title", "任务历史").putExtra(QDanNeedInfo::class.java.simpleName, need).putExtra("is_need_create_Q_dan", q))
        val forQ = prompt(true)
        shown(forQ, "未发现Q单,是否补填?")
        shot(forQ.window.decorView, "q_prompt")
        tap(text<TextView>(forQ.window.decorView, "补填"))
        // 补填 starts QDanCreateActivity with the same QDanNeedInfo (taskId 9) and finishes the
        // prompt.
        val started = shadowOf(forQ).nextStartedActivity
        assertEquals(QDanCreateActivity::class.java.name, started.component?.className)
        // getParcelableExtra without a class argument is deprecated on newer Android versions.
        @Suppress("DEPRECATION")
        assertEquals(9, started.getParcelableExtra<QDanNeedInfo>(QDanNeedInfo::class.java.simpleName)!!.taskId)
        assertTrue(forQ.isFinishing)
        val forAdvice = prompt(false)
        shown(forAdvice, "未发观察指导意见,是否补填?")
        tap(text<TextView>(forAdvice.window.decorView, "取消"))
        assertTrue(forAdvice.isFinishing)
        // 取消 only finishes the prompt; no activity is started.
        assertEquals(null, shadowOf(forAdvice).nextStartedActivity)
    }

    @Test
    fun uploadRequestsAreBuiltPerSheetAndStatusesOnlyMoveForward() {
        // Both argument sets must make the constructor throw; runCatching turns the throw into a
        // failure result.
        assertTrue(runCatching { RequestResource2SaveThread(app, 3, 1, UploadFileType.QDanQuestion, resourceType = RequestResourceType.Pic, filePath = "a.jpg", userToken = "t") }.isFailure)
        assertTrue(runCatching { RequestResource2SaveThread(app, 0, 1, UploadFileType.QDanVerification, resourceType = RequestResourceType.Pic, userToken = "t") }.isFailure)

        val main = garden("13900000002")
        // The second user creates a draft through app/createQ, and its id is read from
        // data.qInfo.id.
        val draft = serverAs("13900000002", "app/createQ", JsonObject().apply { addProperty("taskId", 5) })["data"].asJsonObject["qInfo"].asJsonObject["id"].asInt
        val photo = userFile(File(HyyPathType.JianChaTmp.path, "5").absolutePath, "size.jpg", 321)
        val outcome = ArrayList<String>()
        val events = object : OnUpload2StoreFileProcessCallBack {
            override fun store2Start() {}
            override fun storeProcess(loadedSize: Int) {}
            override fun storeSuccess() { outcome.add("ok") }
            override fun storeError(msg: String) { outcome.add(msg) }
        }
        // Calls run() rather than start(), so the request runs on the test thread; the wait below
        // covers callbacks that come later.
        fun upload(qId: Int) = RequestResource2SaveThread(main, 0, qId, UploadFileType.QDanQuestion, resourceType = RequestResourceType.Pic,
            filePath = photo.absolutePath, userToken = com.bririrel.hyysupervisor.ui.MyApp.userToken, onUpload2StoreFileProcessCallBack = events).run()
        upload(1)
        upload(draft)
        waitFor("upload") { outcome.size == 2 }
        // Q单 1 was not filled in by this user, so its upload fails with that message, while the
        // draft's upload succeeds, in call order.
        assertEquals(listOf("这不是您填写的单据", "ok"), outcome)
        val up = list("uploads").last()
        // The last recorded upload carries the photo's 321 bytes, the submit field and the
        // uploaded state.
        assertEquals(listOf("321", "submit", "uploaded"), listOf(up["fileSize"], up["field"], up["state"]).map { it.asString })

        // Only the receiver may close a Q单; the receiver's second call reports it already closed.
        // A second submit of Q单 1 is refused as well.
        assertEquals("只有接收人可以验收", message(serverAs("13900000001", "app/endQ?qId=3")))
        assertEquals(200, serverAs("13900000002", "app/endQ?qId=3")["resultCode"].asInt)
        assertEquals("Q单已验收", message(serverAs("13900000002", "app/endQ?qId=3")))
        assertEquals("Q单已提交", message(serverAs("13900000001", "app/insterQInfo", JsonObject().apply { addProperty("qId", 1); addProperty("style", 1) })))
    }
}
