/*
 * Asynchronous encoder that passes its constructor callback both to the superclass and to
 * AvcEncoder.init, so encoded frames come back through that callback rather than a return value.
 * encodeOneFrameAsynIn feeds raw frames to offerEncoder, while the synchronous encoderOneFrame
 * always throws.
 */
package com.bririrel.videomodul.jnis

import android.os.Build
import com.bririrel.videomodul.domains.EncoderConfig
import com.bririrel.videomodul.interfaces.EncodeH264InterfaceAsyn
import com.bririrel.videomodul.player.OnEncodeOneFrameAysnCallBack
import com.bririrel.videomodul.services.AvcEncoder
import com.bririrel.videomodul.services.ELog

class EncodeYUV2H264ByMediaCodecAsyn(private val onEncodeOneFrameAysnCallBack2: OnEncodeOneFrameAysnCallBack) :
  EncodeH264InterfaceAsyn(onEncodeOneFrameAysnCallBack2) {
  private val avcEncoder = AvcEncoder()
  override fun initEncoder(encoderConfig: EncoderConfig): Boolean {
    var b = false
    // Below API 18, nothing is initialized and false is returned, so encodeOneFrameAsynIn should
    // not be called.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
      b = avcEncoder.init(encoderConfig, onEncodeOneFrameAysnCallBack2) != 0
      if (b) {
        avcEncoder.start()
      }
      ELog.i("initEncoder", "b:$b")
    }
    return b
  }

  override fun destroy(): Int {
    avcEncoder.close()
    // Returns 1 regardless of what close does.
    return 1
  }

  override fun encoderOneFrame(yuvDatas: ByteArray, len: Int, outBuf: ByteArray): Int {
    throw NotImplementedError("An operation is not implemented: no use")
  }

  override fun encodeOneFrameAsynIn(inBuf: ByteArray, pts: Long) {
    avcEncoder.offerEncoder(inBuf)
  }

}
