/*
 * Drives the login, logout, account switching, password, display name, head picture, legal link
 * and feedback screens through MainActivity's mine tab. Each outcome is checked against the test
 * server's data, the login SharedPreferences, the push alias and MyApp's login state. Helpers from
 * AppTest start activities, tap views, wait for toasts and read serverData, while the private
 * helpers here reach the login dialog, the mine menu and stored values. Most tests begin with
 * mineAs, which logs a user in and leaves the mine tab shown. backToMain replays the singleTask
 * relaunch that logout and re-login cause.
 */
package com.bririrel.hyysupervisor

import android.app.Activity
import android.app.AlertDialog
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.basetools.servers.UtilsSPWriteRead
import com.bririrel.hyysupervisor.enums.HyyPermissionRole
import com.bririrel.hyysupervisor.interfaces.HyyConstSp
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.activity.AccountActivity
import com.bririrel.hyysupervisor.ui.activity.ConnProgramMakerActivity
import com.bririrel.hyysupervisor.ui.activity.HintActivity
import com.bririrel.hyysupervisor.ui.activity.MainActivity
import com.bririrel.hyysupervisor.ui.activity.ModBaseInfoActivity
import com.bririrel.hyysupervisor.ui.activity.ModDisplayNameActivity
import com.bririrel.hyysupervisor.ui.activity.ModPasswordActivity
import com.bririrel.hyysupervisor.ui.activity.UserAgreementActivity
import com.bririrel.hyysupervisor.ui.fragment.MineFragment
import com.facebook.drawee.view.SimpleDraweeView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.igexin.sdk.PushManager
import com.yancy.gallerypick.config.GalleryPick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Logging in and out, and the account screens of the mine tab; the token and role checks they rest on. */
class AccountTest : AppTest() {
    /**
     * Read from MyApp on every access, so it always follows the view model MyApp currently
     * returns.
     */
    private val loginVm get() = MyApp.getLoginViewModel(app as MyApp)
    /**
     * A missing login value counts as logged out, as does isHadLogOut being true.
     */
    private fun loggedIn() = loginVm.loginLiveData.value?.isHadLogOut == false
    private fun stored(key: String) =
        UtilsSPWriteRead.readInfoFromSP(app, HyyConstSp.SP_LOGIN_FILE_NAME, key, UtilsSPWriteRead.TYPE_SP_WRITE.STRING)
    /**
     * Reads PushManager's private alias field by reflection, so the tests see the alias set at
     * login and cleared on logout.
     */
    private fun pushAlias() = PushManager::class.java.getDeclaredField("alias").apply { isAccessible = true }.get(PushManager.getInstance())
    /**
     * Throws NoSuchElementException if the server data has no user with that id.
     */
    private fun user(id: Int) = serverData().getAsJsonArray("users").map { it.asJsonObject }.first { it["id"].asInt == id }
    /**
     * Throws ClassCastException if the latest dialog is not an AlertDialog, so call it only while
     * the login box is the newest dialog.
     */
    private fun loginBox() = ShadowDialog.getLatestDialog() as AlertDialog
    /**
     * Searches the whole window and takes the first EditText whose hint matches, so hints must be
     * unique on the screen.
     */
    private fun field(root: Activity, hint: String) = all(root.window.decorView).filterIsInstance<EditText>().first { it.hint == hint }

    private fun tabs(main: MainActivity) = all(main.findViewById(R.id.rg_main)).filterIsInstance<RadioButton>()
    /**
     * Returns the index of the checked tab in layout order, or -1 if none is checked.
     */
    private fun checkedTab(main: MainActivity) = tabs(main).indexOfFirst { it.isChecked }

    private fun typeLogin(user: String, password: String) {
        val box = loginBox()
        // Fails early if the login box is not showing, rather than typing into a hidden dialog.
        assertTrue(box.isShowing)
        box.findViewById<EditText>(R.id.et_username_loginactivity).setText(user)
        box.findViewById<EditText>(R.id.et_pwd_loginactivity).setText(password)
        tap(text<Button>(box.window!!.decorView, "登录"))
    }

    /** MainActivity with [user] logged in through the mine tab's login box, showing the mine tab. */
    private fun mineAs(user: String): ActivityController<MainActivity> {
        val main = start(MainActivity::class.java)
        // The first tap only raises the login box, because the mine tab needs a login; the second
        // tap, after login, actually selects it.
        tab(main.get(), 3)
        logIn(user)
        tab(main.get(), 3)
        return main
    }

