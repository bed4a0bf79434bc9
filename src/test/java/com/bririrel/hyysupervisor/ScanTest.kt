/*
 * Drives the app's QR-scanning flows under Robolectric. Each test reaches the scanner from today's
 * task list or the self-check screen, holds up a QR code generated on the spot through `show`, and
 * checks the screen that opens next and what it displays. It also checks the rows that
 * `serverData` holds afterwards. The helpers build on the AppTest base: `selfCheckAs` logs in from
 * the home tab and lands on the self-check choice, and `scanAt` opens a scanner from a button and
 * scans at once. The @Before step gives every test a camera permission and a flash feature first.
 */
package com.bririrel.hyysupervisor

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.hardware.Camera
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.qrcode.zbar.ZBarView
import com.bririrel.hyysupervisor.domain.QDanNeedInfo
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.ui.activity.EvaluateNormalActivity
import com.bririrel.hyysupervisor.ui.activity.HintActivity
import com.bririrel.hyysupervisor.ui.activity.JianChaCheckActivity
import com.bririrel.hyysupervisor.ui.activity.MainActivity
import com.bririrel.hyysupervisor.ui.activity.QDanCreateActivity
import com.bririrel.hyysupervisor.ui.activity.QRCodeScanActivity
import com.bririrel.hyysupervisor.ui.activity.ZiChaContentActivity
import com.bririrel.hyysupervisor.ui.activity.ZiChaTypeChoiceActivity
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Inspection, self-check and class evaluation started by scanning a QR code. */
class ScanTest : AppTest() {
    @Before
    fun cameraWithTorch() {
        // Without the granted camera permission the scanner would have no camera access to run
        // against.
        shadowOf(app).grantPermissions("android.permission.CAMERA")
        // Reporting a flash feature is what the first test counts on when it expects the torch
        // button to be visible and switchable.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
    }

    /**
     * Collects the text of every TextView under `root`, in the order `all` yields them, so checks
     * can test for whole strings.
     */
    private fun texts(root: View) = all(root).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Reads back the named array from the server data as JSON objects, so a test can check what
     * the app's requests left stored there.
     */
    private fun rows(list: String) = serverData().getAsJsonArray(list).map { it.asJsonObject }

    /** Holds a printed QR code of [code] in front of the scanner's camera. */
    private fun show(scanner: QRCodeScanActivity, code: String) {
        // Encodes the code into a 300 by 300 matrix of modules.
        val matrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 300, 300)
        // Pixel index `it` maps to column `it % 300` and row `it / 300`, so index 301 is (1, 1).
        // Dark modules become opaque black and the rest become -1, which is opaque white with
        // every bit set.
        val pixels = IntArray(300 * 300) { if (matrix[it % 300, it / 300]) 0xFF000000.toInt() else -1 }
        scanner.findViewById<ZBarView>(R.id.zbarview).decodeFrame(Bitmap.createBitmap(pixels, 300, 300, Bitmap.Config.ARGB_8888))
        // Idling the main looper delivers whatever the decode posted, so the next screen has been
        // started before the caller looks for it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The home tab's self-check screen, as [user]. */
    private fun selfCheckAs(user: String): ZiChaTypeChoiceActivity {
        val main = launch(MainActivity::class.java)
        // The login is asked for after tapping the tab, so `logIn` must come between the tap and
        // waiting for the choice screen.
        tap(text<TextView>(main.window.decorView, "自查"))
        logIn(user)
        return next(main, ZiChaTypeChoiceActivity::class.java)
    }

    /** Taps [button] of [from], then holds the QR code of [code] before the scanner it opens. */
    private fun scanAt(from: Activity, button: View, code: String): QRCodeScanActivity {
        tap(button)
        return next(from, QRCodeScanActivity::class.java).also { show(it, code) }
    }

