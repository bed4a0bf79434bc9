/*
 * Muxes H.264 and AAC frames into an MP4 through a native handle opened in the constructor, which
 * throws when the handle is zero. encodeFrameData takes packets with the 13-byte type, length and
 * time header that DecodeMp4 builds and passes only the payload, sending FRAME_VOICE to the audio
 * track and all other types to video. With thread checking on, encodeFrameData and destroy throw
 * unless called on the constructing thread.
 */
package com.bririrel.videomodul.jnis;

import com.bririrel.videomodul.domains.FrameData;
import com.bririrel.videomodul.interfaces.FrameDataType;
import com.bririrel.videomodul.services.ELog;

public class EncodeMp4 extends NDK_NativeLib{
    private String mp4Path;
    private long context ;
    public String getMp4Path() {
        return mp4Path;
    }
    //-1 表示不检查调用线程
    private long initThreadId = -1;
    public native static long init(String path,int width,int height,int fps,int enableAAC,int aac_channel_config,int aac_bit,int aac_samplerate);
    public native static int encodeOneVideoFrame(long context,byte[] h264,int off,int length,int isKeyFrame,long timeMs);
    public native static int encodeOneAudioFrame(long context,byte[] aac_adts, int off,int length,long timeMs);
    public native static int destroy(long context);
    public EncodeMp4(boolean ifCheckThreadId,String filePath, int vw, int vh,int fps, boolean hasAudio
                     ,int channelNum,int aac_bit,int samplerate){
        context = init(filePath, vw, vh,fps, hasAudio?1:0, channelNum,aac_bit,samplerate);
        ELog.Companion.i("EncodeMp4","init EncodeMp4 fail filePath:"+filePath+",width:"+vw+",height:"+vh+",fps:"+fps+",hasAudio:"+hasAudio+",channelNum:"+channelNum+",aacBitRate:"+aac_bit+",aacSampleRate:"+samplerate);
        if (context==0)
            throw new RuntimeException("init EncodeMp4 fail filePath:"+filePath+",width:"+vw+",height:"+vh+",fps:"+fps+",hasAudio:"+hasAudio+",channelNum:"+channelNum+",aacBitRate:"+aac_bit+",aacSampleRate:"+samplerate);
        this.mp4Path = filePath;
        if (ifCheckThreadId){
            // Storing the id enables the thread check in encodeFrameData and destroy.
            initThreadId = Thread.currentThread().getId();
        }

        ELog.Companion.i("EncodeMp4","context:"+context);
    }


    public int encodeFrameData(FrameData frameData) {
        if (initThreadId!=-1 && Thread.currentThread().getId() != initThreadId)
            throw new RuntimeException(this.getClass().getCanonicalName()+" is check cur thread error");
        // After destroy the handle is zero and frames are refused with -1.
        if(context==0)
            return -1;
        int ref = -1;
        byte[] encodeData = frameData.getDataBytes();
        long newTime = frameData.getTime();
        if (frameData.getType() == FrameDataType.FRAME_VOICE) {
            // Offset 13 skips the header; e.g. a 213-byte packet passes 200 payload bytes.
            ref = encodeOneAudioFrame(context, encodeData, 13, encodeData.length - 13, newTime);
        }
        else {
            // Only FRAME_I is flagged as a key frame; P, SEEK and any other non-voice type go in
            // as non-key video.
            boolean ifKeyFrame = frameData.getType() == FrameDataType.FRAME_I;
            ref = encodeOneVideoFrame(context, encodeData, 13, encodeData.length - 13, ifKeyFrame?1:0,newTime);
        }
        return ref;
    }

    public void destroy() {

        if (initThreadId!=-1 && Thread.currentThread().getId() != initThreadId){
            throw new RuntimeException(this.getClass().getCanonicalName()+" is check cur thread error");
        }
        EncodeMp4.destroy(context);
        mp4Path = null;
        context = 0;
    }
}
