/*
 * The upload runs from one startUpload call until the list ends or close is called; after close no
 * callback is forwarded and no further file starts. curUploadIndex only advances in uploadNext,
 * which the running thread's end and error callbacks invoke. The manager's state is therefore
 * touched from upload threads as well as from the caller's thread.
 */
package com.bririrel.hyysupervisor.service

import android.widget.TextView

import com.bririrel.hyysupervisor.domain.GetUploadInfo
import com.bririrel.hyysupervisor.interfaces.OnGetUploadLogBack
import com.bririrel.hyysupervisor.interfaces.OnGetUploadProgressInfoBackCall
import com.bririrel.hyysupervisor.interfaces.OnUploadClassCallBackSimple
import com.bririrel.hyysupervisor.network.UploadClass2MSThread
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.videomodul.services.ThreadPool

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Uploads the class videos one at a time, in list order, each through an UploadClass2MSThread.
 * A failed file is reported and the next one started; endUploadCallBack fires after the last.
 */
class UploadClassManager(
    private val logView: TextView,
    private val onGetUploadProgressInfoBackCall: OnGetUploadProgressInfoBackCall,
    private val mp4Paths: ArrayList<String>,
) {
    private var curUploadIndex = 0
    private var curThread: UploadClass2MSThread? = null
    /**
     * Set by close on the caller's thread and read by the upload threads' callbacks.
     */
    @Volatile
    private var isClose = false

    private val onGetUploadLogBack = object : OnGetUploadLogBack {
        override fun uploadMsg(msg: String) {
            // Log lines can come from an upload thread, so post appends them on the view's thread.
            logView.post { logView.append("$msg\n") }
        }
    }

    /**
     * With an empty list the caller gets startUploadCallBack and then, at once, endUploadCallBack.
     */
    fun startUpload() {
        onGetUploadProgressInfoBackCall.startUploadCallBack()
        startUploadOne()
    }

    fun close() {
        isClose = true
        curThread?.close()
    }

    private fun startUploadOne() {
        if (isClose) return
        if (curUploadIndex >= mp4Paths.size) {
            onGetUploadProgressInfoBackCall.endUploadCallBack()
            return
        }
        // The index is captured so that every callback reports its own file, even after
        // curUploadIndex has moved on.
        val index = curUploadIndex
        // The thread can report one file's end or error more than once; only the first counts.
        val isDone = AtomicBoolean(false)
        // Declared before it is assigned so that the callbacks below can close their own thread.
        var thread: UploadClass2MSThread? = null
        thread = UploadClass2MSThread(logView.context, MyApp.userToken, mp4Paths[index], onGetUploadLogBack,
            object : OnUploadClassCallBackSimple {
                override fun startUploadClass(mp4Path: String) {
                }

                override fun getUploadInfoSuccess(mp4Path: String, uploadInfo: GetUploadInfo) {
                }

                override fun uploadProgress(mp4Path: String, maxProgress: Int, curProgress: Int) {
                    // close() or an error may have come before the thread had a connection to
                    // close.
                    if (isClose || isDone.get()) {
                        thread?.close()
                        return
                    }
                    onGetUploadProgressInfoBackCall.progressUploadCallBack(maxProgress, curProgress, index, mp4Path)
                }

                override fun endUploadClass(mp4Path: String, liveId: Int) {
                    // compareAndSet lets only the first end or error of a file advance the queue;
                    // an error that follows an end is dropped.
                    if (isClose || !isDone.compareAndSet(false, true)) return
                    onGetUploadProgressInfoBackCall.progressUploadEndOneCallBack(liveId, index, mp4Path)
                    uploadNext()
                }

                override fun errorUploadClass(mp4Path: String, msg: String) {
                    if (isClose || !isDone.compareAndSet(false, true)) return
                    thread?.close()
                    onGetUploadProgressInfoBackCall.errorUploadCallBack(msg, mp4Path)
                    uploadNext()
                }
            })
        // Kept so that close can stop the running upload.
        curThread = thread
        ThreadPool.runThread(thread)
    }

    @Synchronized
    private fun uploadNext() {
        curUploadIndex++
        startUploadOne()
    }
}
