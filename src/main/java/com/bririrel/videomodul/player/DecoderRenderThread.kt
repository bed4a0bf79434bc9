/*
 * Worker thread that passes each buffered video frame to a decoder and sends each decoded frame to
 * a renderer. isCanRun registers this thread as the decoder's callback, then initializes the
 * decoder and then the renderer. closeThings destroys the renderer and then the decoder, and
 * releases a latch that closeAndWait blocks on.
 */
package com.bririrel.videomodul.player

import com.bririrel.videomodul.interfaces.MyPlayViewInterface
import com.bririrel.videomodul.services.ELog
import com.bririrel.videomodul.services.EnochBufDoThread
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class DecoderRenderThread(private var videoWidth:Int, private var videoHeight:Int, private val decodeVideo: VideoDecodeInterface, private val renderInterface: RenderInterface, private val myPlayViewInterface: MyPlayViewInterface? =null): EnochBufDoThread<ByteArray>(),
    OnDecoderOneFrameCallBack {
    override fun getThreadSleepMsNoData(): Long {
        return 1
    }

    init {
        ELog.i(getTag(),"videoWidth:$videoWidth,videoHeight:$videoHeight")
    }
    override fun doingWithData(t: ByteArray) {
        decodeVideo.inputOneFrameData(t)
    }

    override fun isCanRun(): Boolean {
        // Without a view the renderer cannot be set up, so the thread reports that it cannot run.
        if (myPlayViewInterface==null)return false
        decodeVideo.setDecodeBackListener(this)
        // The && short-circuits: if decoder init fails, the renderer is never initialized.
        return (decodeVideo.init(videoWidth, videoHeight)) && (renderInterface.init(myPlayViewInterface, videoWidth, videoHeight))
    }

    /**
     * Counted down once, at the end of closeThings.
     */
    private val closed = CountDownLatch(1)

    override fun closeThings() {
        renderInterface.destroy()
        decodeVideo.destroy()
        closed.countDown()
    }

    /**
     * Stops the loop and waits, at most [ms], for closeThings: the decoder and renderer are shared
     * with the thread that replaces this one.
     */
    fun closeAndWait(ms: Long = 500) {
        close()
        // The wait is bounded: after ms it returns even if closeThings has not finished.
        closed.await(ms, TimeUnit.MILLISECONDS)
    }

    override fun getBackDecodeOneFrame(decodeBack: ByteArray) {
        renderInterface.inputYUV2Show(decodeBack)
    }
}
