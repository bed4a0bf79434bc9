package com.bririrel.jsxappupdate

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import androidx.core.content.FileProvider
import java.io.File

object ToolsInstall {

    /**
     * Installs the APK at path. With packageName and startActivityPath given, a silent install
     * through a root shell is tried first and the given activity started after it; otherwise (or when
     * that fails) the system installer is opened on a FileProvider uri of authority.
     */
    fun installApk(context: Context, packageName: String, startActivityPath: String, authority: String, path: String) {
        if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(startActivityPath) && installSilent(path, packageName, startActivityPath)) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.packageManager.canRequestPackageInstalls()) {
            val settings = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName))
            context.startActivity(settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return
        }
        val uri = FileProvider.getUriForFile(context, authority, File(path))
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }

    private fun installSilent(path: String, packageName: String, startActivityPath: String): Boolean {
        return try {
            val command = "pm install -r '$path' && am start -n '$packageName/$startActivityPath'"
            ProcessBuilder("su", "-c", command).redirectErrorStream(true).start().waitFor() == 0
        } catch (e: Exception) {
            false
        }
    }
}
