/*
 * Keeps one cached thread pool for the whole process; a null task is ignored.
 */
package com.bririrel.videomodul.services

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Shared executor for the app's worker loops; threads are created on demand, since most tasks run until closed.
 */
object ThreadPool {
    private val executor: ExecutorService = Executors.newCachedThreadPool()

    @JvmStatic
    fun runThread(runnable: Runnable?) {
        runnable?.let { executor.execute(it) }
    }
}
