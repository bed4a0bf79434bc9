/*
 * A Runnable lifecycle for worker loops. run() asks isCanRun() once to set up and decide whether
 * to loop, then calls doRunThings() repeatedly until close() clears the volatile flag. After the
 * loop it always calls closeThings(), and then threadClose(), even if setup returned false.
 */
package com.bririrel.videomodul.services

import com.bririrel.videomodul.interfaces.OnThreadStatusCallBack
import java.io.Closeable

abstract class EnochThread : Runnable, Closeable{
    constructor(onThreadStatusCallBack: OnThreadStatusCallBack? = null) {
        this.OnThreadStatusCallBack = onThreadStatusCallBack
        ELog.i("EnochThread", "init_EnochThread ${this.javaClass.simpleName}")
    }

    private val OnThreadStatusCallBack: OnThreadStatusCallBack?
    @Volatile private var isRun = false
    fun isRun() = isRun
    @JvmField protected val tag =javaClass.simpleName
    protected fun getTag() = tag

    /**
     * Only requests a stop; the loop exits after the current doRunThings() returns, and cleanup
     * happens on the running thread.
     */
    override fun close() {
        isRun = false
        ELog.i("EnochThread", "close_EnochThread ${this.javaClass.simpleName}")
    }

    override fun run() {
        // Setup runs on the worker thread; threadOpen is reported only when it succeeds.
        isRun = isCanRun()
        if(isRun){
            OnThreadStatusCallBack?.threadOpen()
        }

        while (isRun) {
            doRunThings()
        }

        closeThings()

        OnThreadStatusCallBack?.threadClose()
    }
    protected abstract fun closeThings()

    protected abstract fun doRunThings()

    protected abstract fun isCanRun(): Boolean

}
