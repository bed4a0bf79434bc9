/*
 * Takes raw PCM blocks, changes their tempo with SoundTouch, applies the user's gain, and cuts the
 * result into fixed 2048-sample frames for PlayWindowsAudioThread. The playback thread is started
 * in isCanRun and closed in closeThings, so both run and stop together. The tempo follows the
 * playback thread's current speed, and the gain follows getGainChangeProgress.
 */
package com.bririrel.videomodul.services

import com.bririrel.videomodul.interfaces.OnChangeSpeedListener
import com.bririrel.videomodul.interfaces.OnGetPlayPcmBack
import com.bririrel.videomodul.interfaces.OnVoiceGainChangeBack
import com.bririrel.videomodul.jnis.SoundTouch
import com.bririrel.videomodul.player.PlayWindowsAudioThread
import java.nio.ShortBuffer

class GetPcm2ComplexAndPlayThread(
    onGetPlayPcmBack: OnGetPlayPcmBack? = null
) : EnochBufDoThread<ShortArray>(), OnVoiceGainChangeBack {
    private var soundTouch: SoundTouch? = null
    private var curVoiceGain: Float = 1f
    private var lastSoundTouchSpeed: Float = 0f
    private val soundFrameSize = 2048
    /**
     * Keeps leftover samples between calls, so output frames do not have to line up with input
     * blocks.
     */
    private val complexAudioBuf = ShortBuffer.allocate(4096 * 6)

    //音频处理输出Buf
    private val outBuf = ShortArray(4096 * 5)
    private var playWindowsAudioThread: PlayWindowsAudioThread = PlayWindowsAudioThread(onGetPlayPcmBack)

    override fun getGainChangeProgress(progress: Float) {
        curVoiceGain = progress
        ELog.i("onProgressChanged", "curVoiceGain:$curVoiceGain")

    }
    val onChangeSpeedListener: OnChangeSpeedListener get() {
        return playWindowsAudioThread
    }
    override fun doingWithData(t: ShortArray) {
        val shortsOk = soundTouch?.processPcm(t, outBuf)
        // A zero count means SoundTouch has no output yet, and nothing is queued.
        if (shortsOk == 0) return

        // 相同就不执行(同步播放速度改变)
        val soundTouchSpeed = playWindowsAudioThread.getSoundTouchSpeed()
        // setTempo runs only when the playback speed changes. Because the field starts at 0, the
        // first frame always sets it.
        if (lastSoundTouchSpeed != soundTouchSpeed) {
            soundTouch?.setTempo(soundTouchSpeed)
            lastSoundTouchSpeed = soundTouchSpeed
        }

        val copyOf = outBuf.copyOf(shortsOk!!)
        val adjustPCM2DVolumeGain = caluVoiceMax(copyOf)
        complexAudioBuf.put(adjustPCM2DVolumeGain)
        complexAudioBuf.flip()
        // Example: 900 leftover samples plus 4100 new gives 5000. Two 2048-sample frames go out,
        // and compact() moves the remaining 904 to the front for the next call.
        while (complexAudioBuf.remaining() >= soundFrameSize) {
            val dstShorts = ShortArray(soundFrameSize)
            complexAudioBuf.get(dstShorts)
            playWindowsAudioThread.addNewData(dstShorts)
        }
        complexAudioBuf.compact()

    }

    /**
     * The 2 and 44100 arguments to SoundTouch must match the PCM fed in.
     */
    override fun isCanRun(): Boolean {
        soundTouch = SoundTouch(2, 44100)
        soundTouch?.setTempo(1F)
        ThreadPool.runThread(playWindowsAudioThread)
        return true
    }

    /* 按当前增益调整音量并限幅 */
    private fun caluVoiceMax(copyOf: ShortArray): ShortArray {
        val pcmdata = ShortArray(copyOf.size)
        copyOf.forEachIndexed { index, value ->
            var sx = (value * curVoiceGain)
            // Clamps to the 16-bit range. For example, 20000 at gain 2.0 gives 40000, which
            // becomes 32767 rather than wrapping to a negative value.
            sx = when {
                sx > 32767.0f -> 32767.0f
                sx < -32768.0f -> -32768.0f
                else -> sx
            }

            pcmdata[index] = sx.toInt().toShort()
        }
        return pcmdata
    }

    override fun closeThings() {
        soundTouch?.close()
        playWindowsAudioThread.close()
    }
}
