/*
 * Wraps AvcEncoder behind the synchronous EncodeH264Interface. initEncoder starts the encoder only
 * on API 18 or higher and only when init returns nonzero. Each encoderOneFrame call then returns
 * offerEncoder's result for one YUV frame.
 */
package com.bririrel.videomodul.jnis

import android.os.Build
import com.bririrel.videomodul.domains.EncoderConfig
import com.bririrel.videomodul.interfaces.EncodeH264Interface
import com.bririrel.videomodul.services.AvcEncoder
import com.bririrel.videomodul.services.ELog

class EncodeYUV2H264ByMediaCodec : EncodeH264Interface {
  private val avcEncoder = AvcEncoder()
  override fun initEncoder(encoderConfig: EncoderConfig): Boolean {
    var b = false
    // Below API 18, nothing is initialized and false is returned.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
      b = avcEncoder.init(encoderConfig) != 0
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
    return avcEncoder.offerEncoder(yuvDatas, outBuf)
  }

}
