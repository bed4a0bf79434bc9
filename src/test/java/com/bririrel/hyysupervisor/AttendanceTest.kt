/*
 * Drives the attendance screens as a class teacher, as a manager who also teaches and as a
 * supervisor, then checks both what the server stored and the percentages each level shows. take
 * marks children on a class's detail screen, checks its header and commits; records, statuses and
 * todays read the server's attendance records as maps from child id to status code. The figures
 * asserted show that status 0 is present, that a rate counts present children over all child-days,
 * and that the three counts after a rate are 事假, 病假 and 无故缺勤 in that order. The rate tests use
 * managerMonth to open fixed months, so their figures come from seeded records.
 */
package com.bririrel.hyysupervisor

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.enums.AttenType
import com.bririrel.hyysupervisor.ui.activity.AttenClassActivity
import com.bririrel.hyysupervisor.ui.activity.AttenClassDetailsActivity
import com.bririrel.hyysupervisor.ui.activity.AttenClassManagerDayDetailsActivity
import com.bririrel.hyysupervisor.ui.activity.AttenGardenActivity
import com.bririrel.hyysupervisor.ui.views.SelectTimeView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.YearMonth

/** Taking a class's attendance, the manager's records, and the rules of their figures. */
class AttendanceTest : GardenTest() {
    /** On the class screen: opens [clazz], marks each child as in [marks], checks the header and commits. */
    private fun take(classes: Activity, clazz: String, marks: Map<String, String>, header: List<String>) {
        // Opens the class by tapping its name on the class list screen.
        tap(shown(classes, clazz))
        val details = next(classes, AttenClassDetailsActivity::class.java)
        // Each mark is tapped inside that child's own row, so buttons with the same label in other
        // rows are never hit.
        marks.forEach { (child, mark) -> tap(text<TextView>(row(details, child), mark)) }
        // Waits for the header figures, read from the rate onwards, to match before committing.
        eventually(header) { after(details, header[0]) }
        // The picture's name is built from the class and marks, so each commit leaves its own
        // screenshot.
        shot(details.window.decorView, "attendance_${clazz}_${marks.values.joinToString("_")}")
        tap(text<TextView>(details.window.decorView, "提交考勤"))
        // Committing closes the detail screen; the test waits for that rather than for the server.
        waitFor("commit") { details.isFinishing }
    }

    /**
     * Every attendance record on the server, as JSON objects.
     */
    private fun records() = serverData()["attendance"].asJsonArray.map { it.asJsonObject }

    /**
     * Maps each child id in a record to its status code.
     */
    private fun statuses(record: JsonObject) = record["persons"].asJsonArray.associate { it.asJsonObject["id"].asInt to it.asJsonObject["status"].asInt }

    /**
     * Records of one class for today, matched as an ISO date string such as 2025-03-04.
     */
    private fun todays(classId: Int) = records().filter { it["classId"].asInt == classId && it["day"].asString == LocalDate.now().toString() }

    /**
     * A button in the latest dialog, matched by its label.
     */
    private fun dialogButton(text: String) = text<Button>(ShadowDialog.getLatestDialog().window!!.decorView, text)

    /** The classes of 阳光幼儿园, reached through the home tab's 出勤 by its class teacher. */
    private fun classTeachersClasses(): AttenClassActivity {
        // Logs in as the seeded class teacher.
        val main = garden("13900000003")
        open(main, "出勤")
        val gardens = next(main, AttenGardenActivity::class.java)
        tap(shown(gardens, "阳光幼儿园"))
        return next(gardens, AttenClassActivity::class.java)
    }

