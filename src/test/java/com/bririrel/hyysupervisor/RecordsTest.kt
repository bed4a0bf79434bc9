/*
 * Walks the garden tab's record screens for complaints, accidents, refunds and staff departures.
 * Each walk goes from per-garden counts, through per-class counts, down to single records, and
 * pins the exact text each level shows. A screen loads one month at a time, set either by the
 * SET_CUR_MONTH extra or by paging the month picker, while departures page by semester instead.
 * The helpers page away to a month with no rows and back again. This checks that the empty state
 * and the totals follow the month asked for, and that the rows return unchanged. Rows are compared
 * as lists of their texts, index first.
 */
package com.bririrel.hyysupervisor

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import com.bririrel.hyysupervisor.domain.AccidentClassNeed
import com.bririrel.hyysupervisor.domain.ComplaintClassNeed
import com.bririrel.hyysupervisor.domain.ReturnNeedDomain
import com.bririrel.hyysupervisor.ui.activity.AccidentClassActivity
import com.bririrel.hyysupervisor.ui.activity.AccidentDetailsListActivity
import com.bririrel.hyysupervisor.ui.activity.AccidentGardenActivity
import com.bririrel.hyysupervisor.ui.activity.LeaveOfficeGardenActivity
import com.bririrel.hyysupervisor.ui.activity.LeaveOfficeGardenDetailsActivity
import com.bririrel.hyysupervisor.ui.activity.ParentComplaintClassActivity
import com.bririrel.hyysupervisor.ui.activity.ParentComplaintDetailsListActivity
import com.bririrel.hyysupervisor.ui.activity.ParentComplaintGardenActivity
import com.bririrel.hyysupervisor.ui.activity.ParentComplaintOneDetailsActivity
import com.bririrel.hyysupervisor.ui.activity.ReturnPremiumClassActivity
import com.bririrel.hyysupervisor.ui.activity.ReturnPremiumDetailsListActivity
import com.bririrel.hyysupervisor.ui.activity.ReturnPremiumGardenActivity
import org.junit.Assert.assertFalse
import org.junit.Test
import java.time.YearMonth

/** The garden records of a month or semester, and the rules of their grouping and time range. */
class RecordsTest : GardenTest() {
    /** The supervisor of both gardens opens [entry] from the garden tab, on this month, and steps back to March 2025. */
    private fun <T : Activity> entry(entry: String, cls: Class<T>): T {
        val main = garden("13900000001")
        open(main, entry)
        val act = next(main, cls)
        // The screen opens on the current month. The walk back to the seeded month therefore takes
        // more taps the further today lies from it.
        shown(act, YearMonth.now().toString())
        monthTo(act, "2025-03")
        return act
    }

    /** Pages [act] to [empty], a month without its rows, where the empty state shows, and back to March, where they show again. */
    private fun emptyMonthAndBack(act: Activity, empty: String, name: String) {
        val rows = rows(act)
        // The rows and the total line, the first text starting with 总, are kept before paging away
        // so the return can be compared with them. A screen with no total line skips that check.
        val total = texts(act).firstOrNull { it.startsWith("总") }
        monthTo(act, empty)
        shown(act, "什么也没有找到呀")
        // A total left over from the earlier month must not stay on screen.
        assertFalse("no total of another month", texts(act).any { it.startsWith("总") })
        shot(act.window.decorView, name)
        monthTo(act, "2025-03")
        // The same rows must come back in the same order after the month is requested again.
        rowsAre(act, *rows.toTypedArray())
        total?.let { shown(act, it) }
    }

    /** A screen opened with the intent its caller builds for March 2025. */
    private fun <T : Activity> march(cls: Class<T>, extras: Intent.() -> Unit = {}): T = launch(cls, Intent(app, cls).putExtra("activity_title", "记录").putExtra("SET_CUR_MONTH", "2025-03").apply(extras))

