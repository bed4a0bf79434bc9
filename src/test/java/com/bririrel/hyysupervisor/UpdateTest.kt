/*
 * Runs the app-update flow of MainActivity and CheckAppUpdate against the test server. offer
 * changes the version the server announces; each test then launches MainActivity and waits for
 * dialogs by title. @Before lets Robolectric create and bind real services and allows package
 * installs; @After undoes the first and sets the offer back to 1.0, so other tests see no update.
 * The tests cover the download through to the installer intent, no offer for the current version,
 * an MD5 mismatch and an answer that is not an update.
 */
package com.bririrel.hyysupervisor

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.widget.ProgressBar
import android.widget.TextView
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.domain.netback.AppUpdate
import com.bririrel.hyysupervisor.enums.HyyProvider
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.ui.activity.MainActivity
import com.bririrel.jsxappupdate.CheckAppUpdate
import com.bririrel.jsxappupdate.Tools
import com.bririrel.jsxappupdate.interfaces.OnGetAppUpdateCallBack
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL
import java.net.URLEncoder

/** The update check at start, the download through the bound DownLoadService, its checks and the installer. */
class UpdateTest : AppTest() {
    /**
     * Granted before the second launch in the MD5 test, so no permission request comes between the
     * tap and the download.
     */
    private val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** The stand-in server offers this version from now on (the server publishing a new APK). */
    private fun offer(version: String, md5: String = "", msg: String = "") = URL(System.getProperty("hyy.host") + "stub/app?versionName=$version" +
            "&appMd5=$md5&updateMsg=" + URLEncoder.encode(msg, "UTF-8")).readText()

    /**
     * Picks the newest shown AlertDialog with exactly this title, or null when none has it.
     */
    private fun dialog(title: String) = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
        .lastOrNull { shadowOf(it).title?.toString() == title }

    /**
     * Looks once, then polls; once polling stops, the second lookup returns the dialog found.
     */
    private fun waitDialog(title: String) = dialog(title) ?: run { waitFor("dialog '$title'") { dialog(title) != null }; dialog(title)!! }

    /** Bound services are created and bound as on a device; the user allows installs from the app. */
    @Before
    fun realServices() {
        // Must be set before any activity binds a service, so it is set before each test.
        System.setProperty("robolectric.bindRealServices", "true")
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
    }

    @After
    fun currentVersionAgain() {
        System.clearProperty("robolectric.bindRealServices")
        offer("1.0")
    }

    @Test
    fun aNewVersionIsOfferedDownloadedCheckedAndHandedToTheInstaller() {
        offer("2.0", msg = "修复已知问题")
        val main = launch(MainActivity::class.java)
        val ask = waitDialog("升级提示")
        assertEquals("修复已知问题", shadowOf(ask).message.toString())
        shot(ask.window!!.decorView, "update_offer")
        ask.getButton(DialogInterface.BUTTON_POSITIVE).run { assertEquals("升级到2.0", text.toString()); tap(this) }
        // Robolectric shows no system permission dialog, so the test grants the permissions in the
        // shadow app and delivers the result to the activity itself.
        waitFor("permission request") { shadowOf(main).lastRequestedPermission != null }
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(CheckAppUpdate.UPDATE_PERMISSION_REQUEST_CODE, request.requestCode)
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })

        var install: Intent? = null
        // Takes started activities one by one until an ACTION_VIEW intent appears; others taken
        // along the way are dropped.
        waitFor("installer") { shadowOf(main).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.also { install = it } != null }
        val file = File(Environment.getExternalStorageDirectory(), "LonseeDownLoadApp/好严语.apk")
        // The saved APK's MD5 must equal the appMd5 that app/getAppDownload reports.
        assertEquals(JsonParser.parseString(URL(System.getProperty("hyy.host") + "app/getAppDownload").readText())
            .asJsonObject["data"].asJsonObject["appMd5"].asString, Tools.getMD5(file))
        // The installer receives the APK MIME type and a content URI under the GetSDApk provider's
        // authority.
        assertEquals(listOf("application/vnd.android.package-archive", "content", HyyProvider.GetSDApk.providerStr),
            listOf(install!!.type, install!!.data!!.scheme, install!!.data!!.authority))
        val progress = waitDialog("正在下载")
        val bar = progress.findViewById<ProgressBar>(R.id.pb_dialog)
        // The progress dialog ends full: for a 1000-byte file, progress and max are both 1000 and
        // the text reads "1000 / 1000".
        assertEquals(listOf(file.length().toInt(), file.length().toInt()), listOf(bar.progress, bar.max))
        assertEquals("${file.length()} / ${file.length()}", progress.findViewById<TextView>(R.id.tv_download_dialog).text.toString())
    }

    @Test
    fun theCurrentVersionIsNotOfferedAndAWrongMd5StopsTheInstall() {
        val main = launch(MainActivity::class.java)
        var offered: String? = null
        // The callback records the versionName the server answers, so the test knows the check has
        // finished.
        CheckAppUpdate(main, providerStr = HyyProvider.GetSDApk.providerStr).updateApp("", UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP,
            arrayOf("app", "getAppDownload")), AppUpdate::class.java, true, "a.apk", true, false, false, object : OnGetAppUpdateCallBack {
            override fun getVersionName(versionName: String) { offered = versionName }
        })
        waitFor("version check") { offered == "1.0" }
        // The sleep and one more waitFor pass let a pending dialog post before asserting that none
        // is shown for the current version.
        Thread.sleep(300)
        waitFor { true }
        assertNull(dialog("升级提示"))

        // This MD5 does not match the downloaded file, so the check after download must fail.
        offer("2.1", md5 = "0123456789abcdef0123456789abcdef")
        shadowOf(app).grantPermissions(*storage)
        val again = launch(MainActivity::class.java)
        tap(waitDialog("升级提示").getButton(DialogInterface.BUTTON_POSITIVE))
        val error = waitDialog("下载错误")
        assertEquals("文件的MD5校验失败", shadowOf(error).message.toString())
        // No installer intent is started after the failed check.
        assertNull(shadowOf(again).nextStartedActivity)
    }

    @Test
    fun anAnswerThatIsNoUpdateIsLeftAlone() {
        val main = launch(MainActivity::class.java)
        var crash: Throwable? = null
        // Catches exceptions that reach the default handler on any thread without its own handler;
        // after a second none must have arrived.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        CheckAppUpdate(main, providerStr = HyyProvider.GetSDApk.providerStr).updateApp("", System.getProperty("hyy.push.url") + "?alias=none",
            AppUpdate::class.java, true, "a.apk", true, false, false)
        Thread.sleep(1000)
        assertNull(crash)
    }
}
