package com.bririrel.hyysupervisor

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import com.bririrel.hyysupervisor.domain.AccidentClassNeed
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
import org.junit.Test
import java.time.YearMonth

/** J12.1-J12.4 the garden records of a month or semester, and the rules of their grouping and time range. */
class RecordsTest : GardenTest() {
    /** The supervisor of both gardens opens [entry] from the garden tab, on this month, and steps back to March 2025. */
    private fun <T : Activity> entry(entry: String, cls: Class<T>): T {
        val main = garden("13900000001")
        open(main, entry)
        val act = next(main, cls)
        shown(act, YearMonth.now().toString())
        monthTo(act, "2025-03")
        return act
    }

    /** A screen opened with the intent its caller builds for March 2025. */
    private fun <T : Activity> march(cls: Class<T>, extras: Intent.() -> Unit = {}): T = launch(cls, Intent(app, cls).putExtra("activity_title", "记录").putExtra("SET_CUR_MONTH", "2025-03").apply(extras))

    @Test
    fun parentComplaintsByGardenThenClassThenOneComplaint() {
        val gardens = entry("家长投诉", ParentComplaintGardenActivity::class.java)
        rowsAre(gardens, listOf("0", "阳光幼儿园", "3 起"), listOf("1", "星星幼儿园", "1 起"))
        shown(gardens, "总: 4 起")
        tap(shown(gardens, "阳光幼儿园"))
        val classes = next(gardens, ParentComplaintClassActivity::class.java)
        rowsAre(classes, listOf("0", "园所级投诉", "2 起"), listOf("1", "小一班", "2 起"), listOf("2", "中一班", "1 起"))
        shown(classes, "总: 3 起")
        tap(shown(classes, "小一班"))
        val list = next(classes, ParentComplaintDetailsListActivity::class.java)
        rowsAre(list, listOf("0", "午餐饭菜偏凉"), listOf("1", "接送排队时间长"))
        eventually(listOf("小一班", "2 起")) { after(list, "小一班", 2) }
        tap(shown(list, "接送排队时间长"))
        val one = next(list, ParentComplaintOneDetailsActivity::class.java)
        listOf("日期：2025-03-12", "投诉来源:阳光幼儿园-小一班", "放学接送时门口排队超过二十分钟", "投诉处理人:王园长").forEach { shown(one, it) }
        listOf("园所", "上层监管单位").forEach { onScreen(one.window.decorView, it) }
        shot(one.window.decorView, "j12_1_complaint")
    }

    @Test
    fun accidentsByGardenThenClass() {
        val gardens = entry("事故处理", AccidentGardenActivity::class.java)
        rowsAre(gardens, listOf("0", "阳光幼儿园", "3 起"), listOf("1", "星星幼儿园", "1 起"))
        shown(gardens, "总: 4起")
        tap(shown(gardens, "阳光幼儿园"))
        val classes = next(gardens, AccidentClassActivity::class.java)
        rowsAre(classes, listOf("0", "园所级事故", "1 起"), listOf("1", "小一班", "2 起"), listOf("2", "中一班", "1 起"))
        shown(classes, "总: 3起")
        tap(shown(classes, "小一班"))
        val list = next(classes, AccidentDetailsListActivity::class.java)
        rowsAre(list, listOf("0", "2025-03-06  园所级别事故"), listOf("1", "2025-03-15  第一级别事故"))
        eventually(listOf("小一班", "2 起")) { after(list, "小一班", 2) }
        shot(list.window.decorView, "j12_2_accidents")
    }

    @Test
    fun refundsByGardenThenClass() {
        val gardens = entry("退费", ReturnPremiumGardenActivity::class.java)
        rowsAre(gardens, listOf("0", "阳光幼儿园", "2 起"), listOf("1", "星星幼儿园", "1 起"))
        shown(gardens, "总: 3 起")
        tap(shown(gardens, "阳光幼儿园"))
        val classes = next(gardens, ReturnPremiumClassActivity::class.java)
        rowsAre(classes, listOf("0", "小一班", "1 起"), listOf("1", "中一班", "1 起"))
        shown(classes, "总: 2起")
        tap(shown(classes, "中一班"))
        val list = next(classes, ReturnPremiumDetailsListActivity::class.java)
        rowsAre(list, listOf("0", "周小刚", "2025-03-22 发起退费"))
        eventually(listOf("中一班", "1 起")) { after(list, "中一班", 2) }
        shot(list.window.decorView, "j12_3_refunds")
    }

    @Test
    fun staffDeparturesByGardenThenSemester() {
        val main = garden("13900000001")
        open(main, "离职")
        val gardens = next(main, LeaveOfficeGardenActivity::class.java)
        rowsAre(gardens, listOf("0", "阳光幼儿园", "67%", "2 起"), listOf("1", "星星幼儿园", "33%", "1 起"))
        tap(shown(gardens, "阳光幼儿园"))
        val details = next(gardens, LeaveOfficeGardenDetailsActivity::class.java)
        shown(details, "2024-2025学年第二学期(2025-02-15 - 2025-07-15)")
        rowsAre(details, listOf("0", "钱老师", "2025-03-10 离职"))
        eventually(listOf("阳光幼儿园", "1 起")) { after(details, "阳光幼儿园", 2) }
        shot(details.window.decorView, "j12_4_departures")
        tap(all(details.window.decorView).filterIsInstance<ImageView>().first { it.contentDescription == "previous" })
        shown(details, "2024-2025学年第一学期(2024-09-01 - 2025-01-20)")
        rowsAre(details, listOf("0", "孙阿姨", "2024-12-20 离职"))
    }

    @Test
    fun gardenLevelRowsGatherThatLevelFromEveryClassAndCountIt() {
        garden("13900000001")
        val complaints = march(ParentComplaintClassActivity::class.java) { putExtra("school_id", 1) }
        tap(shown(complaints, "园所级投诉"))
        val gardenComplaints = next(complaints, ParentComplaintDetailsListActivity::class.java)
        rowsAre(gardenComplaints, listOf("0", "午餐饭菜偏凉"), listOf("1", "午睡被褥未及时清洗"))
        eventually(listOf("园所级别投诉", "2 起")) { after(gardenComplaints, "园所级别投诉", 2) }

        val accidents = march(AccidentClassActivity::class.java) {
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
        val gardens = march(ParentComplaintGardenActivity::class.java)
        rowsAre(gardens, listOf("0", "阳光幼儿园", "3 起"), listOf("1", "星星幼儿园", "1 起"))
        monthTo(gardens, "2025-02")
        rowsAre(gardens, listOf("0", "阳光幼儿园", "1 起"))
        shown(gardens, "总: 1 起")
        monthTo(gardens, "2025-04")
        shown(gardens, "什么也没有找到呀")
        shot(gardens.window.decorView, "j12_rule_empty_month")

        val refunds = march(ReturnPremiumDetailsListActivity::class.java) { putExtra(ReturnNeedDomain::class.java.simpleName, ReturnNeedDomain(1, 1)) }
        rowsAre(refunds, listOf("0", "刘小明", "2025-03-09 发起退费"))
        monthTo(refunds, "2025-05")
        rowsAre(refunds, listOf("0", "孙小红", "2025-05-01 发起退费"))
        monthTo(refunds, "2025-03")
        rowsAre(refunds, listOf("0", "刘小明", "2025-03-09 发起退费"))
    }
}