    /** Scrolls the mine tab's menu as a finger would until [entry] shows, and taps it. */
    private fun openMine(main: MainActivity, entry: String) {
        val menu = all(main.supportFragmentManager.fragments.first { it is MineFragment }.requireView()).filterIsInstance<RecyclerView>().single()
        fun item() = menu.children.firstOrNull { row -> all(row).any { it is TextView && it.text.toString() == entry } }
        // Loops until the row exists and its bottom lies within the menu, meaning it is fully
        // shown. Each pass scrolls a third of the menu height (300 px for a 900 px menu), and
        // waitFor lets layout run. An entry that never appears keeps this loop running.
        while (item().let { it == null || it.bottom > menu.height }) {
            menu.scrollBy(0, menu.height / 3)
            waitFor { true }
        }
        tap(item()!!)
    }

    /** MainActivity is singleTask: an activity that starts it again hands the intent to the running one. */
    private fun backToMain(main: ActivityController<MainActivity>, from: Activity) {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // The launch mode is read from the manifest, so the test fails if MainActivity stops being
        // singleTask.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app.packageManager.getActivityInfo(intent.component!!, 0).launchMode)
        // Robolectric does not route the intent itself; newIntent delivers it to the running
        // MainActivity as the system would.
        main.newIntent(intent)
        waitFor { true }
    }

    @Test
    fun loggingInFromAGatedTabKeepsTheLoginAndBindsPush() {
        val main = launch(MainActivity::class.java)
        tab(main, 3)
        // MainActivity stays on tab 0 while the login box shows.
        assertEquals(0, checkedTab(main))
        typeLogin("", "")
        waitToast("用户名或者密码不能为空")
        typeLogin("13900000001", "000000")
        waitToast("用户名或密码错误")
        assertFalse(loggedIn())

        typeLogin("13900000001", "123456")
        waitFor("login") { loggedIn() }
        assertFalse(loginBox().isShowing)
        assertEquals(1, MyApp.userId)
        // The server maps the client's token to user id 1, which shows the session was stored
        // under that token.
        assertEquals(1, serverData().getAsJsonObject("sessions")[MyApp.userToken].asInt)
        assertEquals(hashSetOf(HyyPermissionRole.DuDao), MyApp.getCurLoginPermission(main))
        assertEquals("13900000001", stored(HyyConstSp.SP_LOGIN_USERNAME))
        assertEquals("123456", stored(HyyConstSp.SP_LOGIN_PASSWORD))
        // The alias is bound asynchronously, hence the wait, and it is built from the user id.
        waitFor("push alias") { pushAlias() == "UserId1" }

        tab(main, 3)
        assertEquals(3, checkedTab(main))
        waitFor("mine header") { main.findViewById<TextView>(R.id.displayname).text.toString() == "李督导" }
        shot(main.window.decorView, "account_mine")
    }

    @Test
    fun switchingUserAsksForAnotherLoginAndLoggingOutForgetsThePassword() {
        val main = mineAs("13900000001")
        openMine(main.get(), "账号")
        val account = next(main.get(), AccountActivity::class.java)
        // Switching account logs out but keeps the stored password, which is why the box below
        // shows it prefilled.
        tap(text<Button>(account.window.decorView, "切换账号"))
        backToMain(main, account)
        assertFalse(loggedIn())
        assertNull(pushAlias())
        assertEquals(0, checkedTab(main.get()))
        assertEquals("123456", loginBox().findViewById<EditText>(R.id.et_pwd_loginactivity).text.toString())
        logIn("13900000002")
        assertEquals(2, MyApp.userId)
        waitFor("push alias") { pushAlias() == "UserId2" }

        tab(main.get(), 3)
        openMine(main.get(), "账号")
        val again = next(main.get(), AccountActivity::class.java)
        // Logging out, unlike switching, clears the stored password but keeps the username.
        tap(text<Button>(again.window.decorView, "退出登录"))
        backToMain(main, again)
        assertFalse(loggedIn())
        assertEquals("", stored(HyyConstSp.SP_LOGIN_PASSWORD))
        tab(main.get(), 3)
        assertEquals(0, checkedTab(main.get()))
        assertEquals("13900000002", loginBox().findViewById<EditText>(R.id.et_username_loginactivity).text.toString())
        assertEquals("", loginBox().findViewById<EditText>(R.id.et_pwd_loginactivity).text.toString())
    }

