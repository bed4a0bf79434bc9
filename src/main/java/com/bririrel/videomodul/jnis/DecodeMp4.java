/*
 * Wraps a native MP4 parser behind ParseMp4Interface, with a native context handle as the shared
 * state. initParse opens that handle from a file path and must come first. getMp4Info turns the
 * native text summary into duration, size and frame rate. getNextFrameData pulls one frame at a
 * time into a reused buffer and repackages it with a header. destroyParse frees the handle and
 * zeroes it, after which info calls give zeros and frame calls give null.
 */
package com.bririrel.videomodul.jnis;

import com.bririrel.videomodul.domains.DecodeMp4Info;
import com.bririrel.videomodul.domains.FrameData;
import com.bririrel.videomodul.interfaces.FrameDataType;
import com.bririrel.videomodul.interfaces.ParseMp4Interface;
import com.bririrel.videomodul.services.ELog;
import com.bririrel.videomodul.services.UtilsNet;

import java.nio.ByteBuffer;

public class DecodeMp4 extends NDK_NativeLib implements ParseMp4Interface {
    private native long init(String path);
    private native String getInfo(long context);
    private native int getNextFameData(long context,byte[]outBuf, long[] timeMs,int[] isKeyFrame);
    private native int destroy(long context);

    /**
     * Reused by every read; each frame is copied out before return, so a later read cannot
     * overwrite it.
     */
    byte[]outBuf = new byte[1048576]; //1M
    private long context;

    @Override
    public DecodeMp4Info getMp4Info() {
        String info = null;
        double fps = 0;
        int dur = 0;
        int width = 0;
        int height = 0;
        if (context != 0){
            info = getInfo(context);
            ELog.Companion.i("getMp4Info","info:"+info);
        }
        if (info != null){
            //dur = 154585000
            String[] args = info.split("\\|");
            // Field 0 before its first comma holds the duration; field 1 holds the first video
            // stream, with width, height and fps at comma positions 2, 3 and 4.
            String durStr = args[0].split(",")[0];
            // Integer division truncates, so 154585000 becomes 154.
            dur = (int) (Long.parseLong(durStr) / 1000000);
            String video_stream_0 = args[1];
            String[] argsMedia = video_stream_0.split(",");
            width = Integer.parseInt(argsMedia[2]);
            height = Integer.parseInt(argsMedia[3]);
            fps = Double.parseDouble(argsMedia[4]);
        }
        return new DecodeMp4Info(dur,width, height,fps)  ;
    }

    @Override
    public boolean initParse(String path) {
        context = init(path);
        return context!=0;
    }
    @Override
    public FrameData getNextFrameData() {
        FrameData frame = null;
        if (context!=0){
            long[] timeMs = {0}; // filled by the native call with the frame's time and type
            int[] type = {0};
            int length = getNextFameData(context,outBuf,timeMs,type);
            if (length>0){
                byte[] frameData ;
                if ((byte) type[0] == FrameDataType.FRAME_VOICE && outBuf[0] == (byte) 0xff && (outBuf[1]&0xf0) == 0xf0
                        && outBuf[7] == (byte) 0xff && (outBuf[8]&0xf0) == 0xf0){ //skip the duplicated 7-byte ADTS header
                    // A 300-byte voice frame becomes 293 bytes that start at the second header.
                    frameData = new byte[length - 7];
                    System.arraycopy(outBuf,7,frameData,0,length - 7);
                }else {
                    frameData = new byte[length]; //save the length frame data;
                    System.arraycopy(outBuf, 0, frameData, 0, length);
                }
                // The 13 extra bytes are 1 for the type, 4 for the length and 8 for the time, so a
                // 293-byte frame needs 306 bytes.
                ByteBuffer data = UtilsNet.Companion.createByteBuffer(frameData.length + 13);
                data.put((byte) type[0]);
                data.putInt(frameData.length);
                data.putLong(timeMs[0]);
                data.put(frameData);

                frame = new FrameData(data.array(), (byte) type[0],timeMs[0]);
            }
        }
        return frame;
    }

    @Override
    public void destroyParse() {
        destroy(context);
        context = 0;
    }
}
