/*
 * Buffers incoming frames in two queues and releases them at a paced rate. Producers call
 * addOneFrameData, which sorts frames into audio and video by type. On its own thread, run() takes
 * one video frame at a time and waits until its scheduled moment. It then collects the audio
 * frames that fall before a time window and passes both to the OnGetOneFrameDataBack callback. The
 * gap between video frames shrinks as the video backlog grows, using thresholds that speedChange
 * replaces.
 */
package com.bririrel.videomodul.player

import com.bririrel.videomodul.domains.FrameData
import com.bririrel.videomodul.enums.VideoSpeed
import com.bririrel.videomodul.interfaces.OnChangeSpeedListener
import com.bririrel.videomodul.interfaces.OnGetPlayBufferSizeListener
import com.bririrel.videomodul.services.ELog
import java.util.concurrent.LinkedBlockingQueue

class DefaultSyAVList : SyAVListInterface, OnChangeSpeedListener {

    private val videoList = LinkedBlockingQueue<FrameData>()
    private val audioList = LinkedBlockingQueue<FrameData>()
    // 视频队列中保留的最少帧数
    private val BASE_VIDEO_NUM = 2
    /**
     * Time of the last rate log; because it starts at 0, the first added frame logs at once.
     */
    private var lastCuleTime = 0L
    /**
     * Counts of each kind of frame added since the last rate log; cleared by that log and by
     * reset().
     */
    private var vNum = 0
    private var aNum = 0

    /**
     * Read by the run() loop and cleared by destroy(), so a destroy() from another thread ends the
     * loop after its current pass.
     */
    @Volatile
    private var isRun = false
    // 上一次取视频帧的时间
    private var lastPollVideoTime = 0L

    private var onGetOneFrameDataBack: OnGetOneFrameDataBack? = null
    /**
     * Sum of the intervals already waited since lastPollVideoTime; each frame is released at
     * lastPollVideoTime plus the intervals of all frames up to and including it.
     */
    private var hadPlayTime = 0.0

    private var speedLow = VideoSpeed.Normal.vLow
    private var speedDefault = VideoSpeed.Normal.vDefault
    private var speedHeight = VideoSpeed.Normal.vHeight

    override fun init(fps: Int): Boolean {
        return true
    }

    override fun run() {
        isRun = true

        while (isRun) {
            // 同步算法，取出当前视频帧，去获取某个时间内的音频帧，这个时间可以自己加

            // 获取待显示视频帧
            val videoFrameData = pollVideoFrameData() ?: continue

            if (lastPollVideoTime == 0L) lastPollVideoTime = System.currentTimeMillis()

            // 计算当前的下一帧需要间隔的时间,不同缓冲下这个时间不同，所以单独写个方法
            val nextVideoFrameTimeMs = getNextVideoFrameMs()

            // Waits in 2 ms steps against an absolute schedule, so late wakeups do not add up:
            // with intervals of 40 then 50, the first frame leaves at start+40 ms and the second
            // at start+90 ms.
            while (System.currentTimeMillis() < lastPollVideoTime + hadPlayTime + nextVideoFrameTimeMs) {
                // 需要睡眠，等待
                Thread.sleep(2L)
            }
            hadPlayTime += nextVideoFrameTimeMs

            // 获取带显示音频帧
            val audioFrames = pollAudioFrameData(videoFrameData.time)

            // Video is delivered before its audio; audioFrames is null when the audio queue was
            // empty and may otherwise be an empty list.
            onGetOneFrameDataBack?.getVideoFrame(videoFrameData)
            onGetOneFrameDataBack?.getAudioFrames(audioFrames)
        }
    }

    override fun reset() {
        audioList.clear()
        videoList.clear()
        lastPollVideoTime = 0L
        hadPlayTime=0.0
        vNum = 0
        aNum = 0
    }

