/*
 * Plays queued PCM blocks at a steady pace on an EnochThread. addNewData enqueues ShortArray
 * buffers, and each doRunThings call takes one buffer. It waits for that buffer's slot on a
 * schedule measured from the first buffer, then hands it to the OnGetPlayPcmBack callback and
 * writes it to the AudioPlayer created in isCanRun. getSoundTouchSpeed maps the queue length to a
 * rate using thresholds that speedChange replaces, and closeThings closes the audio track.
 */
package com.bririrel.videomodul.player

import com.bririrel.videomodul.enums.VideoSpeed
import com.bririrel.videomodul.interfaces.OnChangeSpeedListener
import com.bririrel.videomodul.interfaces.OnGetPlayPcmBack
import com.bririrel.videomodul.services.AudioPlayer
import com.bririrel.videomodul.services.ELog
import com.bririrel.videomodul.services.EnochThread
import java.util.concurrent.LinkedBlockingQueue

/**
 * @Function: Windows声音播放，负责匀速干净的播放
 */
class PlayWindowsAudioThread(private val onGetPlayPcmBack: OnGetPlayPcmBack? = null) : EnochThread(), OnChangeSpeedListener {

    private val datas = LinkedBlockingQueue<ShortArray>()
    private var audioPlayer: AudioPlayer? = null
    private var startPlayTime = 0L
    private var hadPlayTime = 0L
    private var speedLow = VideoSpeed.Normal.aLow
    private var speedDefault = VideoSpeed.Normal.aDefault
    private var speedHeight = VideoSpeed.Normal.aHeight

    /**
     * The rate falls from 1.3 to 1.15, 1.0 and 0.8 as the backlog drops below speedHeight,
     * speedDefault and speedLow in turn.
     */
    fun getSoundTouchSpeed(): Float {
        val dataSize = datas.size
        if (dataSize > speedHeight) {
            return 1.3f
        } else if (dataSize > speedDefault) {
            return 1.15f
        } else if (dataSize > speedLow) {
            return 1.0f
        } else {
            return 0.8f
        }
    }

    override fun isCanRun(): Boolean {
        audioPlayer = AudioPlayer()
        return true
    }

    fun addNewData(data: ShortArray) {
        datas.add(data)
    }

    private var frameNum = 0L

    override fun doRunThings() {
        val pollData = datas.poll()
        // An empty queue sleeps 2 ms and returns without advancing the schedule.
        if (pollData == null) {
            Thread.sleep(2)
            return
        }

        // startPlayTime is fixed at the first buffer, so each wait targets an absolute time; after
        // the queue runs dry, later buffers play without waiting until the schedule is caught up.
        if (startPlayTime == 0L) {
            startPlayTime = System.currentTimeMillis()
        }
        // 每秒帧数均匀处理
        val onceAddSpeed: Long
        // One block in five gets 24 ms and the rest get 23, so five blocks span 116 ms, an average
        // of 23.2 ms per block.
        if (frameNum++ % 5 == 0L) {
            onceAddSpeed = 24
        } else {
            onceAddSpeed = 23
        }

        // 匀速效果
        while (System.currentTimeMillis() < startPlayTime + onceAddSpeed + hadPlayTime) {
            Thread.sleep(2)
        }

        ELog.i("PlayWindowsAudioThread","onGetPlayPcmBack:"+onGetPlayPcmBack)
        // The callback sees each buffer before it is written to the player.
        onGetPlayPcmBack?.getPlayBuf(pollData)
        audioPlayer?.writeBuf(pollData)

        hadPlayTime += onceAddSpeed
    }

    override fun closeThings() {
        audioPlayer?.closeAudioTrack()
    }

    override fun speedChange(low: Int, speedDefault: Int, height: Int) {
        this.speedLow = low
        this.speedDefault = speedDefault
        this.speedHeight = height
    }
}
