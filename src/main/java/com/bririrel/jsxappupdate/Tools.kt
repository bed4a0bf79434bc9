package com.bririrel.jsxappupdate

import android.content.Context
import android.content.pm.PackageManager
import com.bririrel.jsxappupdate.interfaces.OnGetAppUpdateCallBack
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

object Tools {

    /**
     * GETs url and returns the body of a 200 reply; any other reply or failure returns null and is
     * reported to onGetAppUpdateCallBack.
     */
    fun getNet(url: String, onGetAppUpdateCallBack: OnGetAppUpdateCallBack?): String? {
        var conn: HttpURLConnection? = null
        try {
            conn = URL(url).openConnection() as HttpURLConnection
            conn.requestMethod = "GET"
            conn.connectTimeout = 5000
            conn.readTimeout = 10000
            if (conn.responseCode == HttpURLConnection.HTTP_OK) {
                return conn.inputStream.use { String(it.readBytes(), Charsets.UTF_8) }
            }
            onGetAppUpdateCallBack?.getNetError("检查更新失败:" + conn.responseCode)
        } catch (e: Exception) {
            onGetAppUpdateCallBack?.getNetError("检查更新失败:" + e.message)
        } finally {
            conn?.disconnect()
        }
        return null
    }

    fun getVersionName(context: Context): String? {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    /**
     * Lower-case hex MD5 of the file's bytes.
     */
    fun getMD5(file: File): String {
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            var len = input.read(buffer)
            while (len != -1) {
                digest.update(buffer, 0, len)
                len = input.read(buffer)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    /**
     * Package name declared by the APK at path, "" when it cannot be read.
     */
    fun getPackageNameByPath(path: String, context: Context): String {
        return context.packageManager.getPackageArchiveInfo(path, 0)?.packageName ?: ""
    }
}
