/*
 * Supplies the shared steps for the garden-tab tests: reaching the garden tab as a logged-in user,
 * opening a menu entry, reading the screen's texts and list rows, and paging the month picker.
 * Every read walks the window's whole view tree through the AppTest helpers, so only views that
 * are laid out are seen. The waits poll until background work has put the expected texts on
 * screen. monthTo also watches the app's own thread pool, so that each month's request is finished
 * before the next tap.
 */
package com.bririrel.hyysupervisor

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.ui.activity.MainActivity
import com.bririrel.hyysupervisor.ui.fragment.GardenFragment
import com.bririrel.hyysupervisor.ui.views.SelectTimeView
import com.bririrel.videomodul.services.ThreadPool
import org.junit.Assert.assertEquals
import org.robolectric.annotation.Config
import java.time.YearMonth
import java.util.concurrent.ThreadPoolExecutor

/** Base of the tests of the garden tab's entries, on a common phone's screen (the default one is too small for their rows). */
@Config(qualifiers = "w411dp-h891dp")
abstract class GardenTest : AppTest() {
    /** Main on the garden tab, logged in as [user]. */
    protected fun garden(user: String): MainActivity {
        val main = launch(MainActivity::class.java)
        val tabs = all(main.findViewById(R.id.rg_main)).filterIsInstance<RadioButton>()
        tap(tabs[2])
        logIn(user)
        // The tab is tapped again after logIn, so the garden tab is the one showing for the
        // logged-in user when this returns.
        tap(tabs[2])
        return main
    }

    /** Taps the garden menu's entry [name]. */
    protected fun open(main: MainActivity, name: String) {
        val menu = main.supportFragmentManager.fragments.first { it is GardenFragment }.requireView()
        // The menu's entries can arrive after the fragment is shown, so the tap waits until an
        // entry with exactly this text exists.
        waitFor("$name in the garden menu") { all(menu).any { it is TextView && it.text.toString() == name } }
        tap(text<TextView>(menu, name))
    }

    /** The texts on screen, in reading order. */
    protected fun texts(act: Activity) = all(act.window.decorView).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    protected fun shown(act: Activity, text: String) = shown(act.window.decorView, text)

    /** The list row that shows [text]. */
    protected fun row(act: Activity, text: String): View {
        var v: View = shown(act, text)
        // Climbs from the text to the list's direct child, which is the row. The text must sit
        // inside a RecyclerView, or the climb reaches a parent that is not a View and the cast
        // throws.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** The texts of each row of the screen's lists. */
    protected fun rows(act: Activity) = all(act.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown }.flatMap { list ->
        (0 until list.childCount).map { i -> all(list.getChildAt(i)).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() } }
    }

    /** Waits until [actual] gives [expected]; fails showing what it gives. */
    protected fun <T> eventually(expected: T, actual: () -> T) {
        try {
            waitFor("$expected") { actual() == expected }
        } catch (e: AssertionError) {
            // On timeout, actual is read once more so that the assertion message shows the
            // expected value beside what the screen gives now.
            assertEquals(expected, actual())
        }
    }

    /**
     * The whole list is compared, so the rows' order and count must match as well as their texts.
     */
    protected fun rowsAre(act: Activity, vararg expected: List<String>) = eventually(expected.toList()) { rows(act) }

    /** [n] texts on screen from [first] on. */
    protected fun after(act: Activity, first: String, n: Int = 4) = texts(act).dropWhile { it != first }.take(n)

    /**
     * get(null) reads the static field executor of ThreadPool. Its completed-task count tells
     * monthTo when a request has been answered.
     */
    private val pool = ThreadPool::class.java.getDeclaredField("executor").apply { isAccessible = true }.get(null) as ThreadPoolExecutor

    /** Steps the month picker to [month] as a user does, one month a tap, each month's request answered before the next. */
    protected fun monthTo(act: Activity, month: String) {
        // The picker's first ImageView steps to a later month and the second steps to an earlier
        // one.
        val (later, earlier) = all(all(act.window.decorView).filterIsInstance<SelectTimeView>().single()).filterIsInstance<ImageView>()
        var at = YearMonth.parse(all(act.window.decorView).filterIsInstance<TextView>().first { it.text.matches(Regex("\\d{4}-\\d{2}")) }.text)
        while (at.toString() != month) {
            val done = pool.completedTaskCount
            at = if (at.isAfter(YearMonth.parse(month))) at.minusMonths(1).also { tap(earlier) } else at.plusMonths(1).also { tap(later) }
            // Waiting for one more completed task, as well as for the new month's text, keeps one
            // request in flight at a time. For example, starting three months after the target,
            // earlier is tapped three times, each tap after the previous answer.
            waitFor("$at answered") { pool.completedTaskCount > done && at.toString() in texts(act) }
        }
    }
}
