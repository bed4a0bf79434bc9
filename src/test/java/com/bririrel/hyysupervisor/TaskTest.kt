/*
 * Exercises the supervision-task screens and checks the results in server data read back as JSON:
 * tasks() and event() look records up in serverData(), and calendarCounts() reads the last
 * calendar broadcast the app sent for a month. Most tests open MainActivity on a tab through
 * mainAs, then tap rows and buttons, check which activity was asked to start and how task state
 * and event fields changed, and take screenshots along the way. Two tests call app code directly
 * instead: the month arithmetic of CheckInUtils and CalendarView, and MyApp's choice of shoot
 * screen for each event type id.
 */
package com.bririrel.hyysupervisor

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.hyysupervisor.domain.CalenderShowNum
import com.bririrel.hyysupervisor.domain.PlayTaskVideoDomain
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.receivers.ShowCalenderNumReceiver
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.activity.EvaluateNormalActivity
import com.bririrel.hyysupervisor.ui.activity.EvaluateNormalVideoActivity
import com.bririrel.hyysupervisor.ui.activity.EventChoiceActivity
import com.bririrel.hyysupervisor.ui.activity.HintActivity
import com.bririrel.hyysupervisor.ui.activity.HistoryTaskListActivity
import com.bririrel.hyysupervisor.ui.activity.IsCreateTaskQdanActivity
import com.bririrel.hyysupervisor.ui.activity.MainActivity
import com.bririrel.hyysupervisor.ui.activity.MineMsgActivity
import com.bririrel.hyysupervisor.ui.activity.PlayTaskVideoActivity
import com.bririrel.hyysupervisor.ui.activity.QRCodeScanActivity
import com.bririrel.hyysupervisor.ui.activity.QuestionCollectionActivity
import com.bririrel.hyysupervisor.ui.activity.ShootVideoDSHIActivity
import com.bririrel.hyysupervisor.ui.activity.ShootVideoFDLEDActivity
import com.bririrel.hyysupervisor.ui.activity.ShootVideoKDSHIActivity
import com.bririrel.hyysupervisor.ui.activity.ShootVideoNullActivity
import com.bririrel.hyysupervisor.ui.activity.TaskCreateActivity
import com.bririrel.hyysupervisor.ui.activity.TaskExecutorSelectActivity
import com.bririrel.hyysupervisor.ui.activity.TaskScanActivity
import com.bririrel.hyysupervisor.ui.activity.TaskSendActivity
import com.bririrel.hyysupervisor.ui.activity.TaskSureActivity
import com.bririrel.hyysupervisor.ui.activity.ZhanBoVideoRecorderActivity
import com.bririrel.hyysupervisor.ui.fragment.MineFragment
import com.bririrel.hyysupervisor.ui.views.CalendarView
import com.bririrel.hyysupervisor.ui.views.CheckInUtils
import com.bririrel.hyysupervisor.ui.views.CustomDateModel
import com.bririrel.hyysupervisor.ui.views.RadioGroup2x2
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.ZoneId

/** Supervision tasks (create, assign, calendar, today's list, start, history) against the stand-in server. */
class TaskTest : DeviceTest() {
    /**
     * Captured once per test instance; the assertions build ISO day strings from it, e.g.
     * 2025-01-15, to compare with server start times and calendar keys.
     */
    private val today = LocalDate.now()

    /**
     * Re-reads the server data on every call, so it can be polled inside waitFor until a save
     * lands.
     */
    private fun tasks() = serverData().getAsJsonArray("tasks").map { it.asJsonObject }
    /**
     * single throws unless exactly one task has the name, so a missing or duplicated name fails
     * the test.
     */
    private fun task(name: String) = tasks().single { it["name"].asString == name }
    /**
     * The tests treat each task as having exactly one event, found by its taskId.
     */
    private fun event(taskId: Int) = serverData().getAsJsonArray("events").map { it.asJsonObject }.single { it["taskId"].asInt == taskId }