    @Test
    fun inspectionScansThePlaceAndAllNormalFinishesTheTask() {
        // Task 13 is the one the final assertions expect the inspection to finish and tie to class
        // 3.
        val todays = todays("检查")
        val list = all(todays.window.decorView).filterIsInstance<RecyclerView>().single()
        waitFor("tasks") { texts(list).contains("大一班安全检查") }
        tapRow(text<TextView>(list, "大一班安全检查"))
        val scanner = next(todays, QRCodeScanActivity::class.java)
        val torch = scanner.findViewById<View>(R.id.iv_light_qrscan)
        assertEquals(View.VISIBLE, torch.visibility)
        // The torch is toggled twice to show that it switches on and then back off, reading the
        // camera's flash mode after each tap.
        tap(torch)
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, Camera.open().parameters.flashMode)
        tap(torch)
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, Camera.open().parameters.flashMode)
        shot(scanner.window.decorView, "scan_camera")

        show(scanner, "hyy-class-3")
        val check = next(scanner, JianChaCheckActivity::class.java)
        waitFor("place") { texts(check.window.decorView).contains("现在的位置是：星星幼儿园-大一班") }
        shot(check.window.decorView, "scan_inspection")
        tap(text<TextView>(check.window.decorView, "检查完成"))
        val hint = next(check, HintActivity::class.java)
        assertTrue(texts(hint.window.decorView).contains(HyyConst.hintMsgJianChaComplete.des))
        // A finished inspection leaves task 13 with state 2.
        assertEquals(2, rows("tasks").single { it["id"].asInt == 13 }["state"].asInt)
        // The inspection event records the class from the scanned code, 3.
        assertEquals(3, rows("events").single { it["id"].asInt == 13 }["classId"].asInt)
    }

    @Test
    fun dailySelfCheckShowsThePlacesItemsCommitsAndGoesOnToAQdan() {
        val choice = selfCheckAs("13900000002")
        val scanner = scanAt(choice, choice.findViewById(R.id.cl_zicha_day), "hyy-class-1")
        val content = next(scanner, ZiChaContentActivity::class.java)
        val root = content.window.decorView
        waitFor("items") { texts(root).contains("阳光幼儿园-小一班") && texts(root).any { it.contains("毛巾:一人一巾") } }
        // The scanned place's items show, while items from other checklists stay out.
        assertTrue(texts(root).none { it.contains("玩具柜") })
        shot(root, "scan_self_check")
        // The scan itself creates the task, so it is the last row; its name, type 5 and state 1
        // are compared as strings.
        val task = rows("tasks").last()
        assertEquals(listOf("小一班日查", "5", "1"), listOf(task["name"], task["taskTypeId"], task["state"]).map { it.asString })

        // Reporting a problem must open QDan creation and move the task from state 1 to state 2.
        tap(text<TextView>(root, "有问题"))
        val qdan = startedIntent(content)
        assertEquals(QDanCreateActivity::class.java.name, qdan.component?.className)
        assertEquals(2, rows("tasks").single { it["id"] == task["id"] }["state"].asInt)
    }

    @Test
    fun scanningAClassCodeStartsItsEvaluation() {
        val choice = selfCheckAs("13900000001")
        tap(text<TextView>(choice.window.decorView, "评价自查"))
        // The scanner is built from the intent the choice screen started, so that its lifecycle
        // can be driven step by step.
        val scanner = start(QRCodeScanActivity::class.java, startedIntent(choice))
        // The user leaves the scanner for a moment and comes back to it before scanning.
        scanner.pause().stop()
        // Restart, start and resume is the order Android runs when a stopped activity comes back
        // to the front.
        scanner.restart().start().resume()
        show(scanner.get(), "hyy-class-1")
        val evaluate = next(scanner.get(), EvaluateNormalActivity::class.java)
        // The String-keyed getParcelableExtra is deprecated on newer APIs; the suppression keeps
        // the build quiet.
        @Suppress("DEPRECATION")
        val info = evaluate.intent.getParcelableExtra<QDanNeedInfo>(QDanNeedInfo::class.java.simpleName)!!
        val event: JsonObject = rows("events").single { it["id"].asInt == info.eventId }
        // The evaluation event must carry type 11, class 1, executor 1 and the task named in the
        // extra the evaluation screen received.
        assertEquals(listOf(11, 1, 1, info.taskId), listOf(event["eventTypeId"], event["classId"], event["executorId"], event["taskId"]).map { it.asInt })
        assertEquals("小一班", info.locaName)
        waitFor("checklist") { texts(evaluate.window.decorView).contains("生活活动") }
    }

    @Test
    fun aCodeTheServerDoesNotKnowOrOfAnotherGardenIsRefusedWithItsMessage() {
        val choice = selfCheckAs("13900000002")
        val scanner = scanAt(choice, text<TextView>(choice.window.decorView, "评价自查"), "not-a-class")
        // A code the server does not know ends in a toast and no new screen.
        waitFor("refusal") { ShadowToast.getTextOfLatestToast() == "无法识别的二维码" }
        assertEquals(null, shadowOf(scanner).nextStartedActivity)
        // The scanner stays open: the user holds up the class's code next, and its evaluation opens.
        idle(1)
        show(scanner, "hyy-class-1")
        next(scanner, EvaluateNormalActivity::class.java)

        // Opened directly with the title extra rather than through the home tab.
        val week = launch(ZiChaTypeChoiceActivity::class.java, Intent(app, ZiChaTypeChoiceActivity::class.java).putExtra("activity_title", "自查"))
        // The weekly check of class 3 reaches the content screen, which then shows the refusal
        // message instead of items.
        val content = next(scanAt(week, week.findViewById(R.id.cl_zicha_week), "hyy-class-3"), ZiChaContentActivity::class.java)
        onScreen(content.window.decorView, "您不属于该幼儿园")
        shot(content.window.decorView, "scan_refused")
    }
}
