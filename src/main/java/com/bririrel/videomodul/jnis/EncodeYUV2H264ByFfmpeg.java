/*
 * Implements EncodeH264Interface over a native encoder: initEncoder records the YUV layout code
 * and opens the handle, encoderOneFrame passes each frame with that code, and destroy closes and
 * zeroes the handle.
 */
package com.bririrel.videomodul.jnis;

import com.bririrel.videomodul.domains.EncoderConfig;
import com.bririrel.videomodul.interfaces.EncodeH264Interface;
import com.bririrel.videomodul.services.ELog;

public class EncodeYUV2H264ByFfmpeg extends NDK_NativeLib implements EncodeH264Interface {

    private long context ;
    private int yuvType ;
    private native static long initEncoder(int w,int h,int biteRate,byte fps,int gop);
    public native  static int destroy(long context);
    private native static int encoderOneFrame(long context,int yuvType,byte[] yuv,int length,byte[] h264);

    @Override
    public int encoderOneFrame(byte[] yuv, int frameSize, byte[] h264) {
        return encoderOneFrame(context,yuvType,yuv,frameSize,h264);
    }

    @Override
    public int destroy() {
        int re = destroy(context);
        context = 0;
        return re;
    }

    @Override
    public boolean initEncoder(EncoderConfig config) {
        yuvType = config.getYuvType().getType();
        // GOP is fps times keyFrameInterval, e.g. 25 fps and an interval of 2 give a GOP of 50
        // frames.
        context = initEncoder(config.getVideoWidth(),config.getVideoHeight(),config.getBiteRate(),config.getFps(),config.getFps()*config.getKeyFrameInterval());
        ELog.Companion.i("EncodeYUV2H264","context:"+context);
        return context != 0;
    }


}