    @Test
    fun changedPasswordEndsTheSessionAndOnlyTheNewOneLogsIn() {
        val main = mineAs("13900000005")
        openMine(main.get(), "修改密码")
        val mod = next(main.get(), ModPasswordActivity::class.java)
        field(mod, "旧密码").setText("000000")
        field(mod, "新密码").setText("654321")
        field(mod, "再次输入新密码").setText("654321")
        tap(text<TextView>(mod.window.decorView, "确定"))
        // The server rejects the wrong old password, and the form stays open for another try.
        waitToast("原密码错误")
        field(mod, "旧密码").setText("123456")
        tap(text<TextView>(mod.window.decorView, "确定"))
        waitFor("password changed") { mod.isFinishing }
        assertEquals("654321", user(5)["password"].asString)
        assertEquals("", stored(HyyConstSp.SP_LOGIN_PASSWORD))

        // the old token is gone: the next request gets the re-login answer and the login box comes back
        tap(main.get().findViewById(R.id.displayname))
        val info = next(main.get(), ModBaseInfoActivity::class.java)
        tap(text<TextView>(info.window.decorView, "昵称"))
        val name = next(info, ModDisplayNameActivity::class.java)
        name.findViewById<EditText>(R.id.et_mod_display).apply { setText("新名字") }.onEditorAction(EditorInfo.IME_ACTION_SEND)
        // The server answers the old token with the re-login reply, which the app turns into this
        // toast and a relaunch of MainActivity.
        waitToast("登录已失效，请重新登录")
        backToMain(main, main.get())
        assertTrue(loginBox().isShowing)
        // The rejected request left the display name unchanged on the server.
        assertEquals("账号测试乙", user(5)["displayName"].asString)

        typeLogin("13900000005", "123456")
        // The old password no longer logs in; only the new one does.
        waitToast("用户名或密码错误")
        typeLogin("13900000005", "654321")
        waitFor("login with the new password") { loggedIn() }
    }