    /**
     * True when some TextView in the activity's view tree shows exactly text; a partial match does
     * not count.
     */
    private fun shows(activity: Activity, text: String) = all(activity.window.decorView).any { it is TextView && it.text.toString() == text }

    /** MainActivity on the tab [index] with [user] logged in through the login box the tab asks for. */
    private fun mainAs(user: String, index: Int): MainActivity {
        val main = launch(MainActivity::class.java)
        // Tapped before and after logIn: the first tap is what raises the login box, the second
        // selects the tab for the now logged-in user.
        tab(main, index)
        logIn(user)
        tab(main, index)
        return main
    }

    /**
     * Class name of the activity that from last asked to start, or null when that intent has no
     * component.
     */
    private fun started(from: Activity) = startedIntent(from).component?.className

    /** The day counts the task tab last sent its calendar for [month] (1-based). */
    private fun calendarCounts(month: LocalDate): Map<String, Int>? = shadowOf(app).broadcastIntents
        .lastOrNull { it.action == ShowCalenderNumReceiver::class.java.canonicalName && it.getIntExtra("VIEW_MONTH", 0) == month.monthValue }
        ?.let { i ->
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            (i.getSerializableExtra(CalenderShowNum::class.java.simpleName) as List<CalenderShowNum>).associate { it.time to it.showNum }
        }

    /** A new observation task: created, kept as a draft, sent to the calendar, then (once assigned) started and shot. */
    @Test
    fun createTaskIsCheckedKeptAsDraftSentToTheCalendarStartedAndShot() {
        val main = launch(MainActivity::class.java)
        // Tapping 新建任务 while logged out raises the login; the create screen is then started by
        // hand from the intent main asked for, so its controller can be destroyed below.
        tap(text<TextView>(main.window.decorView, "新建任务"))
        logIn("13900000001")
        val first = start(TaskCreateActivity::class.java, startedIntent(main))
        var root = first.get().window.decorView
        // The type picker is the only RecyclerView inside the screen's only RadioGroup2x2.
        val types = all(all(root).filterIsInstance<RadioGroup2x2>().single()).filterIsInstance<RecyclerView>().single()
        tapRow(listed(types, "观察指导"))
        first.get().findViewById<EditText>(R.id.et_task_name_task_create).setText("小一班户外活动观察")
        // No school is chosen yet, so 创建 is refused with a toast instead of moving on; this first
        // visit only leaves the typed name behind.
        tap(text<TextView>(root, "创建"))
        waitFor("refusal") { ShadowToast.getTextOfLatestToast() == "请选择要发布任务的学校" }
        tap(text<TextView>(root, "取消"))
        // Pausing, stopping and destroying the screen leaves it the way a user would, and the
        // typed name is then offered back on the second visit.
        first.pause().stop().destroy()

        tab(main, 1)
        tap(main.findViewById(R.id.btn_center))
        val create = next(main, TaskCreateActivity::class.java)
        root = create.window.decorView
        // The restore box's positive button accepts the draft; the name is waited for since it may
        // be filled in after the tap returns.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        waitFor("draft restored") { create.findViewById<EditText>(R.id.et_task_name_task_create).text.toString() == "小一班户外活动观察" }
        tap(shown(root, "阳光幼儿园")) // the gardens load on a worker thread
        shot(root, "task_create")
        // Picks today's cell, which is why startTime is expected as today at midnight below.
        tapDay(root, today)
        create.findViewById<EditText>(R.id.et_des_name_task_create).setText("查看户外活动组织")
        shot(root, "task_create_day")
        tap(text<TextView>(root, "创建"))

        val send = next(create, TaskSendActivity::class.java)
        shot(send.window.decorView, "task_send")
        tap(text<TextView>(send.window.decorView, "发布"))
        // Polled because publishing reaches the server asynchronously; the task appears only once
        // the save lands.
        waitFor("task saved") { tasks().any { it["name"].asString == "小一班户外活动观察" } }
        val task = task("小一班户外活动观察")
        val event = event(task["id"].asInt)
        // Expected in server form: school 1, task type 3 for the 观察指导 type picked above, state 0
        // before the task is started, start at today's midnight, and the description typed into
        // the event's memo.
        assertEquals(listOf("1", "3", "0", "$today 00:00:00", "查看户外活动组织"),
            listOf(task["schoolId"], task["taskTypeId"], task["state"], task["startTime"], event["memo"]).map { it.asString })
        val list = main.findViewById<RecyclerView>(R.id.rc_list_task)
        listed(list, "小一班户外活动观察")
        shot(main.window.decorView, "task_calendar")

        // the principal assigns it from his phone; then its row starts it and opens its shoot screen
        serverAs("13900000002", "app/changeExecutor", JsonObject().apply { addProperty("eventId", event["id"].asInt); addProperty("personId", 3) })
        tapRow(listed(list, "小一班户外活动观察"))
        // Tapping the now assigned row both starts the task, moving its state from 0 to 1, and
        // opens ShootVideoNullActivity.
        val shoot = open(ShootVideoNullActivity::class.java, startedIntent(main))
        assertEquals(1, task("小一班户外活动观察")["state"].asInt)
        glReady(shoot.findViewById(R.id.cgsf_shoot_video))
        tap(shoot.findViewById(R.id.iv_shoot_play_video))
        // Up to 30 for the media server to report audio frames for this event's live; no live
        // record yet counts as 0 frames.
        waitFor("sound on the media server", 30) { (live(event["id"].asInt)?.get("audioFrames")?.asInt ?: 0) > 0 }
    }