    /**
     * A second commit on the same day must leave one record holding only the new statuses.
     */
    @Test
    fun classTeacherTakesTodaysAttendanceAndASecondCommitReplacesIt() {
        val classes = classTeachersClasses()
        // Class teachers get no month picker on their class list.
        assertFalse("teachers pick no month", all(classes.window.decorView).any { it is SelectTimeView && it.isShown })

        // One of two children on sick leave: 1 of 2 present gives 50%, and the counts read 0, 1,
        // 0.
        take(classes, "小一班", mapOf("孙小红" to "病假"), listOf("50%", "0", "1", "0"))
        // single() fails if the commit made no record for today or more than one; child 1 is 0
        // (present) and child 2 is 2.
        assertEquals(mapOf(1 to 0, 2 to 2), statuses(todays(1).single()))

        // Same day, another mark for the other child; header 50% with counts 1, 0, 0.
        take(classes, "小一班", mapOf("刘小明" to "事假"), listOf("50%", "1", "0", "0"))
        // Still one record: the first commit's statuses are gone, child 1 now 1 and child 2 back
        // to 0.
        assertEquals(mapOf(1 to 1, 2 to 0), statuses(todays(1).single()))
    }

    /**
     * After both rows are bound again, each row's buttons must show its own choice and not another
     * row's.
     */
    @Test
    fun eachChildsLeaveButtonsShowItsOwnChoiceWhenTheListRedrawsItsRows() {
        val classes = classTeachersClasses()
        tap(shown(classes, "小一班"))
        val details = next(classes, AttenClassDetailsActivity::class.java)
        tap(text<TextView>(row(details, "刘小明"), "事假"))
        tap(text<TextView>(row(details, "孙小红"), "病假"))
        // The list binds all its rows again at once, as a longer list does when its rows scroll back into view.
        (row(details, "刘小明").parent as RecyclerView).adapter!!.notifyDataSetChanged()
        /** The icon beside each of [child]'s leave buttons. */
        fun icons(child: String) = listOf("无故缺勤", "事假", "病假").map { leftIcon(text<TextView>(row(details, child), it)) }
        // The first child chose 事假: only that button's icon lacks the _no ending.
        eventually(listOf("atten_icon_leave_null_no", "atten_icon_leave_thing", "atten_icon_leave_sick_no")) { icons("刘小明") }
        // The second child chose 病假, so only the last icon differs.
        eventually(listOf("atten_icon_leave_null_no", "atten_icon_leave_thing_no", "atten_icon_leave_sick")) { icons("孙小红") }
        shot(details.window.decorView, "attendance_own_leave_icons")
    }

    /**
     * A manager who also teaches gets a dialog with two ways in; each is tried in turn.
     */
    @Test
    fun managerWhoAlsoTeachesChoosesAWayAndSeesTheFiguresOfWhatWasCommitted() {
        val main = garden("13900000002")
        open(main, "出勤")
        // Picture of the dialog of choices.
        shot(ShadowDialog.getLatestDialog().window!!.decorView, "attendance_choice")
        tap(dialogButton("去考勤"))
        val gardens = next(main, AttenGardenActivity::class.java)
        tap(shown(gardens, "阳光幼儿园"))
        // The class's one child is marked absent without leave, so the header reads 0% with counts
        // 0, 0, 1.
        take(next(gardens, AttenClassActivity::class.java), "中一班", mapOf("周小刚" to "无故缺勤"), listOf("0%", "0", "0", "1"))

        // Opens the same entry again and takes the other choice, the records.
        open(main, "出勤")
        tap(dialogButton("去查看考勤记录"))
        val records = next(main, AttenGardenActivity::class.java)
        // This month's records for classes 1 and 2, whatever earlier seeding added, as one list of
        // status codes.
        val month = records().filter { it["classId"].asInt in setOf(1, 2) && it["day"].asString.startsWith(YearMonth.now().toString()) }
            .flatMap { statuses(it).values }
        // The expected garden rate is the share of status 0 times 100, cut to an integer: 3
        // present in 5 gives 60%, 2 in 3 gives 66%.
        shown(records, "${month.count { it == 0 } * 100 / month.size}%")
        shot(records.window.decorView, "attendance_gardens")
        tap(shown(records, "阳光幼儿园"))
        val classes = next(records, AttenClassActivity::class.java)
        shown(classes, "中一班")
        // The class row and the rate after it.
        eventually(listOf("中一班", "0%")) { after(classes, "中一班", 2) }
        tap(shown(classes, "中一班"))
        val days = next(classes, AttenClassDetailsActivity::class.java)
        val today = LocalDate.now().toString()
        // Today's row shows the commit's counts.
        eventually(listOf(today, "0", "0", "1")) { after(days, today) }
        // The month's average for a class whose only record is today's matches it.
        eventually(listOf("0%", "0", "0", "1")) { after(days, "0%") }
        // Tapping today's row opens the manager's view of that day.
        tap(row(days, today))
        val day = next(days, AttenClassManagerDayDetailsActivity::class.java)
        shown(day, "周小刚")
        // The day screen repeats the figures of the commit.
        eventually(listOf("0%", "0", "0", "1")) { after(day, "0%") }
        shot(day.window.decorView, "attendance_day")
    }

