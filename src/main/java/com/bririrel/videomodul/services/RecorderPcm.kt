/*
 * Captures microphone audio with AudioRecord and feeds it in fixed chunks to a RecorderHelp
 * consumer. isCanRun opens and starts the recorder, launches the consumer on ThreadPool and allows
 * running only if setup succeeded. Each doRunThings fills one buffer and queues a copy, and
 * closeThings closes the consumer before stopping and releasing the recorder.
 */
package com.bririrel.videomodul.services

import android.annotation.SuppressLint
import android.media.AudioRecord
import android.media.MediaRecorder
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The caller must already hold RECORD_AUDIO; the annotation only silences the lint check.
 */
@SuppressLint("MissingPermission")
class RecorderPcm constructor(
    private val recorderHelp: RecorderHelp
) : EnochThread() {

    private var pcmShortBuf: ShortArray? = null
    private var audioRecord: AudioRecord? = null

    private var audioRecorder = -1
    private val isInitComplete = AtomicBoolean(false)

    override fun isCanRun(): Boolean {
        ELog.i("RecorderPcm", "isCanRun..threadId:${Thread.currentThread().id},recorderHelp:${recorderHelp}")
        audioRecorder = initAudioRecorder()
        // The chunk length is fixed at 2048 samples whatever minimum buffer size was returned, so
        // success is decided by isInitComplete.
        audioRecorder = 2048

        // The consumer thread is started here whatever the setup result.
        ThreadPool.runThread(recorderHelp)
        if (audioRecorder != -1)
            pcmShortBuf = ShortArray(audioRecorder)
        return (audioRecorder != -1 && isInitComplete.get())
    }

    override fun doRunThings() {
        var index = 0
        val length: Int = pcmShortBuf!!.size
        while (length > index) {
            // read can return fewer samples than requested, so the loop repeats until the buffer
            // is full; a negative error code ends it and the partial chunk is dropped.
            val read = audioRecord!!.read(pcmShortBuf!!, index, length - index)
            if (read < 0) break
            index += read
        }

        if (length == index) {
            // A copy is queued because pcmShortBuf is refilled on the next call while the consumer
            // may still hold the chunk.
            recorderHelp.addNewData(pcmShortBuf!!.copyOf())
        }
    }

    override fun closeThings() {
        recorderHelp.close()
        closeAudio()
    }

    private fun closeAudio() {
        // Only a recorder that got through startRecording is stopped and released.
        if (isInitComplete.get()) {
            audioRecord?.stop()
            audioRecord?.release()
            audioRecord = null
        }
    }

    private fun initAudioRecorder(): Int {
        return try {
            val buffer = AudioRecord.getMinBufferSize(
                recorderHelp.sampleRate,
                recorderHelp.channelConfig,
                recorderHelp.audioFormat
            )

            // Uses the voice-communication source with the helper's sample rate, channel config
            // and encoding, plus the platform minimum buffer size; returns that size, or -1 if any
            // step throws.
            audioRecord = AudioRecord(
                MediaRecorder.AudioSource.VOICE_COMMUNICATION, recorderHelp.sampleRate, recorderHelp.channelConfig,
                recorderHelp.audioFormat, buffer
            )
            audioRecord?.startRecording()

            isInitComplete.set(true)
            buffer
        } catch (e: Exception) {
            -1
        }

    }
}
