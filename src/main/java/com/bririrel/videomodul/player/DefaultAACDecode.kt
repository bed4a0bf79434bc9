/*
 * Runs AAC decoding on its own buffered thread: queued frames are handed one by one to an
 * AACDecoderUtil, and the PCM it produces comes back through getOneDecodePcm to the registered
 * callback. isCanRun creates and starts the util, and closeThings stops it.
 */
package com.bririrel.videomodul.player

import com.bririrel.videomodul.services.AACDecoderUtil
import com.bririrel.videomodul.services.EnochBufDoThread

class DefaultAACDecode(private val simpleRate:Int, private val channelNum:Int): EnochBufDoThread<ByteArray>(),AudioDecodeInterface,
    AACDecoderUtil.OnDecodeAACListener {
    override fun getThreadSleepMsNoData(): Long {
        return 3
    }

    /**
     * lateinit: calling decode or destroy before init throws UninitializedPropertyAccessException.
     */
    private lateinit var aacDecoderUtil: AACDecoderUtil
    private var decodeBack: OnDecoderOneFrameCallBack? = null
    override fun doingWithData(t: ByteArray) {
        aacDecoderUtil.decode(t,0,t.size)
    }

    override fun isCanRun(): Boolean {
        return init(simpleRate, channelNum)
    }

    override fun closeThings() {
        destroy()
    }

    override fun getOneDecodePcm(out: ByteArray) {
        // If no listener has been set, the decoded PCM is dropped.
        decodeBack?.getBackDecodeOneFrame(out)
    }

    override fun init(simpleRate: Int, channelNum: Int): Boolean {
        aacDecoderUtil = AACDecoderUtil(simpleRate,channelNum)
        aacDecoderUtil.setOnDecodeAACListener(this)
        aacDecoderUtil.start()
        // Reports success unconditionally.
        return true
    }

    override fun inputOneFrameData(decodeDatas: ByteArray) {
        addNewData(decodeDatas)
    }

    override fun setDecodeBackListener(decodeBack: OnDecoderOneFrameCallBack) {
        this.decodeBack = decodeBack
    }

    override fun destroy(): Boolean {
        aacDecoderUtil.stop()
        return true
    }
}
