/*
 * A worker loop for EnochThread that drains a queue one item per pass. Producers call addNewData
 * from any thread, and subclasses handle each item in doingWithData on the worker thread.
 */
package com.bririrel.videomodul.services

import java.util.concurrent.LinkedBlockingQueue

/**
 * 功能描述：有数据就执行的线程
 */
abstract class EnochBufDoThread<T> : EnochThread() {
    private val datas: LinkedBlockingQueue<T> = LinkedBlockingQueue<T>()


    /**
     * Each pass handles at most one item. When the queue is empty or isNeedSleep() is true, the
     * pass sleeps instead (10 ms by default) so the loop does not spin.
     */
    override fun doRunThings() {
        startGetThing()
        if (isNeedSleep()) {
            Thread.sleep(getThreadSleepMsNoData())
        } else {
            val data = datas.poll()
            if (data == null) {
                Thread.sleep(getThreadSleepMsNoData())
                return
            }
            doingWithData(data)
        }
    }

    protected open fun startGetThing() {

    }

    protected open fun getThreadSleepMsNoData(): Long {
        return 10
    }

    protected open fun isNeedSleep() = false

    fun getBufSize(): Int {
        return datas.size
    }

    protected fun getNewDataSize() = datas.size

    /**
     * The queue is unbounded, so add never blocks or rejects.
     */
    open fun addNewData(t: T){
        datas.add(t)
    }

    abstract fun doingWithData(t: T)
}
