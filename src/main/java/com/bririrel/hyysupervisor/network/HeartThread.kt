/*
 * Each doRunThings pass queues one heartbeat on the owning client, then sleeps 3000 ms; isCanRun
 * always allows running.
 */
package com.bririrel.hyysupervisor.network

import com.bririrel.videomodul.services.EnochThread

class HeartThread(private val liveDataClient: LiveDataClient) : EnochThread() {
    override fun doRunThings() {
        liveDataClient.addNewHeart()
        Thread.sleep(3000)
    }

    override fun closeThings() {
    }

    override fun isCanRun(): Boolean {
        return true
    }
}
