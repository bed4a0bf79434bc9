/*
 * Reads an MP4 file with Android's MediaExtractor and turns each sample into a packet of one type
 * byte, a 4-byte length, an 8-byte timestamp and the payload. initParse must run first. It builds
 * an Annex-B SPS/PPS prefix, records the track formats, selects the video and audio tracks and
 * sets isInit. Until then getNextFrameData returns null. Each later call reads one sample into the
 * shared buffer and advances the extractor. completeFrameData then adds an ADTS header to audio
 * that lacks one, or the SPS/PPS prefix to key frames. destroyParse releases the extractor and
 * clears isInit.
 */
package com.bririrel.videomodul.jnis

import android.media.MediaExtractor
import android.media.MediaFormat
import com.bririrel.videomodul.domains.DecodeMp4Info
import com.bririrel.videomodul.domains.FrameData
import com.bririrel.videomodul.interfaces.ParseMp4Interface
import com.bririrel.videomodul.services.ELog
import com.bririrel.videomodul.services.UtilsMedia
import com.bririrel.videomodul.services.UtilsNet
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.atomic.AtomicBoolean

/***
 *    通过系统提取器解析视频文件
 */
class DecodeMp4ByJava : ParseMp4Interface {

  private val TAG = "DecodeMp4ByJava"
  private val mp4Extractor = MediaExtractor()
  private var audioIndex = -1
  private var videoIndex = -1
  private var channelConfig = 2
  private var videoWidth=0
  private var videoHeight=0
  private var during:Long=0
  private var sampleRate=44100
  private var fps=25.0
  /**
   * Every sample is read into this one buffer at offset 0, so its array is only valid until the
   * next read; completeFrameData copies the bytes into a new buffer before returning.
   */
  private val byteBuffer = ByteBuffer.allocate(1024 * 1024).order(ByteOrder.LITTLE_ENDIAN)
  private val isInit = AtomicBoolean(false)


  override fun initParse(mp4Path: String): Boolean {
    val spsppUtils = SPSPPSUtils()
    val b = spsppUtils.findSPSAndPPS(mp4Path)
    ELog.i(TAG, "findSPSAndPPS:$b")
    if (b) {
      val sps = spsppUtils.getSPS()
      val pps = spsppUtils.getPPS()
      // The layout is [00 00 00 01][SPS][00 00 00 01][PPS]; for example, a 10-byte SPS and a
      // 4-byte PPS give 22 bytes. If findSPSAndPPS fails, this stays null and key frames go out
      // without a prefix.
      spsppsArray = ByteArray(h264Head.size + pps.size+h264Head.size+sps.size)
      System.arraycopy(h264Head, 0, spsppsArray!!, 0, h264Head.size)
      System.arraycopy(sps, 0, spsppsArray!!, h264Head.size, sps.size)
      System.arraycopy(h264Head, 0, spsppsArray!!, h264Head.size + sps.size, h264Head.size)
      System.arraycopy(pps, 0, spsppsArray!!, h264Head.size+sps.size+h264Head.size, pps.size)
    }
    mp4Extractor.setDataSource(mp4Path)
    val trackCount = mp4Extractor.trackCount

    for (i in 0 until trackCount) {
      val trackFormat = mp4Extractor.getTrackFormat(i)
      val mime = trackFormat.getString(MediaFormat.KEY_MIME)
      // If there are several tracks of one kind, each later match overwrites the fields and index
      // of the earlier one.
      if (mime != null && mime.startsWith("video/")) {
          videoWidth = trackFormat.getInteger(MediaFormat.KEY_WIDTH)
          videoHeight= trackFormat.getInteger(MediaFormat.KEY_HEIGHT)
          during= trackFormat.getLong(MediaFormat.KEY_DURATION)
        // A missing frame rate throws and is caught, so fps keeps its previous value (25.0 at
        // first).
        try {
          fps= trackFormat.getInteger(MediaFormat.KEY_FRAME_RATE).toDouble()
        }catch (e:Exception){
          e.printStackTrace()
        }
        videoIndex = i
      } else if (mime != null && mime.startsWith("audio/")) {
        channelConfig = trackFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
        sampleRate=trackFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE)
        audioIndex = i
      }
    }
    ELog.i(
      TAG,
      "audioIndex:$audioIndex,videoIndex:$videoIndex,channelConfig:$channelConfig,videoWidth:$videoWidth,videoHeight:$videoHeight,during:$during,sampleRate:$sampleRate"
    )