    @Test
    fun principalReadsTaskMessagesAndAssignsAnExecutorWhoThenHasTheTask() {
        val main = mainAs("13900000002", 3)
        // The mine tab is found by fragment type, and its view holds exactly one RecyclerView, the
        // menu with 我的消息.
        val mine = all(main.supportFragmentManager.fragments.first { it is MineFragment }.requireView()).filterIsInstance<RecyclerView>().single()
        tap(listed(mine, "我的消息"))
        val msgs = next(main, MineMsgActivity::class.java)
        val list = all(msgs.window.decorView).filterIsInstance<RecyclerView>().single()
        waitFor("messages") { list.childCount > 0 }
        shot(msgs.window.decorView, "task_messages")
        // The message asking for an executor to be assigned leads to TaskSureActivity for that
        // task.
        tap(listed(list, "向您发来督导任务,请尽快分配"))

        val sure = next(msgs, TaskSureActivity::class.java)
        tap(text<TextView>(sure.window.decorView, "选择执行人"))
        val select = next(sure, TaskExecutorSelectActivity::class.java)
        val teachers = all(select.window.decorView).filterIsInstance<RecyclerView>().single()
        tap(listed(teachers, "张老师"))
        shot(select.window.decorView, "task_select_executor")
        tap(text<TextView>(select.window.decorView, "确定"))
        // Event 1 must carry executor 3 after the confirm; the selection screen finishing is
        // checked separately, as it follows the save.
        waitFor("executor saved") { event(1)["executorId"].asInt == 3 }
        waitFor("selection closed") { select.isFinishing }

        // Checks the outcome from the teacher's side through server calls: task 1 is in today's
        // list with status 1, and the task's message names executor 3.
        val teacherTasks = serverAs("13900000003", "app/taskList?startTime=$today&endTime=$today&status=1")["data"].asJsonArray
        assertTrue(teacherTasks.any { it.asJsonObject["id"].asInt == 1 })
        // flatMap joins the list of every message group so the entry for task 1 can be picked out
        // with single.
        val teacherMsgs = serverAs("13900000003", "app/principalGetTask?x=")["data"].asJsonArray.flatMap { it.asJsonObject["list"].asJsonArray }
        assertEquals(3, teacherMsgs.single { it.asJsonObject["taskId"].asInt == 1 }.asJsonObject["executor"].asInt)
    }

