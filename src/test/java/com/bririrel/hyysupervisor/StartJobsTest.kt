/*
 * Checks the start-up notice, the main shell and the result screens through the running app.
 * exitStatus intercepts System.exit with a temporary SecurityManager, so tests can assert the
 * status the app asks for without the JVM ending. tapLink finds where a link is drawn and sends
 * real touch events to it. tabs and menu read the main screen's tab buttons and a fragment's menu
 * entries, so the role tests compare what each login shows.
 */
package com.bririrel.hyysupervisor

import android.app.AlertDialog
import android.content.Intent
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.basetools.receivers.NeedReLogInReceiver
import com.bririrel.hyysupervisor.domain.HintMsg
import com.bririrel.hyysupervisor.enums.HyyPathType
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.ui.activity.HintActivity
import com.bririrel.hyysupervisor.ui.activity.MainActivity
import com.bririrel.hyysupervisor.ui.activity.NotAccomplishActivity
import com.bririrel.hyysupervisor.ui.activity.ToDayTaskListActivityHyy
import com.bririrel.hyysupervisor.ui.activity.UserAgreementActivity
import com.bririrel.hyysupervisor.ui.activity.UserProtocolAgreeActivity
import com.bririrel.hyysupervisor.ui.adapter.GardenFragmentAdapter
import com.bririrel.hyysupervisor.ui.fragment.GardenFragment
import com.bririrel.hyysupervisor.ui.fragment.MineFragment
import com.bririrel.jsxappupdate.CheckAppUpdate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.security.Permission
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.LockSupport

