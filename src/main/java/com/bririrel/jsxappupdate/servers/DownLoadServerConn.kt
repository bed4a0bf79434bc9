/*
 * Bridges an Activity and DownLoadService through Messengers and reports download events to a
 * listener. On connect it saves the service's Messenger and sends START_SERVER, with replyTo set
 * to its own Messenger. The service's replies reach DownloadMsg, which passes start and progress
 * to the listener. When a download ends or fails, it sends STOP_SERVER and unbinds. After a
 * finished download it checks the file's MD5 and package name before it reports success.
 */
package com.bririrel.jsxappupdate.servers

import android.app.Activity
import android.content.ComponentName
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import com.bririrel.jsxappupdate.Tools
import com.bririrel.jsxappupdate.domain.DownLoadSuccess2InstallDomain
import com.bririrel.jsxappupdate.interfaces.OnDownLoadProcessListener
import java.io.File
import java.lang.ref.WeakReference
import java.util.Locale

class DownLoadServerConn(private val activity: Activity,
                         private val onDownLoadProcessListener: OnDownLoadProcessListener) : ServiceConnection {

    private var messengerServer: Messenger? = null
    /**
     * Handler() with no arguments binds to the Looper of the thread that builds this object, so
     * listener callbacks run on that thread.
     */
    private val clientMessenger:Messenger = Messenger(DownloadMsg(this))
    private class DownloadMsg(downLoadServerConn: DownLoadServerConn):Handler(){
        // The weak reference keeps queued messages from holding the connection and its activity.
        // If the connection has been collected, incoming messages are ignored.
        private val weakReference: WeakReference<DownLoadServerConn> = WeakReference(downLoadServerConn)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            Log.i("DownLoadServerConn", "msg.what:" +msg.what)
            weakReference.get()?.apply {
                when (msg.what) {
                    DownLoadService.START_DOWNLOAD -> {
                        onDownLoadProcessListener.startDownLoad()
                    }
                    DownLoadService.PROCESS_DOWNLOAD -> {
                        // The service must put a Bundle in obj. Any other type throws
                        // ClassCastException here.
                        val bundle = msg.obj as Bundle
                        val curprocess = bundle.getInt(DownLoadService.CURPROCESS)
                        val curtotal = bundle.getInt(DownLoadService.CURTOTAL)
                        onDownLoadProcessListener.downloadProcess(curprocess, curtotal)
                    }
                    DownLoadService.END_DOWNLOAD -> {
                        // The service is stopped and unbound before verification, so the binding
                        // is released even when a check below fails.
                        endDownload()
                        val path = (msg.obj as Bundle).getParcelable<Parcelable>(DownLoadSuccess2InstallDomain::class.java.canonicalName)!! as DownLoadSuccess2InstallDomain
                        // The MD5 check runs only when an expected value exists. It ignores case,
                        // so "AB12" matches "ab12".
                        if (TextUtils.isEmpty(path.md5).not()) {
                            val md5 = Tools.getMD5(File(path.path))
                            if (md5.lowercase(Locale.getDefault()) != path.md5.lowercase(Locale.getDefault())) {
                                onDownLoadProcessListener.downloadCheckError("文件的MD5校验失败")
                                return
                            }
                        }
                        // The package name check is skipped when none was supplied. The comparison
                        // ignores case.
                        if (TextUtils.isEmpty(path.packageName).not()) {
                            val packName = Tools.getPackageNameByPath(path.path, activity)
                            if (packName.lowercase() != path.packageName.lowercase()) {
                                onDownLoadProcessListener.downloadCheckError("文件的包名校验失败")
                                return
                            }
                        }
                        // Reached only when each check passed or was skipped.
                        onDownLoadProcessListener.downloadSuccess(path.path, path.authority)

                    }
                    DownLoadService.ERROR_DOWNLOAD -> {
                        endDownload()
                        // Falls back to "error" when the Bundle has no message.
                        val data: String = (msg.obj as Bundle).getString(DownLoadService.ERRORMSG) ?: "error"
                        onDownLoadProcessListener.downloadError(data)
                    }
                }
            }
        }

    }


    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        messengerServer = Messenger(service)
        val msg: Message = Message.obtain()
        msg.what = DownLoadService.START_SERVER
        // replyTo gives the service the channel it uses to send progress back to DownloadMsg.
        msg.replyTo = clientMessenger
        messengerServer!!.send(msg)
    }

    private fun endDownload() {
        val msg: Message = Message.obtain()
        msg.what = DownLoadService.STOP_SERVER
        // If the service never connected, nothing is sent, but unbinding still happens.
        messengerServer?.send(msg)
        activity.unbindService(this)
    }

    override fun onServiceDisconnected(name: ComponentName?) {

    }

}
