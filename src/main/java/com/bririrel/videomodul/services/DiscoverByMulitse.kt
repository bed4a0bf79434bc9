/*
 * Answers discovery messages over multicast and reports the socket's status to the caller, tied to
 * the lifecycle of whatever it observes. start() builds an OpenMulticastThread from the address
 * and port supplied by GetOpenMulitseInfo, runs it on ThreadPool, and passes its status events
 * straight to OnMulticastStatusCallBack. Each incoming message goes through getMulticastBack,
 * which decides the reply bytes. ON_RESUME calls start and ON_PAUSE calls stop.
 */
package com.bririrel.videomodul.services

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.bririrel.videomodul.interfaces.GetOpenMulitseInfo
import com.bririrel.videomodul.interfaces.OnMulticastDataBack
import com.bririrel.videomodul.interfaces.OnMulticastStatusCallBack
import java.text.SimpleDateFormat
import java.util.Date

class DiscoverByMulitse(
    private val context: Application,
    private val getOpenMulitseInfo: GetOpenMulitseInfo,
    private val onMulticastStatusCallBack: OnMulticastStatusCallBack
) : LifecycleObserver {
    /**
     * Replaced on each start() call, so stop() only closes the most recently created thread.
     */
    private var openMulticastThread: OpenMulticastThread? = null
    fun start() {
        ELog.i("DiscoverByMulitse", "start")
        openMulticastThread = OpenMulticastThread(
            context, getOpenMulitseInfo.broadCastIp(), getOpenMulitseInfo.broadCastPort(),
            object : OnMulticastDataBack {
                override fun start() {
                    onMulticastStatusCallBack.start()
                }

                override fun stop() {
                    onMulticastStatusCallBack.stop()
                }

                override fun openError(e: Exception) {
                    onMulticastStatusCallBack.openError(e)
                }

                override fun openSuccess() {
                    onMulticastStatusCallBack.openSuccess()
                }

                override fun getMulticastBack(data: String): ByteArray? {
                    ELog.i("getMulticastBack", "data:${data}")
                    // An exact string match with correctReceive() is the only case that asks the
                    // caller to prepare a TCP connection and returns the configured answer.
                    return if (data == getOpenMulitseInfo.correctReceive()) {
                        onMulticastStatusCallBack.needPreConnTcp()
                        getOpenMulitseInfo.answerMulitse()
                    } else {
                        // Any other message still gets a reply: a fixed text plus the current
                        // local time, so the return value here is never null.
                        val b = "sorry i do not understand this message , but i can tell you" +
                                " SystemTime : \n${
                                    SimpleDateFormat("yyyy_MM_dd HH_mm_ss").format(Date())
                                }\n"
                        b.toByteArray()
                    }
                }
            })
        ThreadPool.runThread(openMulticastThread)
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        start()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        stop()
    }

    /**
     * Safe to call before start(); the null-safe call then does nothing.
     */
    fun stop() {
        openMulticastThread?.close()
    }
}