/** The notice's links and refusal, the main shell and its role menus, the result screens. */
class StartJobsTest : AppTest() {
    /**
     * Runs [block] with System.exit refused, as a host sees the process end, and returns the status asked for (within
     * 5 s), if any. The caller's exit unwinds with an exception; any other thread that exits stops there for good.
     */
    private fun exitStatus(block: () -> Unit): Int? {
        // Only the first exit code is kept, because compareAndSet fails once a status is set.
        val status = AtomicReference<Int>()
        val caller = Thread.currentThread()
        val before = System.getSecurityManager()
        // Both checkPermission overrides allow everything, so the app and this method can still do
        // what the new manager would otherwise refuse.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkPermission(perm: Permission, context: Any?) {}
            override fun checkExit(code: Int) {
                status.compareAndSet(null, code)
                // An exit on the calling thread throws, which unwinds block and lands in the catch
                // below.
                if (Thread.currentThread() === caller) throw SecurityException("exit $code")
                // Any other thread that exits is parked forever, so its process-ending call never
                // returns.
                while (true) LockSupport.park()
            }
        })
        try {
            block()
            val end = System.currentTimeMillis() + 5000
            // Exits from other threads come later, so this polls every 20 ms for up to 5 s.
            while (status.get() == null && System.currentTimeMillis() < end) Thread.sleep(20)
        } catch (e: SecurityException) {
        } finally {
            // The previous manager is restored even when block throws.
            System.setSecurityManager(before)
        }
        return status.get()
    }

    /** Taps the text [link] inside [tv] where it is drawn, so the text's own link handling answers. */
    private fun tapLink(tv: TextView, link: String) {
        // Aims at the link's middle character: for a six-character link starting at offset 10, at
        // is 10 + 3 = 13.
        val at = tv.text.indexOf(link) + link.length / 2
        val line = tv.layout.getLineForOffset(at)
        // Layout coordinates are offset by the total padding to become view coordinates.
        val x = tv.totalPaddingLeft + tv.layout.getPrimaryHorizontal(at)
        val y = tv.totalPaddingTop + (tv.layout.getLineTop(line) + tv.layout.getLineBottom(line)) / 2f
        // DOWN then UP at the same point make a click that the text's link handling accepts.
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val now = SystemClock.uptimeMillis()
            tv.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
        }
    }

    /**
     * Radio buttons in the order they appear under rg_main; the tests use indexes 0 to 3.
     */
    private fun tabs(main: MainActivity) = all(main.findViewById(R.id.rg_main)).filterIsInstance<RadioButton>()

    private fun menu(main: MainActivity, cls: Class<out Fragment>): List<String> {
        // requireView throws if the first fragment of the class has no view yet.
        val view = main.supportFragmentManager.fragments.first { cls.isInstance(it) }.requireView()
        // A list with no adapter gives an empty menu instead of failing.
        return (all(view).filterIsInstance<RecyclerView>().single().adapter as GardenFragmentAdapter?)?.datas?.map { it.des } ?: emptyList()
    }

    @Test
    fun noticeLinksShowTheTextsAndRefusingEndsTheApp() {
        val notice = launch(UserProtocolAgreeActivity::class.java)
        val dialog = ShadowDialog.getLatestDialog()
        for ((link, asset) in listOf("隐私政策" to "user_privacy", "用户服务协议" to "user_agreement")) {
            tapLink(dialog.findViewById(R.id.tv_msg_box), "《$link》")
            val page = next(notice, UserAgreementActivity::class.java)
            assertEquals(link, page.findViewById<TextView>(R.id.tv_title_allactivity_hyy).text.toString())
            // Adds "\n" after every line, the last included, to build the text the page must show.
            val expected = app.assets.open("$asset.txt").bufferedReader().readLines().joinToString("") { it + "\n" }
            assertEquals(expected, page.findViewById<TextView>(R.id.tv_useragreement_details).text.toString())
            shot(page.window.decorView, "start_$asset")
        }
        // The tap runs on the test thread, so the exit throws through tap and the status must be
        // 0.
        assertEquals(0, exitStatus { tap(dialog.findViewById<Button>(R.id.btn_cancel_box)) })
        // Refusing must not start any further screen.
        assertNull(shadowOf(notice).nextStartedActivity)
    }

    @Test
    fun mainStartsItsServicesAndAsksForALoginBeforeAnotherTab() {
        val main = launch(MainActivity::class.java)
        // Launching main must create every HyyPathType folder.
        HyyPathType.values().forEach { assertTrue(it.name, File(it.path).isDirectory) }
        // A daemon thread, so if it ends up parked it cannot keep the JVM alive.
        val crash = Thread { throw IllegalStateException("worker failed") }.apply { isDaemon = true }
        // An uncaught exception on another thread must end the process with status -1.
        assertEquals(-1, exitStatus { crash.start() })
        // The update checker is a private field, so it is read through reflection.
        val update = MainActivity::class.java.getDeclaredField("checkAppUpdate").apply { isAccessible = true }
        waitFor("update check") { (update.get(main) as CheckAppUpdate?)?.updateAPPBean != null }
        assertEquals("1.0", (update.get(main) as CheckAppUpdate).updateAPPBean!!.versionBean.versionName)
        waitFor { true }
        // The check found version "1.0", and no dialog titled "升级提示" may have been shown.
        assertTrue(ShadowDialog.getShownDialogs().none { shadowOf(it as AlertDialog).title == "升级提示" })

        tap(tabs(main)[2])
        // Before a login, tapping tab 2 leaves tab 0 checked.
        assertTrue(tabs(main)[0].isChecked)
        logIn("13900000003")
        tap(tabs(main)[2])
        assertTrue(tabs(main)[2].isChecked)
        waitFor("garden menu") { menu(main, GardenFragment::class.java).isNotEmpty() }

        val back = { main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)) }
        // The first back press only shows the toast; the second, within the wait, exits with 0.
        back()
        waitFor { ShadowToast.getTextOfLatestToast() == "再按一次退出" }
        assertFalse(main.isFinishing)
        assertEquals(0, exitStatus { back() })
        waitFor("main to close") { main.isFinishing }
    }

    @Test
    fun menusFollowTheRoleOfWhoIsLoggedIn() {
        // The controller is kept so the re-login intent can be delivered below.
        val controller = start(MainActivity::class.java)
        val main = controller.get()
        val mine = listOf("我的消息", "账号", "视频记录", "我的观察指导", "钱包", "联系开发者", "评价记录", "修改密码")

        tap(text<TextView>(main.window.decorView, "督导"))
        logIn("13900000003")
        // This account is refused the supervision entry.
        waitFor("refusal") { ShadowToast.getTextOfLatestToast() == "没有权限" }
        tap(tabs(main)[2])
        waitFor("teacher's garden menu") { menu(main, GardenFragment::class.java) == listOf("Q单", "招生", "出勤") }
        shot(main.window.decorView, "start_garden_teacher")
        tap(tabs(main)[3])
        assertEquals(mine, menu(main, MineFragment::class.java))

        // the server refused the token: the app asks for a new login on the home tab
        main.activitySendBroadCast(Intent(NeedReLogInReceiver::class.java.canonicalName))
        waitFor { true }
        // The activity the broadcast started is delivered back to main as a new intent, which
        // returns it to tab 0.
        controller.newIntent(shadowOf(main).nextStartedActivity)
        assertTrue(tabs(main)[0].isChecked)
        logIn("13900000001")
        tap(text<TextView>(main.window.decorView, "督导"))
        // For this account the same entry opens the supervision task list, titled by the extra.
        val tasks = shadowOf(main).nextStartedActivity
        assertEquals(ToDayTaskListActivityHyy::class.java.name, tasks.component!!.className)
        assertEquals("督导任务", tasks.getStringExtra("activity_title"))
        tap(tabs(main)[2])
        waitFor("supervisor's garden menu") {
            menu(main, GardenFragment::class.java) == listOf("Q单", "招生", "家长投诉", "事故处理", "退费", "离职")
        }
        shot(main.window.decorView, "start_garden_supervisor")
        tap(tabs(main)[3])
        assertEquals(mine, menu(main, MineFragment::class.java))
    }

    @Test
    fun resultScreensShowWhatTheyAreGiven() {
        val hint = launch(HintActivity::class.java,
            Intent(app, HintActivity::class.java).putExtra(HintMsg::class.java.simpleName, HyyConst.hintMsgJianChaComplete))
        text<TextView>(hint.window.decorView, "检查完毕,一切正常\n感谢使用")
        shot(hint.window.decorView, "start_hint")
        tap(text<TextView>(hint.window.decorView, "确定"))
        // Confirming opens the main screen and finishes the hint screen.
        next(hint, MainActivity::class.java)
        assertTrue(hint.isFinishing)

        val notDone = launch(NotAccomplishActivity::class.java,
            Intent(app, NotAccomplishActivity::class.java).putExtra("not_accomplish_back_2_main", false))
        shot(notDone.window.decorView, "start_not_accomplish")
        tap(text<TextView>(notDone.window.decorView, "返回"))
        waitFor { true }
        assertTrue(notDone.isFinishing)
        assertNull(shadowOf(notDone).nextStartedActivity)
    }
}
