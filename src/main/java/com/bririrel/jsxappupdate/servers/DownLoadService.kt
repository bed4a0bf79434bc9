package com.bririrel.jsxappupdate.servers

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import com.bririrel.jsxappupdate.Tools
import com.bririrel.jsxappupdate.domain.DownLoadSuccess2InstallDomain
import com.bririrel.jsxappupdate.domain.UpdateAPPBean
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

/**
 * Bound service that downloads the APK of the UpdateAPPBean given in the bind intent (keyed by its
 * canonical name). A client sends START_SERVER with replyTo set and gets START_DOWNLOAD, then
 * PROCESS_DOWNLOAD (CURPROCESS/CURTOTAL in bytes), then END_DOWNLOAD with a
 * DownLoadSuccess2InstallDomain or ERROR_DOWNLOAD with ERRORMSG; STOP_SERVER ends it.
 */
class DownLoadService : Service() {
    companion object {
        const val START_SERVER = 1
        const val STOP_SERVER = 2
        const val START_DOWNLOAD = 3
        const val PROCESS_DOWNLOAD = 4
        const val END_DOWNLOAD = 5
        const val ERROR_DOWNLOAD = 6
        const val CURPROCESS = "curProcess"
        const val CURTOTAL = "curTotal"
        const val ERRORMSG = "errorMsg"
    }

    private var updateAPPBean: UpdateAPPBean? = null

    @Volatile
    private var isStop = false
    private val serverMessenger = Messenger(ServerHandler(this))

    override fun onBind(intent: Intent): IBinder {
        @Suppress("DEPRECATION")
        updateAPPBean = intent.getParcelableExtra(UpdateAPPBean::class.java.canonicalName)
        return serverMessenger.binder
    }

    private class ServerHandler(service: DownLoadService) : Handler(Looper.getMainLooper()) {
        private val weakReference = WeakReference(service)
        override fun handleMessage(msg: Message) {
            val service = weakReference.get() ?: return
            when (msg.what) {
                START_SERVER -> msg.replyTo?.let { client ->
                    service.isStop = false
                    thread { service.download(client) }
                }
                STOP_SERVER -> {
                    service.isStop = true
                    service.stopSelf()
                }
            }
        }
    }

    private fun download(client: Messenger) {
        val bean = updateAPPBean
        if (bean == null) {
            send(client, ERROR_DOWNLOAD, Bundle().apply { putString(ERRORMSG, "没有可下载的更新") })
            return
        }
        send(client, START_DOWNLOAD, null)
        try {
            val dir = File(bean.downloadPath)
            if (!dir.exists()) dir.mkdirs()
            val file = File(dir, bean.appName)
            val md5 = bean.versionBean.appMd5
            // A file of the same name left by an earlier download is reused only when isCheckMd5 asks for it and its
            // MD5 matches; the downloaded file is checked against a given MD5 either way.
            if (!(bean.isCheckMd5 && file.exists() && md5.isNotEmpty() && Tools.getMD5(file).equals(md5, true))) {
                fetch(bean.versionBean.updateUrl, file, client)
            }
            if (isStop) return
            val domain = DownLoadSuccess2InstallDomain(file.absolutePath, md5,
                if (bean.isCheckPackName) packageName else "", bean.provider)
            send(client, END_DOWNLOAD, Bundle().apply {
                putParcelable(DownLoadSuccess2InstallDomain::class.java.canonicalName, domain)
            })
        } catch (e: Exception) {
            send(client, ERROR_DOWNLOAD, Bundle().apply { putString(ERRORMSG, "下载失败:" + e.message) })
        }
    }

    /** Progress is sent each time another percent (or, without a length, another 100 KB) arrives. */
    private fun fetch(url: String, file: File, client: Messenger) {
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            conn.connectTimeout = 10000
            conn.readTimeout = 30000
            if (conn.responseCode != HttpURLConnection.HTTP_OK) throw IOException("HTTP " + conn.responseCode)
            val total = conn.contentLength
            if (file.exists()) file.delete()
            conn.inputStream.use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    var done = 0
                    var lastSent = -1L
                    var len = input.read(buffer)
                    while (len != -1 && !isStop) {
                        output.write(buffer, 0, len)
                        done += len
                        val step = if (total > 0) done * 100L / total else done / 102400L
                        if (step != lastSent) {
                            lastSent = step
                            send(client, PROCESS_DOWNLOAD, Bundle().apply {
                                putInt(CURPROCESS, done)
                                putInt(CURTOTAL, if (total > 0) total else done)
                            })
                        }
                        len = input.read(buffer)
                    }
                }
            }
        } finally {
            conn.disconnect()
        }
    }

    private fun send(client: Messenger, what: Int, bundle: Bundle?) {
        try {
            client.send(Message.obtain(null, what, bundle))
        } catch (e: RemoteException) {
            isStop = true
        }
    }
}
