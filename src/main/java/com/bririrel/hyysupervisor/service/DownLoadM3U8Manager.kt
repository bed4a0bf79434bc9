/*
 * Starts M3U8 downloads and turns each download's stage callbacks into broadcasts aimed at
 * DownLoadM3u8ProgressReceiver. One lazily built instance serves as both the stage callback and
 * the thread-lifecycle callback for every DownLoadM3u8Thread it starts. initContext must be called
 * before broadcasts can go out, because sending goes through the stored context. taskQueue tracks
 * each thread from its threadOpen call to its threadClose call.
 */
package com.bririrel.hyysupervisor.service

import android.content.Context
import android.content.Intent

import com.bririrel.hyysupervisor.domain.DownLoadM3u8Domain
import com.bririrel.hyysupervisor.interfaces.DownLoadM3u8CallBack
import com.bririrel.hyysupervisor.receivers.DownLoadM3u8ProgressReceiver
import com.bririrel.videomodul.interfaces.OnThreadDoCallBack
import com.bririrel.videomodul.services.ThreadPool

import java.util.concurrent.LinkedBlockingQueue

import kotlin.LazyThreadSafetyMode

class DownLoadM3U8Manager : OnThreadDoCallBack, DownLoadM3u8CallBack {

    companion object {
        /**
         * The instance is built once, on first access, under a lock, so concurrent first callers
         * all get the same manager.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DownLoadM3U8Manager() }
    }

    private val taskQueue = LinkedBlockingQueue<Runnable>()

    /**
     * This stays null until initContext is called. Until then, the safe call in
     * sendDownLoadM3u8Status sends nothing and raises no error.
     */
    private var context: Context? = null
    fun initContext(context: Context) {
        this.context = context
    }


    fun addNewTask(downLoadM3u8Domain: DownLoadM3u8Domain) {
        // The manager passes itself twice, as the stage callback and as the lifecycle callback, so
        // every stage and both thread events come back here. ThreadPool.runThread is handed the
        // runnable.
        val thread = DownLoadM3u8Thread(downLoadM3u8Domain.tag, downLoadM3u8Domain.url, downLoadM3u8Domain.taskName, this, this)
        ThreadPool.runThread(thread)
    }

    override fun threadOpen(runnable: Runnable) {
        taskQueue.add(runnable)
    }

    override fun threadClose(runnable: Runnable) {
        taskQueue.remove(runnable)
    }

    /**
     * Each stage override casts tag to Int, so a task whose tag is not an Int makes that callback
     * throw ClassCastException.
     */
    override fun startM3U8DownLoad(tag: Any?) {
        sendDownLoadM3u8Status(tag as Int, "startM3U8DownLoad")
    }

    override fun downLoadM3U8Index(tag: Any?) {
        sendDownLoadM3u8Status(tag as Int, "downLoadM3U8Index")
    }

    override fun startCompound2Mp4(tag: Any?) {
        sendDownLoadM3u8Status(tag as Int, "startCompound2Mp4")
    }

    override fun endCompound2Mp4(tag: Any?, mp4Path: String) {
        sendDownLoadM3u8Status(tag as Int, "endCompound2Mp4", mp4Path = mp4Path)
    }

    override fun downLoadProcess(tag: Any?, totalTsNum: Int, curDownLoadTsIndex: Int) {
        sendDownLoadM3u8Status(tag as Int, "downLoadProcess", totalProgress = totalTsNum, curProgress = curDownLoadTsIndex)
    }

    override fun errorM3U8(tag: Any?, msg: String) {
        sendDownLoadM3u8Status(tag as Int, "errorM3U8", errorMsg = msg)
    }

    override fun endM3U8DownLoad(tag: Any?) {
        sendDownLoadM3u8Status(tag as Int, "endM3U8DownLoad")
    }

    /**
     * Every broadcast carries all six extras, and fields that do not apply to a stage keep their
     * defaults. For example, endCompound2Mp4 sends errorMsg "" and progress 0 of 0, so downloadDo
     * tells a receiver which fields matter.
     */
    private fun sendDownLoadM3u8Status(
        tag: Int,
        downloadDo: String,
        errorMsg: String = "",
        mp4Path: String = "",
        totalProgress: Int = 0,
        curProgress: Int = 0
    ) {
        // The action string is the receiver's canonical class name, so only receivers registered
        // for that exact string get these broadcasts.
        val intent = Intent(DownLoadM3u8ProgressReceiver::class.java.canonicalName)
        intent.putExtra(DownLoadM3u8ProgressReceiver.downLoadTag, tag)
        intent.putExtra(DownLoadM3u8ProgressReceiver.downLoadDo_1, downloadDo)
        intent.putExtra(DownLoadM3u8ProgressReceiver.errorMsg, errorMsg)
        intent.putExtra(DownLoadM3u8ProgressReceiver.totoalProgress, totalProgress)
        intent.putExtra(DownLoadM3u8ProgressReceiver.curProgress, curProgress)
        intent.putExtra(DownLoadM3u8ProgressReceiver.mp4Path, mp4Path)
        context?.sendBroadcast(intent)
    }
}
