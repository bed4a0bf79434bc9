/*
 * Walks a first launch end to end: the launcher intent opens the agreement dialog, whose checkbox
 * must be ticked before its confirm button leads through the four intro pages to MainActivity and
 * its four tab buttons. The second tab, tapped before any login, raises the login dialog; after
 * logIn each tab is checked in turn. A second launcher start then has to pass through
 * StartActivity straight to MainActivity, with no dialog step.
 */
package com.bririrel.hyysupervisor

import android.content.Intent
import android.widget.Button
import android.widget.CheckBox
import android.widget.RadioButton
import androidx.viewpager2.widget.ViewPager2
import com.bririrel.basetools.views.InterceptRadioGroup
import com.bririrel.hyysupervisor.ui.activity.MainActivity
import com.bririrel.hyysupervisor.ui.activity.StartActivity
import com.bririrel.hyysupervisor.ui.activity.UserProtocolAgreeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The launcher's notice, the intro pages, the main tabs after a login; the start command runs this too. */
class StartTest : AppTest() {
    /**
     * Shaped like the home screen's intent (MAIN action, LAUNCHER category), so the agreement
     * screen starts as it would from a launcher tap.
     */
    private fun launcherIntent() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(app, UserProtocolAgreeActivity::class.java.name)

    @Test
    fun firstLaunchGoesThroughNoticeAndIntroThenLaterLaunchesGoStraightToMain() {
        val notice = launch(UserProtocolAgreeActivity::class.java, launcherIntent())
        val dialog = ShadowDialog.getLatestDialog()
        shot(dialog.window!!.decorView, "1_notice")
        dialog.findViewById<CheckBox>(R.id.cb_isneed_box).isChecked = true
        tap(dialog.findViewById<Button>(R.id.btn_sure_box))

        val intro = next(notice, StartActivity::class.java)
        val pager = intro.findViewById<ViewPager2>(R.id.view_pager2)
        // Pages 0 to 3, one screenshot each, named 2_intro_1 to 2_intro_4.
        for (page in 0 until 4) {
            pager.setCurrentItem(page, false)
            waitFor("intro page $page") { pager.currentItem == page }
            shot(intro.window.decorView, "2_intro_${page + 1}")
        }
        tap(text<Button>(intro.window.decorView, "立即体验"))

        val main = next(intro, MainActivity::class.java)
        val buttons = all(main.findViewById<InterceptRadioGroup>(R.id.rg_main)).filterIsInstance<RadioButton>()
        assertEquals(4, buttons.size)
        shot(main.window.decorView, "3_main")

        tap(buttons[1])
        shot(ShadowDialog.getLatestDialog().window!!.decorView, "4_login")
        logIn("13900000002")
        buttons.forEachIndexed { i, tab ->
            tap(tab)
            waitFor("tab ${tab.text}") { tab.isChecked }
            shot(main.window.decorView, "5_tab_${i + 1}")
        }

        val again = launch(UserProtocolAgreeActivity::class.java, launcherIntent())
        next(next(again, StartActivity::class.java), MainActivity::class.java)
    }
}