    @Test
    fun taskTabShowsTheMonthMarksDaysPagesMonthsAndOpensEachTypesScreen() {
        val main = mainAs("13900000001", 1)
        val list = main.findViewById<RecyclerView>(R.id.rc_list_task)
        listed(list, "小一班课堂督导")
        // Today's expected count: tasks not in state 2 that start today and that account 1 either
        // created or executes through the task's event.
        val mine = tasks().filter { t -> t["state"].asInt != 2 && t["startTime"].asString.startsWith("$today") &&
                (t["personId"].asInt == 1 || event(t["id"].asInt)["executorId"].asInt == 1) }
        // Calendar keys are ISO dates, so today's cell is looked up as e.g. 2025-01-15 and must
        // equal that count.
        waitFor("today marked") { calendarCounts(today)?.get("$today") == mine.size }
        shot(main.window.decorView, "task_tab")

        // Each row opens the screen for its task type; only the started class is checked, the
        // screen itself is not driven.
        tap(listed(list, "小一班课堂督导"))
        assertEquals(ShootVideoKDSHIActivity::class.java.name, started(main))
        tap(listed(list, "小一班一日生活督导"))
        assertEquals(EventChoiceActivity::class.java.name, started(main))
        tap(listed(list, "食堂卫生检查"))
        assertEquals(QRCodeScanActivity::class.java.name, started(main))
        tap(listed(list, "故事大王展播"))
        assertEquals(ZhanBoVideoRecorderActivity::class.java.name, started(main))
        tap(listed(list, "区角活动观察"))
        assertEquals(ShootVideoNullActivity::class.java.name, started(main))
        // Only this row's state is checked for the move to 1 once its screen was opened.
        assertEquals(1, task("区角活动观察")["state"].asInt)

        // The month header shows year and two-digit month, e.g. 2025-03; the sibling at index 2 of
        // its parent is tapped to page forward.
        val month = text<TextView>(main.window.decorView, "%d-%02d".format(today.year, today.monthValue))
        tapRow((month.parent as android.view.ViewGroup).getChildAt(2))
        val next = today.plusMonths(1)
        waitFor("next month") { month.text == "%d-%02d".format(next.year, next.monthValue) }
        // The next month is expected to mark exactly one task on its 10th; substring(0, 7) keeps
        // yyyy-MM, so 2025-04-01 gives the key 2025-04-10.
        waitFor("next month's days marked") { calendarCounts(next)?.get("%s-10".format(next.toString().substring(0, 7))) == 1 }
    }

    @Test
    fun homeMenuListsTodaysTasksOfOneType() {
        val todays = todays("督导")
        val list = all(todays.window.decorView).filterIsInstance<RecyclerView>().single()
        assertTrue(shows(todays, "选择今天的督导任务"))
        tap(listed(list, "小一班课堂督导"))
        shot(todays.window.decorView, "task_today")
        assertEquals(ShootVideoKDSHIActivity::class.java.name, started(todays))
        // The list offers only this type's unfinished tasks for today: neither the canteen check
        // nor the finished classroom task may be a row.
        assertNull(row(list, "食堂卫生检查"))
        assertNull(row(list, "已完成的课堂督导"))

        tap(text<TextView>(todays.window.decorView, "立即创建督导任务"))
        val create = startedIntent(todays)
        // The create button passes the type to preselect in DEFAULT_CREATE_TASK_TYPE, here 1; the
        // 0 default would show the extra was missing.
        assertEquals(listOf(TaskCreateActivity::class.java.name, 1), listOf(create.component?.className, create.getIntExtra("DEFAULT_CREATE_TASK_TYPE", 0)))
    }

