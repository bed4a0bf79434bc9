/*
 * Covers the observation guidance advice form. The tests reach it from the task prompt, check its
 * required fields, choose a class and receiver, and see where the sent advice appears in the
 * sender's and receiver's lists. They also browse received advice from the mine tab down to a
 * single entry and check the draft that survives a destroyed form. Checks read the server's
 * obAdvices through SheetTest's list and serverAs helpers, which call the server as a given user.
 */
package com.bririrel.hyysupervisor

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.domain.QDanNeedInfo
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.ui.activity.AdviceCreateGuanChaActivity
import com.bririrel.hyysupervisor.ui.activity.AdviceScanGuanChaActivity
import com.bririrel.hyysupervisor.ui.activity.GuanChaGardenDetailsListActivity
import com.bririrel.hyysupervisor.ui.activity.GuanChaGardenListActivity
import com.bririrel.hyysupervisor.ui.activity.GuanChaoSelectActivity
import com.bririrel.hyysupervisor.ui.activity.HintActivity
import com.bririrel.hyysupervisor.ui.activity.IsCreateTaskQdanActivity
import com.bririrel.hyysupervisor.ui.activity.MainActivity
import com.bririrel.hyysupervisor.ui.fragment.MineFragment
import com.bririrel.hyysupervisor.ui.views.TextSpannerChoiceView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Observation guidance advice written after an observation, and browsed sent and received. */
class AdviceTest : SheetTest() {
    /** The observation task 区角活动观察 as its history and data report hand it on. */
    private val observation = QDanNeedInfo(6, "阳光幼儿园", 6, "指导观察", 5, 3, 4, 0, 1)
    /**
     * The form is opened with a title extra and the observation stored under the simple class name
     * of QDanNeedInfo as its key.
     */
    private fun form() = Intent(app, AdviceCreateGuanChaActivity::class.java).putExtra("activity_title", "观察指导意见填写")
        .putExtra(QDanNeedInfo::class.java.simpleName, observation)

    /**
     * Returns null when no advice has that memo and throws if more than one does, so memos must be
     * unique in the test data.
     */
    private fun adviceOn(memo: String) = list("obAdvices").singleOrNull { it["memo"]?.asString == memo }

    @Test
    fun adviceIsWrittenFromThePromptCheckedAndSentToTheClassesReceiver() {
        garden("13900000001")
        val prompt = launch(IsCreateTaskQdanActivity::class.java, Intent(app, IsCreateTaskQdanActivity::class.java)
            .putExtra(QDanNeedInfo::class.java.simpleName, observation).putExtra("is_need_create_Q_dan", false))
        tap(text<TextView>(prompt.window.decorView, "补填"))
        val create = next(prompt, AdviceCreateGuanChaActivity::class.java)
        val root = create.window.decorView
        shown(create, "园所：阳光幼儿园")
        type(create, R.id.et_link_advice, "户外游戏")
        type(create, R.id.et_question_advice, "幼儿排队等待时间长")
        tap(text<TextView>(root, "提交"))
        // The link and question alone are not enough; the advice text is required.
        waitToast("观察指导建议不能为空")
        type(create, R.id.et_advice_advice, "分组轮换游戏")
        // Destructuring takes the first two choice views in tree order: class first, receiver
        // second.
        val (place, receiver) = all(root).filterIsInstance<TextSpannerChoiceView>()
        choose(place, "中一班")
        choose(receiver, "王园长(园长)")
        shot(root, "advice_create")
        tap(text<TextView>(root, "提交"))

        val hint = next(create, HintActivity::class.java)
        assertTrue(all(hint.window.decorView).any { it is TextView && it.text.toString() == HyyConst.hintMsgAdviceUploadSuccess.des })
        val sent = adviceOn("幼儿排队等待时间长")!!
        // Each field is read as a string, so numbers are compared as their text; taskId 6, for
        // example, is compared as "6".
        assertEquals(listOf("1", "6", "2", "2", "户外游戏", "分组轮换游戏"), listOf("state", "taskId", "classId", "toPersonId", "location", "advice").map { sent[it].asString })
        // Type 1 lists advice the user sent and type 2 advice the user received, both within
        // school 1.
        fun listed(user: String, type: Int) = serverAs(user, "app/getObAdviceList?type=$type&schoolId=1")["data"].asJsonArray.map { it.asJsonObject["id"].asInt }
        assertTrue(sent["id"].asInt in listed("13900000001", 1) && sent["id"].asInt in listed("13900000002", 2))
        // The receiver does not see the advice as sent, and a third user does not receive it.
        assertTrue(sent["id"].asInt !in listed("13900000002", 1) && sent["id"].asInt !in listed("13900000003", 2))
    }

    @Test
    fun receivedAdviceIsBrowsedFromTheMineTabByGardenDownToOne() {
        val main = launch(MainActivity::class.java)
        val tabs = all(main.findViewById(R.id.rg_main)).filterIsInstance<RadioButton>()
        tap(tabs[3])
        logIn("13900000002")
        // The first tap raises the login box, and after login the second tap shows the mine tab.
        tap(tabs[3])
        val mine = all(main.supportFragmentManager.fragments.first { it is MineFragment }.requireView()).filterIsInstance<RecyclerView>().single()
        // Waits until the menu has laid out the entry before tapping it.
        waitFor("我的观察指导") { all(mine).any { it is TextView && it.text.toString() == "我的观察指导" } }
        tap(text<TextView>(mine, "我的观察指导"))
        val select = next(main, GuanChaoSelectActivity::class.java)
        tap(text<TextView>(select.window.decorView, "我收到的"))
        val gardens = next(select, GuanChaGardenListActivity::class.java)
        tap(row(gardens, "阳光幼儿园"))
        val list = next(gardens, GuanChaGardenDetailsListActivity::class.java)
        shot(list.window.decorView, "advice_received")
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        tap(row(list, "G20250311001-中一班(地点)-区角活动(环节)"))
        val one = next(list, AdviceScanGuanChaActivity::class.java)
        listOf("园所:阳光幼儿园", "填表人：李督导", "接收人：王园长", "幼儿自主选择区角", "增加教师观察记录").forEach { shown(one, it) }
        shot(one.window.decorView, "advice_one")
        // User 1 sent advice only for 阳光幼儿园 and received none, so the type 2 school list is empty.
        assertEquals(listOf("阳光幼儿园"), serverAs("13900000001", "app/getObAdviceSchool?type=1")["data"].asJsonArray.map { it.asJsonObject["name"].asString })
        assertEquals(0, serverAs("13900000001", "app/getObAdviceSchool?type=2")["data"].asJsonArray.size())
    }

    @Test
    fun unsentDraftIsKeptPerObservationAndOfferedBack() {
        garden("13900000001")
        fun open() = start(AdviceCreateGuanChaActivity::class.java, form()).also { shown(it.get(), "园所：阳光幼儿园") }
        // The restore offer is the latest AlertDialog that is still showing, or null.
        fun offer() = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
        val first = open()
        assertEquals(null, offer())
        type(first.get(), R.id.et_link_advice, "晨间接待")
        // Destroying the form while it holds unsent text must keep that text as a draft for this
        // observation.
        first.pause().stop().destroy()

        val second = open()
        waitFor("restore offered") { offer() != null }
        // Accepting the offer fills the field back in from the draft.
        tap(offer()!!.getButton(DialogInterface.BUTTON_POSITIVE))
        waitFor("draft restored") { second.get().findViewById<EditText>(R.id.et_link_advice).text.toString() == "晨间接待" }
    }
}