    @Test
    fun parentComplaintsByGardenThenClassThenOneComplaint() {
        val gardens = entry("家长投诉", ParentComplaintGardenActivity::class.java)
        // Each row reads as index, garden name and count. The total sums the counts: 3 + 1 = 4.
        rowsAre(gardens, listOf("0", "阳光幼儿园", "3 起"), listOf("1", "星星幼儿园", "1 起"))
        shown(gardens, "总: 4 起")
        tap(shown(gardens, "星星幼儿园"))
        val classes = next(gardens, ParentComplaintClassActivity::class.java)
        // The class level starts with the garden-level row at index 0, here with a count of zero.
        rowsAre(classes, listOf("0", "园所级投诉", "0 起"), listOf("1", "大一班", "1 起"))
        shown(classes, "总: 1 起")
        emptyMonthAndBack(classes, "2025-02", "records_complaints_empty_month")
        tap(shown(classes, "大一班"))
        val list = next(classes, ParentComplaintDetailsListActivity::class.java)
        rowsAre(list, listOf("0", "家庭作业偏多"))
        // The list's header repeats the class and its count right after the class name.
        eventually(listOf("大一班", "1 起")) { after(list, "大一班", 2) }
        tap(shown(list, "家庭作业偏多"))
        val one = next(list, ParentComplaintOneDetailsActivity::class.java)
        listOf("日期：2025-03-08", "投诉来源:星星幼儿园-大一班", "大班家庭作业每天超过一小时", "投诉处理人:陈老师").forEach { shown(one, it) }
        listOf("园所", "上层监管单位").forEach { onScreen(one.window.decorView, it) }
        shot(one.window.decorView, "records_complaint")
    }

    @Test
    fun accidentsByGardenThenClass() {
        val gardens = entry("事故处理", AccidentGardenActivity::class.java)
        rowsAre(gardens, listOf("0", "阳光幼儿园", "3 起"), listOf("1", "星星幼儿园", "1 起"))
        // Accident totals have no space before the unit, unlike the rows, and the texts are
        // matched exactly.
        shown(gardens, "总: 4起")
        tap(shown(gardens, "阳光幼儿园"))
        val classes = next(gardens, AccidentClassActivity::class.java)
        // The garden-level accident counts alongside the classes: 1 + 2 + 1 = 3, which is the
        // total checked below.
        rowsAre(classes, listOf("0", "园所级事故", "1 起"), listOf("1", "小一班", "2 起"), listOf("2", "中一班", "1 起"))
        shown(classes, "总: 3起")
        tap(shown(classes, "小一班"))
        val list = next(classes, AccidentDetailsListActivity::class.java)
        // Each accident row shows its date and its level, with two spaces between them.
        rowsAre(list, listOf("0", "2025-03-06  园所级别事故"), listOf("1", "2025-03-15  第一级别事故"))
        eventually(listOf("小一班", "2 起")) { after(list, "小一班", 2) }
        shot(list.window.decorView, "records_accidents")
        // Here the empty month is checked on the detail list itself, not on the class level.
        emptyMonthAndBack(list, "2025-04", "records_accidents_empty_month")
    }

    @Test
    fun refundsByGardenThenClass() {
        val gardens = entry("退费", ReturnPremiumGardenActivity::class.java)
        // The total adds the two gardens' refunds: 2 + 1 = 3.
        rowsAre(gardens, listOf("0", "阳光幼儿园", "2 起"), listOf("1", "星星幼儿园", "1 起"))
        shown(gardens, "总: 3 起")
        tap(shown(gardens, "星星幼儿园"))
        val classes = next(gardens, ReturnPremiumClassActivity::class.java)
        rowsAre(classes, listOf("0", "大一班", "1 起"))
        // The class-level refund total also has no space before the unit.
        shown(classes, "总: 1起")
        emptyMonthAndBack(classes, "2025-05", "records_refunds_empty_month")
        tap(shown(classes, "大一班"))
        val list = next(classes, ReturnPremiumDetailsListActivity::class.java)
        rowsAre(list, listOf("0", "吴小丽", "2025-03-11 发起退费"))
        eventually(listOf("大一班", "1 起")) { after(list, "大一班", 2) }
        shot(list.window.decorView, "records_refunds")
    }

    @Test
    fun staffDeparturesByGardenThenSemester() {
        val main = garden("13900000001")
        open(main, "离职")
        val gardens = next(main, LeaveOfficeGardenActivity::class.java)
        // Each garden's percentage is its share of all departures: 2 of 3 shows as 67%, and 1 of 3
        // shows as 33%.
        rowsAre(gardens, listOf("0", "阳光幼儿园", "67%", "2 起"), listOf("1", "星星幼儿园", "33%", "1 起"))
        tap(shown(gardens, "阳光幼儿园"))
        val details = next(gardens, LeaveOfficeGardenDetailsActivity::class.java)
        // The detail screen pages by semester, titled with its date range, instead of by month.
        shown(details, "2024-2025学年第二学期(2025-02-15 - 2025-07-15)")
        rowsAre(details, listOf("0", "钱老师", "2025-03-10 离职"))
        eventually(listOf("阳光幼儿园", "1 起")) { after(details, "阳光幼儿园", 2) }
        shot(details.window.decorView, "records_departures")
        // The semester arrows are found by their content descriptions.
        val (previous, next) = listOf("previous", "next").map { d -> all(details.window.decorView).filterIsInstance<ImageView>().first { it.contentDescription == d } }
        tap(previous)
        shown(details, "2024-2025学年第一学期(2024-09-01 - 2025-01-20)")
        rowsAre(details, listOf("0", "孙阿姨", "2024-12-20 离职"))
        // Two semesters back there are no departures, so the empty state shows. next then returns
        // to the semester that had one.
        tap(previous)
        shown(details, "2023-2024学年第二学期(2024-02-15 - 2024-07-15)")
        shown(details, "什么也没有找到呀")
        shot(details.window.decorView, "records_departures_empty_semester")
        tap(next)
        rowsAre(details, listOf("0", "孙阿姨", "2024-12-20 离职"))
    }

