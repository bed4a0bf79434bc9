/*
 * Runs the app's real screens under Robolectric and drives them as a user would. Views are found
 * by walking the view tree with all, touched through their window's root view with tap, swipeLeft
 * and tapDay, and polled with waitFor, which keeps running the main looper so results that worker
 * threads post get applied. The server is reached over HTTP at the base URL in the hyy.host system
 * property: serverData reads a snapshot of its data, and serverAs makes requests as another user
 * with a token of its own. The before-hooks reset process-wide state so each test starts from
 * nothing left by the last one, and the after-hook clears the default uncaught exception handler.
 */
package com.bririrel.hyysupervisor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import com.bririrel.hyysupervisor.ui.activity.MainActivity
import com.bririrel.hyysupervisor.ui.activity.ToDayTaskListActivityHyy
import com.bririrel.hyysupervisor.ui.views.CalendarView
import com.bririrel.hyysupervisor.ui.views.CalenderHeadScrollView
import com.bririrel.hyysupervisor.ui.views.CheckInUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.LocalDate

/**
 * Base of the app's tests: the app runs under Robolectric against the stand-in server, which
 * stubserver.StartListener starts for the test run (the hyy.host setting points HOST_IP at it).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {
    /**
     * A getter rather than a stored value, so every use reads the application Robolectric made for
     * the test now running.
     */
    protected val app get() = RuntimeEnvironment.getApplication()

    /** The installer grants the app its own signature permission, as on a device. */
    @Before
    fun grantOwnPermission() = shadowOf(app).grantPermissions("${app.packageName}.receiver")

    /** A test is a fresh process: the view model factory cached process-wide must not keep the last test's application. */
    @Before
    fun dropCachedViewModelFactory() = ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
        .run { isAccessible = true; set(null, null) }

    /** Messages that earlier tests' events queued are not waiting for this test's users. */
    @Before
    fun dropWaitingPushes() { URL(System.getProperty("hyy.host") + "stub/push/drop").readText() }

        /** MainActivity installs a crash handler that ends the process; the next test gets a fresh one. */
    @After
    fun dropCrashHandler() = Thread.setDefaultUncaughtExceptionHandler(null)

    /** The stand-in server's data as it is now. */
    protected fun serverData(): JsonObject =
        JsonParser.parseString(URL(System.getProperty("hyy.host") + "stub/data").readText()).asJsonObject

    /**
     * What the server answers [user] (a login of its own, as another phone would do) on a GET of [path] or on a POST of
     * [body] to it.
     */
    protected fun serverAs(user: String, path: String, body: JsonObject? = null): JsonObject {
        // Sends a POST when json is given and a plain GET otherwise, then reads the whole answer
        // and parses it as one JSON object; HttpURLConnection throws on an error status when
        // inputStream is read, so a failed request fails the test here.
        fun send(path: String, json: JsonObject?) = (URL(System.getProperty("hyy.host") + path).openConnection() as HttpURLConnection).run {
            if (json != null) {
                // doOutput must be set before outputStream is opened, and the content type lets
                // the server parse the body as JSON.
                requestMethod = "POST"; doOutput = true; setRequestProperty("Content-Type", "application/json")
                outputStream.use { it.write(json.toString().toByteArray()) }
            }
            // Reading inputStream is what sends a GET; a POST has already gone out with its body.
            JsonParser.parseString(inputStream.reader().readText()).asJsonObject
        }
        // Every call logs in afresh with the seeded password, so the token belongs to user alone
        // and never to the session the app under test holds.
        val login = JsonObject().apply { addProperty("username", user); addProperty("password", "123456") }
        // The token sits at data.token in the login answer; a refused login has no such field and
        // throws here.
        val token = send("app/login", login)["data"].asJsonObject["token"].asString
        // A GET carries the token as a query parameter, joined with '&' when path already has a
        // query, so "app/x?id=1" becomes "app/x?id=1&token=…". A POST adds it to a deep copy of
        // body, so the caller's object stays as it was.
        return if (body == null) send("$path${if ('?' in path) '&' else '?'}token=$token", null) else send(path, body.deepCopy().apply { addProperty("token", token) })
    }

    /** Runs the main looper, letting the app's worker threads post back, until [done] holds. */
    protected fun waitFor(what: String = "condition", seconds: Int = 15, done: () -> Boolean) {
        // The deadline is wall-clock time: with the default 15 seconds it is now plus 15000 ms.
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            // Runs everything already posted to the main thread, so results that background
            // threads handed back are applied before done is checked.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // Checked only after done, so a condition that turns true in the last round still
            // passes; the message names what was awaited.
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            // A short real sleep gives the app's worker threads time to run before the next round.
            Thread.sleep(20)
        }
    }

    /** Starts [cls] as the system does: created, resumed, shown, and given the window's focus once it shows. */
    protected fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).setup().windowFocusChanged(true)

    /**
     * Same as start but hands back the activity itself; its controller is dropped, so nothing here
     * pauses or destroys it later.
     */
    protected fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(app, cls)): T = start(cls, intent).get()

    /** Starts, as the system would, the activity that [from] started last. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        // Holds what the polling lambda finds, since the lambda cannot return it.
        var intent: Intent? = null
        // Robolectric only records intents to start activities; this polls until [from] has
        // recorded one.
        waitFor("${cls.simpleName} to be started") {
            intent = shadowOf(from).nextStartedActivity
            intent != null
        }
        // Only the first recorded intent is looked at: if it names another class the test fails
        // instead of skipping ahead.
        if (intent!!.component?.className != cls.name) throw AssertionError("started ${intent!!.component} instead of $cls")
        // Builds and runs a fresh instance from the recorded intent, so the extras it carries
        // arrive as they would on a device.
        return launch(cls, intent!!)
    }

    /** The row of [list] showing [text], scrolling the list as a user would; null when no row shows it. */
    protected fun row(list: RecyclerView, text: String): View? {
        // Visits each adapter position in turn, so rows a recycling list has not yet bound get
        // bound and can be searched; with no adapter or no items it returns null at once.
        for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            // Scrolling and then idling lets the list lay out and bind the rows at that position
            // before its children are read.
            list.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idle()
            // Searches every child attached now, not just position i; the first row whose subtree
            // holds a TextView with exactly this text wins, and partial text never matches.
            val hit = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { r -> all(r).any { it is TextView && it.text.toString() == text } }
            if (hit != null) return hit
        }
        return null
    }

    /**
     * Unlike row, waits for the row to appear, because the list is often filled only after a
     * network answer; every poll repeats the whole scroll.
     */
    protected fun listed(list: RecyclerView, text: String): View {
        // Set by the condition, so the view returned is the one that met it.
        var hit: View? = null
        waitFor("row '$text'") { row(list, text).also { hit = it } != null }
        return hit!!
    }

    /** The intent of the activity [from] started last (not started here). */
    protected fun startedIntent(from: Activity): Intent {
        // Unlike next, this neither checks the intent's class nor starts the activity.
        var intent: Intent? = null
        // Popping the recorded intent removes it, so a second call waits for a later start.
        waitFor("an activity to be started") { shadowOf(from).nextStartedActivity.also { intent = it } != null }
        return intent!!
    }

    /** The first view under [root] of type [T] whose text is [text]. */
    protected inline fun <reified T : TextView> text(root: View, text: String): T =
        all(root).filterIsInstance<T>().firstOrNull { it.text.toString() == text }
            ?: throw AssertionError("no ${T::class.simpleName} '$text' on screen")

    /**
     * Depth-first, with each parent before its children and children in drawing order, so
     * firstOrNull finds the topmost match in layout order. Hidden views are included; callers test
     * isShown themselves.
     */
    protected fun all(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** Taps [view] as a finger would, once scrolled into sight as a user does: a touch down and up at its centre (or at [x], [y] in it), sent through its window. */
    protected fun tap(view: View, x: Float = view.width / 2f, y: Float = view.height / 2f) {
        // With immediate set, scrolling parents jump so the view is in sight before its place is
        // read.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        // The place in the window, because the events are given to the root view, whose
        // coordinates are the window's.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // A down and an up at the same point and time, with no move in between, so no parent takes
        // it for a scroll.
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val now = SystemClock.uptimeMillis()
            // Sent from the root so that parents can intercept and child views hit-test, just as
            // for a real touch.
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + x, at[1] + y, 0))
        }
        // A click runs from a task posted on the up event, so idling is needed before its effects
        // can be seen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps [day] on the month calendar under [root], scrolled into sight; the month shown has its days in 7 x 6 cells from its first's weekday. */
    protected fun tapDay(root: View, day: LocalDate) {
        // single fails the test when no month view is shown or more than one is.
        val month = all(root).filterIsInstance<CalenderHeadScrollView>().single { it.isShown }
        month.requestRectangleOnScreen(Rect(0, 0, month.width, month.height), true)
        // A second of looper time lets the scroll from the request settle before cells are
        // measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val calendar = all(month).filterIsInstance<CalendarView>().first { it.getGlobalVisibleRect(Rect()) }
        // Cell index is the month's offset from CheckInUtils plus the day minus one: with an
        // offset of 3, the 10th is cell 12, which is column 5 of row 1.
        val cell = CheckInUtils().getWeekDayFromDate(day.year, day.monthValue) + day.dayOfMonth - 1
        // Taps the centre of that cell; width / 7 and height / 6 are integer divisions, so a 700
        // px wide calendar gives 100 px columns and column 5 is tapped at x 550.
        tap(calendar, (cell % 7 + 0.5f) * (calendar.width / 7), (cell / 7 + 0.5f) * (calendar.height / 6))
    }

    /** The view under [root] that shows [text] whole on the screen (not cut off by the screen's edge or a parent), once it does. */
    protected fun onScreen(root: View, text: String): TextView {
        // True only when the part of v seen on screen is as large as v, so a view partly cut off
        // by a parent or the screen edge does not count.
        fun whole(v: View) = Rect().let { v.getGlobalVisibleRect(it) && it.width() >= v.width && it.height() >= v.height }
        var hit: TextView? = null
        // Keeps the view that met the condition, so the one returned is the one checked.
        waitFor("'$text' on screen") { all(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text && whole(it) }.also { hit = it as TextView? } != null }
        return hit!!
    }

    /** Swipes [view] from right to left across most of its width as a finger does, sent through its window; what it springs to settles. */
    protected fun swipeLeft(view: View) {
        // Brings the view into sight first, as tap does, so the whole gesture falls on it.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // One down time for the whole gesture, while each event's time goes up by 16 ms, so the
        // view can work out a speed from the moves.
        val down = SystemClock.uptimeMillis()
        // Eleven events: down, nine moves, up.
        for (step in 0..10) {
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // x goes from 90% of the width at step 0 to 10% at step 10 (0.9 - 0.08 × 10), at half
            // the height all along.
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16L, action, at[0] + view.width * (0.9f - 0.08f * step), at[1] + view.height / 2f, 0))
        }
        // Half a second of looper time for the row to spring to its open or closed place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /** Opens the swipe-menu row under [root] that shows [row] by a swipe, taps its [choice] that shows, and waits for the row to close on it. */
    protected fun choose(root: View, row: String, choice: String) {
        // The row's text view; its parent is taken to be the part that slides, whose buttons and
        // scroll are checked below.
        val content = shown(root, row)
        swipeLeft(content)
        // The choice is looked for under that one row, so another row's button with the same label
        // is never hit.
        tap(text<TextView>(content.parent as View, choice))
        waitFor("'$row' to close on '$choice'") {
            // Idling here moves the looper clock on, which the slide animation needs; the plain
            // idle in waitFor only runs what is due now.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Closed when every shown view with the row's text has a parent scrolled back to 0; if
            // the row is gone the list is empty and the check holds.
            all(root).filter { it is TextView && it.isShown && it.text.toString() == row }.all { (it.parent as View).scrollX == 0 }
        }
    }

    /** The evaluation marks of event [eventId] on the server: each checklist item's id to its value. */
    protected fun marks(eventId: Int) = serverData().getAsJsonArray("evaluateMarks").map { it.asJsonObject }
        .filter { it["eventId"].asInt == eventId }.associate { it["detailId"].asInt to it["value"].asInt }

    /**
     * Compares only the latest toast, so a match that another toast replaced before a poll is
     * missed.
     */
    protected fun waitToast(text: String) = waitFor("toast '$text'") { ShadowToast.getTextOfLatestToast() == text }

    /** The view under [root] that shows [text], once it shows. */
    protected fun shown(root: View, text: String): TextView {
        // Waits for the text, then looks again, so the view returned is the first match in tree
        // order at that moment.
        waitFor("'$text'") { all(root).any { it is TextView && it.isShown && it.text.toString() == text } }
        return all(root).first { it is TextView && it.isShown && it.text.toString() == text } as TextView
    }

    /** The name of the image resource drawn left of [view]'s text. */
    protected fun leftIcon(view: TextView): String = app.resources.getResourceEntryName(shadowOf(view.compoundDrawables[0]).createdFromResId)

    /** A tap on a list row: a list acts on it once the pressed state has shown for a moment. */
    protected fun tapRow(view: View) {
        // The extra 300 ms of looper time lets the pressed state show before the list acts, per
        // the comment above.
        tap(view)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    /** Today's task list of the home menu's [entry], opened by [user] through the login box the entry asks for. */
    protected fun todays(entry: String, user: String = "13900000001"): ToDayTaskListActivityHyy {
        // A fresh home screen each time, so an entry tapped in an earlier screen in the same test
        // has no effect on it.
        val main = launch(MainActivity::class.java)
        tap(text<TextView>(main.window.decorView, entry))
        // The entry asks for a login before it opens the list; next then fails unless the list is
        // the screen started.
        logIn(user)
        return next(main, ToDayTaskListActivityHyy::class.java)
    }

    /** Taps the main screen's tab [index]. */
    protected fun tab(main: Activity, index: Int) = tap(all(main.findViewById(R.id.rg_main)).filterIsInstance<RadioButton>()[index])

    /** Lets the system create the player's surface, then lets playback run for [seconds]. */
    protected fun play(act: Activity, seconds: Int) {
        // The callbacks are copied first so that one adding or removing itself while called does
        // not upset the loop.
        surface(act).run { callbacks.toList().forEach { it.surfaceCreated(this) } }
        idle(seconds)
    }

    /**
     * Each second is two rounds of 150 ms real sleep and 500 ms of looper time, so idle(3) moves
     * the looper clock by 3 s while about 0.9 s of real time passes for worker threads.
     */
    protected fun idle(seconds: Int) = repeat(seconds * 2) {
        Thread.sleep(150)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /**
     * The holder of the first SurfaceView in the screen's tree; play and leave both go through it.
     */
    protected fun surface(act: Activity) = shadowOf(all(act.window.decorView).filterIsInstance<SurfaceView>().first()).fakeSurfaceHolder

    /** Leaves the player as the system does: the screen pauses and its surface goes. */
    protected fun leave(player: ActivityController<out Activity>) {
        // Pausing before the surface goes keeps the order of the system, in which a screen is
        // paused before its surface is destroyed.
        player.pause()
        surface(player.get()).run { callbacks.toList().forEach { it.surfaceDestroyed(this) } }
    }

    /** Logs in through the showing login box as the seeded user [name] (password 123456). */
    protected fun logIn(name: String) {
        // Only a dialog still showing counts; an old dismissed one gives the missing-box error.
        val box = ShadowDialog.getLatestDialog()
        val user = box?.takeIf { it.isShowing }?.findViewById<EditText>(R.id.et_username_loginactivity)
            ?: throw AssertionError("no login box on screen")
        val login = text<Button>(box.window!!.decorView, "登录")
        // Waits until the button has been laid out, because tap aims at its centre and a zero
        // width would send the touch to the wrong spot.
        waitFor("the login box drawn") { login.isShown && login.width > 0 }
        user.setText(name)
        box.findViewById<EditText>(R.id.et_pwd_loginactivity).setText("123456")
        // Password is always the seeded 123456, as in serverAs.
        tap(login)
        // The box closing is the sign of a successful login; a refused login leaves it open and
        // times out.
        waitFor("login as $name") { !box.isShowing }
    }

    /** Writes a PNG of [view] to target/screens/<name>.png, so a person can look at the screen. */
    protected fun shot(view: View, name: String) {
        // Runs pending work first, so the picture shows the screen as it stands after any posted
        // updates.
        shadowOf(Looper.getMainLooper()).idle()
        // A view never laid out has width 0; it is then measured at exactly 720 px wide and at
        // most 1280 px tall so it has something to draw.
        if (view.width == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST))
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        // Bitmap.createBitmap rejects a zero size, so each side is kept at least 1 px.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Relative to the working directory of the test run; the folder is made if missing and a
        // file of the same name is overwritten.
        val file = File("target/screens/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