    /** The manager's garden screen for [month], as GardenFragment opens it, logged in as the supervisor of both gardens. */
    private fun managerMonth(month: String): AttenGardenActivity {
        // The return value is not used; the call only logs in.
        garden("13900000001")
        // Started directly with the manager type and a fixed month, as the garden list opens it,
        // so the figures shown come from that month's seeded records.
        return launch(AttenGardenActivity::class.java, Intent(app, AttenGardenActivity::class.java)
            .putExtra("activity_title", "出勤").putExtra(AttenType::class.java.simpleName, AttenType.Manager)
            .putExtra("SET_CUR_MONTH", month))
    }

    /**
     * The figures for one seeded month are checked at garden, class, month and day level.
     */
    @Test
    fun ratesArePresentChildrenOverAllChildDaysAtEveryLevel() {
        val gardens = managerMonth("2025-03")
        // Both gardens' rates for the month.
        shown(gardens, "40%")
        shown(gardens, "100%")
        tap(shown(gardens, "阳光幼儿园"))
        val classes = next(gardens, AttenClassActivity::class.java)
        // The two classes of the first garden.
        shown(classes, "50%")
        shown(classes, "0%")
        tap(shown(classes, "小一班"))
        val days = next(classes, AttenClassDetailsActivity::class.java)
        // The month summary reads the average label, then the class, then its rate.
        eventually(listOf("03月平均", "小一班", "50%")) { texts(days).dropWhile { it != "03月平均" }.take(3) }
        // Two children over two days, with 2 present child-days of 4, give 50%; one 事假 and one 病假.
        eventually(listOf("50%", "1", "1", "0")) { after(days, "50%") }
        // The first day has one child on 病假.
        eventually(listOf("2025-03-03", "0", "1", "0")) { after(days, "2025-03-03") }
        // The second day has one child on 事假.
        eventually(listOf("2025-03-04", "1", "0", "0")) { after(days, "2025-03-04") }
        shot(days.window.decorView, "attendance_rule_days")
        tap(row(days, "2025-03-04"))
        val day = next(days, AttenClassManagerDayDetailsActivity::class.java)
        shown(day, "孙小红")
        // That day alone: 1 of 2 present gives 50%, counts 1, 0, 0.
        eventually(listOf("50%", "1", "0", "0")) { after(day, "50%") }
    }

    /**
     * Picking a month must show only that month's gardens, and a month with no records the empty
     * state.
     */
    @Test
    fun eachMonthPickedAsksForThatMonthOnlyAndAnEmptyMonthShowsTheEmptyState() {
        val gardens = managerMonth("2025-03")
        shown(gardens, "40%")
        /** Picks [month] and waits for its garden rows: each garden and its rate. */
        fun rows(month: String, vararg expected: String) {
            // Picks the month through the screen's month control.
            monthTo(gardens, month)
            // Keeps only garden names and rates, in screen order, and wants exactly the expected
            // list, so rows left over from the month before fail it.
            waitFor("$month: ${expected.toList()}") { texts(gardens).filter { it.endsWith("幼儿园") || it.endsWith("%") } == expected.toList() }
        }
        // One garden at 100%.
        rows("2025-02", "阳光幼儿园", "100%")
        // Back to March: both gardens, as on opening.
        rows("2025-03", "阳光幼儿园", "40%", "星星幼儿园", "100%")
        // One garden at 0%.
        rows("2025-04", "阳光幼儿园", "0%")
        monthTo(gardens, "2025-05")
        // A month with no records shows the empty-state text instead of rows.
        shown(gardens, "什么也没有找到呀")
        shot(gardens.window.decorView, "attendance_rule_empty_month")
    }
}