    @Test
    fun gardenLevelRowsGatherThatLevelFromEveryClassAndCountIt() {
        garden("13900000001")
        // The class screen, opened directly for garden 1 through the school_id extra, lists the
        // garden-level row with its own count beside the classes.
        val complaints = march(ParentComplaintClassActivity::class.java) { putExtra("school_id", 1) }
        rowsAre(complaints, listOf("0", "园所级投诉", "2 起"), listOf("1", "小一班", "2 起"), listOf("2", "中一班", "1 起"))
        tap(shown(complaints, "园所级投诉"))
        val gardenComplaints = next(complaints, ParentComplaintDetailsListActivity::class.java)
        // The garden-level entry lists the garden-level complaints gathered from every class.
        rowsAre(gardenComplaints, listOf("0", "午餐饭菜偏凉"), listOf("1", "午睡被褥未及时清洗"))
        eventually(listOf("园所级别投诉", "2 起")) { after(gardenComplaints, "园所级别投诉", 2) }

        val accidents = march(AccidentClassActivity::class.java) {
            // The accident class screen takes its garden from an AccidentClassNeed parcel instead
            // of from a plain extra.
            putExtra(AccidentClassNeed::class.java.simpleName, AccidentClassNeed(1, 0, ""))
        }
        tap(shown(accidents, "园所级事故"))
        val gardenAccidents = next(accidents, AccidentDetailsListActivity::class.java)
        rowsAre(gardenAccidents, listOf("0", "2025-03-06  园所级别事故"))
        eventually(listOf("园所级别事故", "1 起")) { after(gardenAccidents, "园所级别事故", 2) }
    }

    @Test
    fun onlyTheMonthAskedIsListedAndAnEmptyMonthShowsTheEmptyState() {
        garden("13900000001")
        // The screen opens on the seeded month through the extra. It is then paged to a month in
        // which only one garden has a complaint, and then to a month with none.
        val gardens = march(ParentComplaintGardenActivity::class.java)
        rowsAre(gardens, listOf("0", "阳光幼儿园", "3 起"), listOf("1", "星星幼儿园", "1 起"))
        monthTo(gardens, "2025-02")
        rowsAre(gardens, listOf("0", "阳光幼儿园", "1 起"))
        shown(gardens, "总: 1 起")
        monthTo(gardens, "2025-04")
        shown(gardens, "什么也没有找到呀")
        shot(gardens.window.decorView, "records_rule_empty_month")
        // Garden 2's accident classes, then one class's complaints, then one class's refunds, each
        // paged to a month without rows and back again.
        val starAccidents = march(AccidentClassActivity::class.java) { putExtra(AccidentClassNeed::class.java.simpleName, AccidentClassNeed(2, 0, "")) }
        rowsAre(starAccidents, listOf("0", "园所级事故", "1 起"), listOf("1", "大一班", "1 起"))
        emptyMonthAndBack(starAccidents, "2025-04", "records_rule_empty_accident_classes")
        val complaints = march(ParentComplaintDetailsListActivity::class.java) { putExtra(ComplaintClassNeed::class.java.simpleName, ComplaintClassNeed(1, 2, "中一班")) }
        rowsAre(complaints, listOf("0", "午睡被褥未及时清洗"))
        emptyMonthAndBack(complaints, "2025-02", "records_rule_empty_class_complaints")

        val refunds = march(ReturnPremiumDetailsListActivity::class.java) { putExtra(ReturnNeedDomain::class.java.simpleName, ReturnNeedDomain(1, 1)) }
        rowsAre(refunds, listOf("0", "刘小明", "2025-03-09 发起退费"))
        // The refunds differ from month to month, so paging forward shows another child's refund
        // and paging back restores the first one.
        monthTo(refunds, "2025-05")
        rowsAre(refunds, listOf("0", "孙小红", "2025-05-01 发起退费"))
        monthTo(refunds, "2025-03")
        rowsAre(refunds, listOf("0", "刘小明", "2025-03-09 发起退费"))
    }
}