    override fun addOneFrameData(frameData: FrameData) {
        // 8 为音频帧，9 和 10 为视频帧
        if (frameData.type.toInt() == 8) {
            audioList.add(frameData)
            aNum++
        } else if ((frameData.type.toInt() == 9) || (frameData.type.toInt() == 10)) {
            videoList.add(frameData)
            vNum++
        }
        // Frames of other types are dropped, but they still trigger the periodic log below.
        val costTime = System.currentTimeMillis() - lastCuleTime
        if (costTime > 1000L) {
            // Example: 25 video frames over 1005 ms logs about 24.9 / s.
            ELog.i("addOneFrameData", "vNum:" + vNum + ",aNum:" + aNum + ",耗时:" + costTime + ",V：" + vNum / costTime.toFloat() * 1000f + " / s ,A:" + aNum / costTime.toFloat() * 1000f + " / s")
            lastCuleTime = System.currentTimeMillis()
            vNum = 0
            aNum = 0
        }
    }

    /**
     * 获取当前视频帧。
     * 需要判断BaseNum以上，否则对应的所以音频帧取不到
     */
    private fun pollVideoFrameData(): FrameData? {
        // At least BASE_VIDEO_NUM frames always stay queued; with 2 or fewer waiting, null is
        // returned and run() goes round again.
        return if (videoList.size <= BASE_VIDEO_NUM) {
            return null
        } else {
            videoList.poll()
        }
    }

    /**
     * 获取音频帧
     * 从音频队列头部开始取音频，取到比 视频time大 (videoList.size * 40 + 170) 毫秒的音频之前
     *
     * @param videoPts 当前传递给主界面显示的视频帧对应的时间戳
     */
    private fun pollAudioFrameData(videoPts: Long): ArrayList<FrameData>? {
        ELog.i("pollAudioaudioListFrameData","pollAudioFrameData:"+audioList.size)
        if (audioList.isEmpty()) {
            return null
        }
        // The window grows by 40 per queued video frame: with 3 frames left it is 290, and the
        // cutoff below becomes videoPts + 290000 in the units of FrameData.time.
        val curVideoSize = (videoList.size * 40 + 170)

        val audios = ArrayList<FrameData>()
        var data: FrameData? = null
        // Takes audio frames from the head in order until the first one at or past the cutoff,
        // which stays queued for a later video frame.
        do {
            data = audioList.peek()
            if (data == null || data.time >= (curVideoSize * 1000) + videoPts) {
                break
            }
            audioList.poll()
            audios.add(data)
        } while (data != null)

        // Reports how much audio is left queued after this take.
        onGetPlayBufferSizeListener?.getAudioBufferSize(audioList.size)
        return audios
    }


    override fun destroy(): Boolean {
        isRun = false
        return true
    }

    override fun getVideoFrameNum(): Int {
        return videoList.size
    }

    override fun getAudioFrameNum(): Int {
        return audioList.size
    }

    private fun getNextVideoFrameMs(): Double {
        // Measured after the current frame has been polled, so it is the backlog above the two
        // reserved frames; this value also goes to the listener.
        val bufNum = videoList.size - BASE_VIDEO_NUM
        onGetPlayBufferSizeListener?.getVideoBufferSize(bufNum)
        // Intervals from fast to slow: 30.7 ms is about 32.6 frames/s, 36.36 about 27.5, 40.0 is
        // 25 and 50.0 is 20.
        if (bufNum > speedHeight) {
            // 缓存一定数量，快速播放
            return 30.7
        } else if (bufNum > speedDefault) {
            return 36.36
        } else if (bufNum > speedLow) {
            return 40.0
        } else {
            // 播慢一些
            return 50.0
        }
    }

    override fun setFrameDataPollCallBack(onGetOneFrameDataBack: OnGetOneFrameDataBack) {
        this.onGetOneFrameDataBack = onGetOneFrameDataBack
    }

    private var onGetPlayBufferSizeListener: OnGetPlayBufferSizeListener? = null
    fun setOnGetPlayBufferSizeListener(listener: OnGetPlayBufferSizeListener?) { onGetPlayBufferSizeListener = listener }

    /**
     * New thresholds take effect at the next interval computed in getNextVideoFrameMs.
     */
    override fun speedChange(low: Int, speedDefault: Int, height: Int) {
        this.speedLow = low
        this.speedDefault = speedDefault
        this.speedHeight = height
    }

}
