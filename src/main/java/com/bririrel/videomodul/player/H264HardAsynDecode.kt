/*
 * Adapts a DecodeByHardAsyn decoder to VideoDecodeInterface. init records the frame size, replaces
 * any existing decoder with one bound to the view's current surface, and reports the size to the
 * render callback. inputOneFrameData forwards encoded frames, and destroy stops the decoder.
 * setDecodeBackListener ignores its listener, so no decoded frames come back through that
 * callback.
 */
package com.bririrel.videomodul.player

import com.bririrel.videomodul.interfaces.MyPlayViewInterface
import com.bririrel.videomodul.interfaces.OnStartRenderVideoCallBack
import com.bririrel.videomodul.services.DecodeByHardAsyn
import com.bririrel.videomodul.services.ELog

class H264HardAsynDecode(private val myPlayViewInterface: MyPlayViewInterface,
                         private val onStartRenderVideoCallBack: OnStartRenderVideoCallBack? = null) : VideoDecodeInterface {

    private var decodeByHardAsyn: DecodeByHardAsyn? = null
    private var frameWidth = 0
    private var frameHeight = 0

    override fun init(width: Int, height: Int): Boolean {
        ELog.i("H264HardAsynDecode", "init")
        this.frameWidth = width
        this.frameHeight = height
        // A new decoder is created on every init, after the previous one is stopped; the surface
        // is taken from the view at this moment.
        decodeByHardAsyn?.stopDecoder()
        decodeByHardAsyn = DecodeByHardAsyn(myPlayViewInterface.getSurface())
        onStartRenderVideoCallBack?.getRenderVideoWidthHeight(width, height)
        return decodeByHardAsyn!!.init(width, height)
    }

    override fun inputOneFrameData(decodeDatas: ByteArray) {
        ELog.i("H264HardAsynDecode","inputOneFrameData")
        // Before the first init the decoder is null, and frames are silently dropped.
        decodeByHardAsyn?.decodeOneFrame(decodeDatas)
    }

    override fun destroy(): Boolean {
        ELog.i("H264HardAsynDecode", "destroy...id:"+Thread.currentThread().id)
        // Returns true when no decoder was ever created.
        return decodeByHardAsyn?.stopDecoder() ?: true
    }

    override fun setDecodeBackListener(decodeBack: OnDecoderOneFrameCallBack) {}
}
