/*
 * Exercises the report screens signed in as a supervisor: a task's data report with its PDF
 * export, the normal-check report, evaluating a class mark by mark, and opening a record from the
 * mine tab. Every test first signs in through signIn, then launches a report with a QDanNeedInfo
 * extra or drives the screens to one. It waits until the server's reply has filled the list and
 * reads the list's rows through rows. PDFs are taken from the chooser intent the share button
 * starts and are checked against those rows through the ActualText entries that ShadowPdfDocument
 * writes. Two @Before steps grant storage and run one file decode on the main thread before each
 * test.
 */
package com.bririrel.hyysupervisor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ExpandableListView
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.domain.PlayTaskVideoDomain
import com.bririrel.hyysupervisor.domain.QDanNeedInfo
import com.bririrel.hyysupervisor.domain.ShootVideoParam
import com.bririrel.hyysupervisor.enums.HyyPathType
import com.bririrel.hyysupervisor.enums.TaskStatus
import com.bririrel.hyysupervisor.ui.activity.DataReportViewActivity
import com.bririrel.hyysupervisor.ui.activity.EvaluateNormalActivity
import com.bririrel.hyysupervisor.ui.activity.EvaluateRecorderListActivity
import com.bririrel.hyysupervisor.ui.activity.MainActivity
import com.bririrel.hyysupervisor.ui.activity.PlayTaskVideoActivity
import com.bririrel.hyysupervisor.ui.activity.QDanCreateActivity
import com.bririrel.hyysupervisor.ui.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileInputStream
import java.time.Duration
import java.time.LocalDate
import java.util.Collections

/** A task's data report and its PDF, the normal-check report, evaluating a class, evaluation records. */
@Config(shadows = [ShadowPdfDocument::class])
class ReportTest : AppTest() {
    /** The report screen asks for storage, which the user grants. */
    @Before
    fun grantStorage() = shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")