    /** A garden chosen on the create screen and left is offered back; declined, it is not chosen when the screen opens on the type again. */
    @Test
    fun declinedDraftLeavesItsGardenUnchosen() {
        val todays = todays("督导")
        listed(all(todays.window.decorView).filterIsInstance<RecyclerView>().single(), "小一班课堂督导") // loaded: the screen takes taps
        val create = text<TextView>(todays.window.decorView, "立即创建督导任务")
        tap(create)
        // Started by hand so the controller can be destroyed after a garden is chosen, which is
        // what leaves a draft behind.
        val first = start(TaskCreateActivity::class.java, startedIntent(todays))
        tap(shown(first.get().window.decorView, "阳光幼儿园"))
        first.pause().stop().destroy()

        tap(create)
        val again = next(todays, TaskCreateActivity::class.java)
        // Opening the screen again with a draft pending shows the restore question; its negative
        // button declines the draft.
        val box = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(all(box.window!!.decorView).any { it is TextView && it.text.toString() == "是否恢复上一次没有提交的任务信息?" })
        tap(box.getButton(DialogInterface.BUTTON_NEGATIVE))
        val garden = shown(again.window.decorView, "阳光幼儿园")
        shot(again.window.decorView, "task_create_draft_declined")
        // The unselected drawable on the garden row shows the declined draft did not bring its
        // garden back.
        assertEquals("bg_garden_select_not", leftIcon(garden))
    }

    @Test
    fun choosingTheEventTypeStartsTheTaskUnlessNoExecutorIsAssigned() {
        val main = mainAs("13900000001", 1)
        val list = main.findViewById<RecyclerView>(R.id.rc_list_task)
        tap(listed(list, "中一班课堂督导"))
        val choice = next(main, EventChoiceActivity::class.java)
        val events = all(choice.window.decorView).filterIsInstance<RecyclerView>().single()
        shot(choice.window.decorView, "task_event_choice")
        // Choosing 课堂督导 starts the task: ShootVideoKDSHIActivity opens with its title extra, the
        // task state becomes 1 and event 3 takes event type 2.
        tap(listed(events, "课堂督导"))
        val shoot = startedIntent(choice)
        assertEquals(ShootVideoKDSHIActivity::class.java.name, shoot.component?.className)
        assertEquals("问题视频&图像采集", shoot.getStringExtra("activity_title"))
        assertEquals(listOf(1, 2), listOf(task("中一班课堂督导")["state"].asInt, event(3)["eventTypeId"].asInt))

        // This task has no executor, so the same kind of choice ends on HintActivity and leaves
        // both the task state and the event type at 0.
        tap(listed(list, "星星园一日生活督导"))
        val refused = next(main, EventChoiceActivity::class.java)
        tap(listed(all(refused.window.decorView).filterIsInstance<RecyclerView>().single(), "一日生活督导"))
        val hint = next(refused, HintActivity::class.java)
        assertTrue(shows(hint, HyyConst.hintMsgStartTaskNoExecutor.des))
        shot(hint.window.decorView, "task_no_executor")
        assertEquals(listOf(0, 0), listOf(task("星星园一日生活督导")["state"].asInt, event(2)["eventTypeId"].asInt))
    }

    @Test
    fun historyWithoutFinishedTasksSaysSoOnTheScreen() {
        val main = mainAs("13900000002", 1)
        tap(text<TextView>(main.window.decorView, "历史任务"))
        val history = next(main, HistoryTaskListActivity::class.java)
        // Account 2 has no finished tasks, so the empty text is all the history shows.
        onScreen(history.window.decorView, "什么也没有找到呀")
        shot(history.window.decorView, "task_history_empty")
    }