    @Test
    fun newHeadPictureGoesToTheFileStoreAndShowsInTheHeaders() {
        // A 300 × 200 red PNG, so a square 200 × 200 result shows the head crop was applied.
        val picture = File(app.cacheDir, "head.png").also { f ->
            val bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
            f.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val main = mineAs("13900000004")
        tap(main.get().findViewById(R.id.displayname))
        val info = next(main.get(), ModBaseInfoActivity::class.java)
        // Queues this path to be returned as the next pick.
        GalleryPick.PICKS.add(listOf(picture.path))
        tap(text<TextView>(info.window.decorView, "头像"))

        // The upload is asynchronous, and headUrl changes only once the server holds the file
        // under upload/.
        waitFor("head on the server") { user(4)["headUrl"].asString.startsWith("upload/") }
        val image = serverData().getAsJsonArray("images").map { it.asJsonObject }.last { it["userId"].asInt == 4 }
        // The user's last image record must be finished and must be the one headUrl points at.
        assertEquals("ended", image["state"].asString)
        assertEquals(image["path"], user(4)["headUrl"])
        for (screen in listOf<Activity>(info, main.get())) {
            val head = screen.findViewById<SimpleDraweeView>(R.id.simpleDraweeView2)
            waitFor("new head in ${screen.javaClass.simpleName}") {
                val shown = (head.drawable as? BitmapDrawable)?.bitmap
                // Checks size and a red centre pixel on both screens; the threshold of 220 leaves
                // slack below the full 255 for small colour changes from encoding and scaling.
                shown != null && shown.width == 200 && shown.height == 200 && Color.red(shown.getPixel(100, 100)) > 220
            }
        }
        shot(info.window.decorView, "account_head")
    }

    @Test
    fun newDisplayNameIsStoredAndShown() {
        val main = mineAs("13900000004")
        tap(main.get().findViewById(R.id.displayname))
        val info = next(main.get(), ModBaseInfoActivity::class.java)
        tap(text<TextView>(info.window.decorView, "昵称"))
        val mod = next(info, ModDisplayNameActivity::class.java)
        val edit = mod.findViewById<EditText>(R.id.et_mod_display)
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND)
        // An empty name gives this toast, and the screen stays open.
        waitToast("请输入新的昵称")
        edit.setText("小周老师")
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND)
        waitFor("name changed") { mod.isFinishing }
        assertEquals("小周老师", user(4)["displayName"].asString)
        text<TextView>(info.window.decorView, "小周老师")
        waitFor("mine header") { main.get().findViewById<TextView>(R.id.displayname).text.toString() == "小周老师" }
    }

    @Test
    fun mineTabLinksShowThePrivacyPolicyAndTheUserAgreement() {
        val main = mineAs("13900000001")
        val links = main.get().findViewById<TextView>(R.id.tv_user_mine)
        for ((link, asset) in listOf("《隐私政策》" to "user_privacy.txt", "《用户服务协议》" to "user_agreement.txt")) {
            // Aims at the middle character of the link; a 6-character link starting at offset 10
            // gives offset 10 + 3 = 13.
            val at = links.text.indexOf(link) + link.length / 2
            val x = links.totalPaddingLeft + links.layout.getPrimaryHorizontal(at)
            // y sits 4 px above the baseline so the touch falls inside the text of that line.
            val y = links.totalPaddingTop + links.layout.getLineBaseline(links.layout.getLineForOffset(at)) - 4f
            // A DOWN followed by an UP at the same point is what a link movement method treats as
            // a click on the span.
            for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                val now = SystemClock.uptimeMillis()
                links.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
            }
            val page = next(main.get(), UserAgreementActivity::class.java)
            // Each asset line is followed by a newline, the last one included, so lines a and b
            // give a, newline, b, newline.
            val expected = app.assets.open(asset).bufferedReader().readLines().joinToString("") { it + "\n" }
            assertEquals(expected, page.findViewById<TextView>(R.id.tv_useragreement_details).text.toString())
        }
    }

    @Test
    fun reportedProblemIsStoredAndThanked() {
        val main = mineAs("13900000001")
        openMine(main.get(), "联系开发者")
        val conn = next(main.get(), ConnProgramMakerActivity::class.java)
        tap(text<TextView>(conn.window.decorView, "提交"))
        // The empty form is refused with the school check's toast.
        waitToast("学校不能为空")
        val form = mapOf("园所名称" to "阳光幼儿园", "职位" to "督导", "姓名" to "李督导", "联系电话" to "13900000001",
            "问题" to "头像不显示", "问题描述" to "换头像后首页仍是旧图")
        form.forEach { (hint, value) -> field(conn, hint).setText(value) }
        tap(text<TextView>(conn.window.decorView, "提交"))
        val hint = next(conn, HintActivity::class.java)
        text<TextView>(hint.window.decorView, "感谢您的反馈\n我们会在第一时间与您取得联系")
        val problem = serverData().getAsJsonArray("problems").map { it.asJsonObject }.last()
        // The newest stored problem must carry user 1 and each typed value under its server field
        // name.
        assertEquals(listOf(1, "阳光幼儿园", "督导", "李督导", "13900000001", "头像不显示", "换头像后首页仍是旧图"),
            listOf(problem["userId"].asInt) + listOf("school", "post", "name", "tel", "problem", "memo").map { problem[it].asString })
    }

    private fun post(path: String, body: String): JsonObject {
        // Paths have no leading slash, so the hyy.host property must end with one. The status code
        // is not checked, and HttpURLConnection's getInputStream throws on HTTP error codes.
        val connection = URL(System.getProperty("hyy.host") + path).openConnection() as HttpURLConnection
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject
    }

    @Test
    fun serverAsksForANewLoginWhenTheTokenIsUnknownOrMissing() {
        for (body in listOf("""{"token":"unknown","name":"x"}""", """{"name":"x"}""")) {
            // 10000 is the result code asking for a new login, returned both for an unknown token
            // and for a missing one.
            assertEquals(10000, post("app/modName", body)["resultCode"].asInt)
        }
        // A real login yields a token that the server then accepts.
        val token = post("app/login", """{"username":"13900000003","password":"123456","memo":""}""")["data"].asJsonObject["token"].asString
        assertEquals(200, post("app/modName", """{"token":"$token","name":"张老师"}""")["resultCode"].asInt)
    }

    @Test
    fun permissionNeedsALoginAndOneMatchingRole() {
        val main = launch(MainActivity::class.java)
        // While logged out the check fails and raises the login box.
        assertFalse(MyApp.checkPermission(main, hashSetOf(HyyPermissionRole.DuDao)))
        assertTrue(loginBox().isShowing)
        logIn("13900000001")
        assertTrue(MyApp.checkPermission(main, hashSetOf(HyyPermissionRole.DuDao)))
        assertTrue(MyApp.checkPermission(main, hashSetOf(HyyPermissionRole.Teacher, HyyPermissionRole.DuDao)))
        assertFalse(MyApp.checkPermission(main, hashSetOf(HyyPermissionRole.Teacher)))
        // An empty role set never passes, and a set holding None fails even when it also holds the
        // matching DuDao.
        assertFalse(MyApp.checkPermission(main, hashSetOf()))
        assertFalse(MyApp.checkPermission(main, hashSetOf(HyyPermissionRole.None, HyyPermissionRole.DuDao)))
    }
}