    /**
     * The report's rows decode their downloaded icons on a worker thread. Native graphics set up their JNI class table
     * on the first file decode, which on such a thread does not find the JDK's classes and aborts: decode once here.
     */
    @Before
    fun decodeAFileOnTheMainThread() {
        // A 1x1 PNG is enough for the decode; the temporary file is deleted once it has been read.
        val png = File.createTempFile("icon", ".png")
        png.outputStream().use { Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        FileInputStream(png).use { BitmapFactory.decodeFileDescriptor(it.fd) }
        png.delete()
    }

    /**
     * Texts of every TextView under root, as plain strings.
     */
    private fun texts(root: View) = all(root).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * True when the given texts appear one after another in that order, such as a label followed
     * by its count and percent.
     */
    private fun shows(root: View, vararg row: String) = Collections.indexOfSubList(texts(root), row.toList()) >= 0

    /** The texts of all rows of the report's list [list], in order, scrolling it as a user would. */
    private fun rows(list: RecyclerView): List<String> = (0 until (list.adapter?.itemCount ?: 0)).flatMap { i ->
        list.scrollToPosition(i)
        shadowOf(Looper.getMainLooper()).idle()
        texts(list.findViewHolderForAdapterPosition(i)!!.itemView)
    }

    /** Taps the report's PDF button [button] and gives the PDF file that the report shares. */
    private fun sharedPdf(report: Activity, button: Int): File {
        // the app keeps its folders under the storage of the first test of this process: that is the storage here too
        ShadowEnvironment.setExternalStorageDirectory(File(HyyPathType.RootPath.path).parentFile!!.toPath())
        // Empties FileProvider's static path cache through reflection, so the provider resolves
        // its roots again under the storage set just above instead of a directory cached by an
        // earlier test.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.set(null, HashMap<String, Any>())
        tap(report.findViewById(button))
        val share = startedIntent(report)
        // The share goes through a chooser whose wrapped intent carries the file's URI as
        // EXTRA_STREAM; only the last segment of that URI is joined to the report folder.
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        @Suppress("DEPRECATION")
        val uri = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        return File(HyyPathType.DataReport.path, uri.lastPathSegment!!)
    }

    /** The PDF [pdf] holds each of the report's row texts [rows] in order, read back from the texts it keeps (see ShadowPdfDocument); a text may wrap over lines. */
    private fun assertPdfHolds(pdf: File, rows: List<String>) {
        // Each ActualText entry is hex for UTF-16BE bytes after the FEFF mark; every pair of hex
        // digits becomes a byte (0041 gives "A"), and all entries are joined into one text.
        val drawn = Regex("/ActualText <FEFF([0-9A-F]*)>").findAll(String(pdf.readBytes(), Charsets.ISO_8859_1))
            .joinToString("") { m -> String(m.groupValues[1].chunked(2).map { it.toInt(16).toByte() }.toByteArray(), Charsets.UTF_16BE) }
        var at = 0
        // Empty rows are skipped, and each row must start at or after the end of the one before
        // it, so order matters while other text may lie between.
        for (row in rows.filter { it.isNotEmpty() }) {
            val found = drawn.indexOf(row, at)
            // The message quotes the last 20 matched characters to show where in the PDF the
            // search stopped.
            if (found < 0) throw AssertionError("the PDF lacks '$row' of the report after '${drawn.take(at).takeLast(20)}'")
            at = found + row.length
        }
    }

    /** The app started (it makes its folders) and the supervisor logged in through the mine tab's login box. */
    private fun signIn(): MainActivity {
        val main = launch(MainActivity::class.java)
        // The fourth radio button of the bottom bar is the mine tab; it is tapped before logging
        // in and again after.
        val mineTab = { tap(all(main.findViewById(R.id.rg_main)).filterIsInstance<RadioButton>()[3]) }
        mineTab()
        logIn("13900000001")
        mineTab()
        return main
    }

    private fun report(info: QDanNeedInfo) = launch(DataReportViewActivity::class.java, Intent(app, DataReportViewActivity::class.java)
        .putExtra("activity_title", "数据报告").putExtra(QDanNeedInfo::class.java.simpleName, info))

    @Test
    fun taskReportCountsTheRecordingsTagsExportsAPdfAndLeadsToAQdan() {
        signIn()
        val report = report(QDanNeedInfo(11, "星星幼儿园", 11, "发展领域督导", 3, 1, 3, 0, 2))
        val root = report.window.decorView
        // The summary block must read 2, 1 and 1 of 4 recordings: 2/4 is 50% and 1/4 is 25%.
        waitFor("report") { shows(root, "较好达到要求", "2", "50%", "达到要求", "1", "25%", "基本达到要求", "1", "25%") }
        assertTrue(texts(root).containsAll(listOf("发展领域督导数据报告", "园所:星星幼儿园", "班级:大一班", "环节:区域活动")))
        val rows = rows(report.findViewById(R.id.rcv_data_report))
        // Tag rows are told apart by a hyphen together with more than six characters, which the
        // labels, counts and percents lack.
        val tags = rows.filter { it.contains("-") && it.length > 6 }
        assertEquals(listOf("科学-数学认知-按数取物", "健康-动作发展-能连续拍球", "健康-动作发展-会单脚跳", "语言-倾听与表达-能复述故事"), tags)
        shot(root, "report_data")

        val pdf = sharedPdf(report, R.id.iv_create_pdf)
        assertEquals("发展领域督导数据报告(园所:星星幼儿园).pdf", pdf.name)
        val text = String(pdf.readBytes(), Charsets.ISO_8859_1)
        assertTrue(text.startsWith("%PDF-"))
        // Exactly one page object: the whole report fits on a single page.
        assertEquals(1, Regex("/Type\\s*/Page\\b").findAll(text).count())
        assertPdfHolds(pdf, rows)
        pdf.copyTo(File("target/screens/report_data.pdf"), overwrite = true)

        // Answering 是 starts the qdan screen for the same event, 11.
        tap(text<TextView>(root, "是"))
        val next = startedIntent(report)
        assertEquals(QDanCreateActivity::class.java.name, next.component?.className)
        @Suppress("DEPRECATION")
        assertEquals(11, next.getParcelableExtra<QDanNeedInfo>(QDanNeedInfo::class.java.simpleName)!!.eventId)
    }

    @Test
    fun normalCheckReportShowsTheMarksChoosesTheClassAndPlaysTheRecording() {
        signIn()
        val report = report(QDanNeedInfo(0, "", 10, "", 12, 0, 0, 0, 0))
        val root = report.window.decorView
        val list = report.findViewById<RecyclerView>(R.id.rcv_data_report)
        // The wait needs both bound rows and the garden header, since these arrive separately.
        waitFor("report") { (list.adapter?.itemCount ?: 0) > 0 && texts(root).contains("园所：阳光幼儿园") }
        val rows = rows(list)
        assertTrue(rows.containsAll(listOf("生活活动", "餐前洗手", "安静进餐", "学习活动", "目标明确", "数据汇总")))
        val totals = listOf("生活活动", "不符合 :  0", "部分符合 :  0", "符合 :  1", "学习活动", "不符合 :  0", "部分符合 :  1", "符合 :  0")
        // The eight rows after 数据汇总 give, per category, its name followed by its three counts.
        assertEquals(totals, rows.subList(rows.indexOf("数据汇总") + 1, rows.size).take(8))
        // The normal-check report hides the button row.
        assertEquals(View.GONE, report.findViewById<View>(R.id.ll_button_data_report).visibility)

        tap(report.findViewById(R.id.tscv_q_dan))
        val popup = shadowOf(app).latestPopupWindow.contentView
        waitFor("classes") { texts(popup).contains("小一班") }
        tap(text<TextView>(popup, "小一班"))
        // Picking a class stores it on event 10 as classId 1; a missing classId yields null, so
        // the wait keeps polling.
        waitFor("class saved") { serverData().getAsJsonArray("events").single { it.asJsonObject["id"].asInt == 10 }.asJsonObject["classId"]?.asInt == 1 }
        shot(root, "report_normal_check")
        val pdf = sharedPdf(report, R.id.iv_create_pdf_normal_check)
        assertPdfHolds(pdf, rows)
        pdf.copyTo(File("target/screens/report_normal_check.pdf"), overwrite = true)

        tap(text<TextView>(root, "查看视频"))
        val play = startedIntent(report)
        assertEquals(PlayTaskVideoActivity::class.java.name, play.component?.className)
        @Suppress("DEPRECATION")
        assertEquals(System.getProperty("hyy.host") + "seed/live/2.m3u8", play.getParcelableExtra<PlayTaskVideoDomain>(PlayTaskVideoDomain::class.java.simpleName)!!.playUrl)
    }

    @Test
    fun evaluatingAClassRecordsEachMarkAndEndsOnTheReport() {
        signIn()
        val info = QDanNeedInfo(12, "阳光幼儿园", 12, "常规评价", 11, 2, 2, 3, 1, 2, "中一班")
        val evaluate = launch(EvaluateNormalActivity::class.java, Intent(app, EvaluateNormalActivity::class.java)
            .putExtra("activity_title", "问题视频&图像采集").putExtra(QDanNeedInfo::class.java.simpleName, info)
            .putExtra(ShootVideoParam::class.java.simpleName, ShootVideoParam(12, 0, 0, 11, 12, 2, TaskStatus.None)))
        val root = evaluate.window.decorView
        waitFor("categories") { texts(root).contains("生活活动") }
        waitFor("classify") { texts(root).contains("进餐") }
        tapRow(text<TextView>(root, "进餐"))
        waitFor("points") { texts(root).contains("观察要点") }
        tapRow(text<TextView>(root, "观察要点"))
        waitFor("details") { texts(root).contains("安静进餐") }

        shot(root, "evaluate_normal")
        tapRow(text<TextView>(root, "安静进餐"))
        // A click-type detail records 1 as soon as it is tapped.
        waitFor("click mark") { marks(12)[2] == 1 }
        choose(root, "餐前洗手", "部分符合")
        // Choosing 部分符合 stores 2 for that detail.
        waitFor("choice mark") { marks(12)[1] == 2 }
        val details = all(root).filterIsInstance<RecyclerView>().first { it.id == R.id.rv_evaluate_3 && it.isShown }
        // Scrolls to the last detail so the row holding the + button is bound.
        details.scrollToPosition(details.adapter!!.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idle()
        val plus = text<TextView>(root, "+")
        // the row's last text is its count, which the binding shows on a coming frame; a user taps again once it shows
        val count = all(plus.parent as View).filterIsInstance<TextView>().last()
        tap(plus)
        waitFor("count 1") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); marks(12)[3] == 1 && count.text.toString() == "1" }
        // The second tap on + brings the count to 2.
        tap(plus)
        waitFor("marks") { marks(12) == mapOf(1 to 2, 2 to 1, 3 to 2) }
        waitFor("count shown") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); count.text.toString() == "2" }
        shot(root, "evaluate_marked")

        tap(text<RadioButton>(root, "学习活动"))
        tapRow(shown(root, "集体教学"))
        tapRow(shown(root, "专注倾听"))
        choose(root, "目标明确", "符合")
        // The study activity adds two new marks while the three life-activity marks stay
        // unchanged.
        waitFor("study marks") { marks(12) == mapOf(1 to 2, 2 to 1, 3 to 2, 4 to 3, 7 to 1) }
        shot(root, "evaluate_study")

        tap(text<TextView>(root, "结束"))
        val done = startedIntent(evaluate)
        assertEquals(DataReportViewActivity::class.java.name, done.component?.className)
        // Ending the evaluation sets task 12's state to 2 and starts its report.
        assertEquals(2, serverData().getAsJsonArray("tasks").single { it.asJsonObject["id"].asInt == 12 }.asJsonObject["state"].asInt)
        // The report is launched from the very intent that ending produced.
        val list = launch(DataReportViewActivity::class.java, done).findViewById<RecyclerView>(R.id.rcv_data_report)
        waitFor("report") { (list.adapter?.itemCount ?: 0) > 0 }
        val rows = rows(list)
        assertTrue(rows.containsAll(listOf("餐前洗手", "安静进餐", "剩饭人数", "2", "目标明确", "专注倾听")))
        // The totals now reflect this evaluation: one 部分符合 for life activities and one 符合 for
        // study.
        assertEquals(listOf("生活活动", "不符合 :  0", "部分符合 :  1", "符合 :  0", "学习活动", "不符合 :  0", "部分符合 :  0", "符合 :  1"),
            rows.subList(rows.indexOf("数据汇总") + 1, rows.size).take(8))
    }

    @Test
    fun evaluationRecordsOfTheMonthOpenTheirReport() {
        val main = signIn()
        // Each position of the mine tab's menu list is scrolled into view until a bound row shows
        // 评价记录, which is then tapped.
        val menu = all(main.supportFragmentManager.fragments.first { it is MineFragment }.requireView()).filterIsInstance<RecyclerView>().single()
        tapRow((0 until menu.adapter!!.itemCount).firstNotNullOf { i ->
            menu.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idle()
            all(menu).firstOrNull { it is TextView && it.text == "评价记录" }
        })
        val records = next(main, EvaluateRecorderListActivity::class.java)
        val list = all(records.window.decorView).filterIsInstance<ExpandableListView>().single()
        waitFor("schools") { texts(list).contains("阳光幼儿园") }
        tapRow(text<TextView>(list, "阳光幼儿园"))
        val today = LocalDate.now().toString()
        // Today's records are listed under the school; isShown leaves out texts that are not on
        // screen.
        waitFor("the school's records") { all(list).any { it is TextView && it.isShown && it.text.startsWith(today) } }
        shot(records.window.decorView, "evaluate_records")
        tapRow(all(list).first { it is TextView && it.isShown && it.text.startsWith(today) })
        val open = startedIntent(records)
        assertEquals(DataReportViewActivity::class.java.name, open.component?.className)
        @Suppress("DEPRECATION")
        val info = open.getParcelableExtra<QDanNeedInfo>(QDanNeedInfo::class.java.simpleName)!!
        // The opened report's event type must match the server's event and be one of the two
        // evaluation types, 11 or 12.
        val event = serverData().getAsJsonArray("events").single { it.asJsonObject["id"].asInt == info.eventId }.asJsonObject
        assertEquals(event["eventTypeId"].asInt, info.eventTypeId)
        assertTrue(info.eventTypeId == 11 || info.eventTypeId == 12)
    }
}