    @Test
    fun historyListsFinishedTasksInTheRangeAndReviewsOne() {
        val main = mainAs("13900000001", 1)
        tap(text<TextView>(main.window.decorView, "历史任务"))
        val history = next(main, HistoryTaskListActivity::class.java)
        val schools = all(history.window.decorView).filterIsInstance<ExpandableListView>().single()
        waitFor("schools") { schools.childCount > 0 }
        // Expands the first school group; its task rows arrive afterwards, hence the wait.
        tapRow(schools.getChildAt(0))
        waitFor("school's tasks") { all(schools).any { it is TextView && it.text.startsWith("已完成的课堂督导") } }
        val done = all(schools).first { it is TextView && it.text.startsWith("已完成的课堂督导") }
        // Only finished tasks are listed: the unfinished 小一班课堂督导 must not appear.
        assertFalse(all(schools).any { it is TextView && it.text.startsWith("小一班课堂督导") })
        shot(history.window.decorView, "task_history")
        // Climbs from the text to the ancestor that is a direct child of the list, since that row
        // is what takes the click.
        tapRow(generateSequence(done) { it.parent as? View }.first { it.parent === schools })

        val scan = next(history, TaskScanActivity::class.java)
        shot(scan.window.decorView, "task_review")
        tap(text<TextView>(scan.window.decorView, "查看视频"))
        val play = next(scan, PlayTaskVideoActivity::class.java)
        @Suppress("DEPRECATION")
        val video = play.intent.getParcelableExtra<PlayTaskVideoDomain>(PlayTaskVideoDomain::class.java.simpleName)!!
        // The play URL is the configured host plus the live path for live 1; liveId is compared as
        // a string.
        assertEquals(listOf(System.getProperty("hyy.host") + "seed/live/1.m3u8", "1"), listOf(video.playUrl, "${video.liveId}"))
        tap(text<TextView>(scan.window.decorView, "查看Q单"))
        assertEquals(IsCreateTaskQdanActivity::class.java.name, started(scan))
    }

    @Test
    fun calendarMonthArithmeticFollowsTheServerDayInSeconds() {
        val days = CheckInUtils()
        // February follows the leap-year rule, 29 in 2024 and 28 in 2023, and months 0 and 13 are
        // both expected to give 31.
        assertEquals(listOf(29, 28, 31, 31), listOf(days.getMonthDays(2024, 2), days.getMonthDays(2023, 2), days.getMonthDays(2025, 0), days.getMonthDays(2025, 13)))
        // Weekday of a month's first day with Sunday as 0: 1 December 2026 is a Tuesday, 2, and 1
        // January 1970 a Thursday, 4.
        assertEquals(listOf(2, 4), listOf(days.getWeekDayFromDate(2026, 12), days.getWeekDayFromDate(1970, 1)))
        // Server time goes in as epoch seconds, taken at local noon so reading it back in the same
        // zone gives 15 January 2025.
        val jan15 = LocalDate.of(2025, 1, 15).atTime(12, 0).atZone(ZoneId.systemDefault()).toEpochSecond()
        days.setServerTime(jan15)
        // dataStr has no zero padding: 2025-1-15, not 2025-01-15.
        assertEquals("2025-1-15", CustomDateModel(days).dataStr)
        assertTrue(days.isCurrentMonth(CustomDateModel(2025, 1, 3)))
        // The year counts too: January 2024 is not the current month of a January 2025 server
        // time.
        assertFalse(days.isCurrentMonth(CustomDateModel(2024, 1, 3)))

        val calendar = CalendarView(app)
        val shown = ArrayList<String>()
        calendar.setOnCellClickListener(object : CalendarView.OnCellClickListener {
            override fun changeDate(date: CustomDateModel?) { shown.add("${date!!.year}-${date.month}") }
        })
        // The listener records each month shown after a slide: back from January 2025 to December
        // 2024, then forward to January and February 2025; setTime adds no entry of its own.
        calendar.setTime(jan15)
        calendar.leftSlide()
        calendar.rightSlide()
        calendar.rightSlide()
        assertEquals(listOf("2024-12", "2025-1", "2025-2"), shown)
    }

    @Test
    fun shootScreenIsChosenByTheEventTypesName() {
        val main = mainAs("13900000001", 1) as BaseActivity
        val byType = mapOf(1 to ShootVideoDSHIActivity::class.java, 2 to ShootVideoKDSHIActivity::class.java,
            3 to ShootVideoFDLEDActivity::class.java, 4 to QuestionCollectionActivity::class.java, 11 to EvaluateNormalActivity::class.java,
            12 to EvaluateNormalVideoActivity::class.java, 5 to ShootVideoNullActivity::class.java, 99 to ShootVideoNullActivity::class.java)
        // Each event type id maps to its own shoot screen, and ids without one, 5 and 99, fall
        // back to ShootVideoNullActivity.
        assertEquals(byType, byType.mapValues { MyApp.getGotoShootVideoActivity(main, it.key) })
    }
}