    // Both tracks are selected, so readSampleData returns their samples interleaved;
    // sampleTrackIndex tells them apart.
    if (videoIndex != -1) {
      mp4Extractor.selectTrack(videoIndex)
    }
    if (audioIndex != -1) {
      mp4Extractor.selectTrack(audioIndex)
    }

    val result = videoIndex != -1 || audioIndex != -1
    isInit.set( result)
    return result
  }

  override fun getNextFrameData(): FrameData? {
    if (!isInit.get()){
      return null
    }
    // A negative size means no samples remain.
    val sampleSize = mp4Extractor.readSampleData(byteBuffer, 0)
      if (sampleSize < 0) {
        return null
      }
      val sampleTime = mp4Extractor.sampleTime
      val sampleTrackIndex = mp4Extractor.sampleTrackIndex
      val sampleFlags = mp4Extractor.sampleFlags
      ELog.i(
        "ParseMp4Thread",
        "readSampleData:${sampleSize},sampleTime:${sampleTime},sampleTrackIndex:${sampleTrackIndex},sampleFlags:${sampleFlags}"
      )
      // The sample's time, track and flags are read before advancing, because those getters
      // describe the current sample.
      mp4Extractor.advance()
     return completeFrameData(byteBuffer.array(), sampleSize,sampleTime,sampleFlags,sampleTrackIndex==videoIndex)
  }

  val mp4Info: DecodeMp4Info @JvmName("mp4InfoValue") get() = getMp4Info()
  val nextFrameData: FrameData? @JvmName("nextFrameDataValue") get() = getNextFrameData()

  /**
   * Integer division truncates; for example, 90,999,999 µs reports as 90.
   */
  override fun getMp4Info(): DecodeMp4Info {
    // Duration is in microseconds and is reported in seconds.
    return DecodeMp4Info((during / 1_000_000L).toInt(),videoWidth,videoHeight,fps)
  }

  override fun destroyParse() {
    mp4Extractor.release()
    isInit.set(false)
  }

  private  var spsppsArray: ByteArray? = null
  private  val h264Head = byteArrayOf(0, 0, 0, 1)

  private fun completeFrameData(bytesBefore: ByteArray?, lengthBefore: Int,pts:Long,frameFlag: Int,isVideo:Boolean): FrameData? {
    var bytes=bytesBefore
    var length=lengthBefore
    if (!isVideo) {
      // audio without an ADTS sync word gets a 7-byte ADTS header
      if (!(bytes!![0] == 0xFF.toByte() && (bytes[1].toInt() and 0x0F.inv()).toByte() == 0xF0.toByte())) {
        // The payload is shifted 7 bytes to make room for the header; for example, a 300-byte AAC
        // sample becomes 307 bytes.
        val etsLen = length + 7
        val ets = ByteArray(etsLen)
        UtilsMedia.addADTStoPacket(ets, etsLen, freqIdx = getFreqIndex(), chanCfg = channelConfig)
        System.arraycopy(bytes, 0, ets, 7, length)
        bytes = ets
        length = etsLen
      }
    }
    // 10: key frame (SPS/PPS prepended), 9: other video frame, 8: audio
    var frameType= if (isVideo){
      // Only a flags value of exactly 1 gives type 10; any other value, including 1 combined with
      // other bits, gives 9.
      if (frameFlag ==1){
        10
      }else 9
    }else 8
    // The 13 header bytes are 1 type, 4 length and 8 pts. A 5000-byte key frame with a 22-byte
    // prefix needs 5035 bytes.
    val byteBuffer = if ((frameType== 10) && spsppsArray != null){
     UtilsNet.createByteBuffer(13 + length+spsppsArray!!.size)
    } else{
      UtilsNet.createByteBuffer( 13+length)
    }
    byteBuffer.put(frameType.toByte())
    // The length counts only the sample payload, not the SPS/PPS prefix that is written before it.
    byteBuffer.putInt( length )
    byteBuffer.putLong(pts)

    if (frameType== 10 && spsppsArray != null){
      byteBuffer.put(spsppsArray!!,0,spsppsArray!!.size)
    }
    byteBuffer.put(bytes, 0, length)
    return FrameData(byteBuffer.array(), frameType.toByte(),pts)
  }

  /**
   * Maps the sample rate to the ADTS sampling-frequency index; any unlisted rate gives 13.
   */
  private fun getFreqIndex(): Int {
    return when (sampleRate) {
      96000 -> 0
      88200 -> 1
      64000 -> 2
      48000 -> 3
      44100 -> 4
      32000 -> 5
      24000 -> 6
      22050 -> 7
      16000 -> 8
      12000 -> 9
      11025 -> 10
      8000 -> 11
      7350 -> 12
      else -> 13
    }
  }

}
