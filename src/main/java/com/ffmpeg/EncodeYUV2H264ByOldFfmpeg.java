/*
 * Adapts a native H.264 encoder to EncodeH264Interface, keeping the native context handle between
 * calls. initEncoder must succeed before encoderOneFrame, and destroy frees the context and clears
 * the handle.
 */
package com.ffmpeg;

import com.bririrel.videomodul.domains.EncoderConfig;
import com.bririrel.videomodul.interfaces.EncodeH264Interface;

/**
 * H.264 software encoder from the older ffmpeg build in native-lib; one native context per instance.
 */
public class EncodeYUV2H264ByOldFfmpeg implements EncodeH264Interface {
    static {
        // Loaded once when the class is first used, before any native method can run.
        System.loadLibrary("native-lib");
    }

    /**
     * Native handle; 0 means no encoder, whether before init, after a failed init or after
     * destroy.
     */
    private long context;
    private int yuvType;

    private native static long initEncoder(int width, int height, int bitRate, byte fps, int gop);

    private native static int encoderOneFrame(long context, int yuvType, byte[] yuv, int length, byte[] h264);

    private native static int destroy(long context);

    @Override
    public boolean initEncoder(EncoderConfig config) {
        yuvType = config.getYuvType().getType();
        // The GOP length in frames is fps times the key frame interval, e.g. 25 fps and 2 give 50.
        context = initEncoder(config.getVideoWidth(), config.getVideoHeight(), config.getBiteRate(), config.getFps(),
                config.getFps() * config.getKeyFrameInterval());
        return context != 0;
    }

    @Override
    public int encoderOneFrame(byte[] yuv, int length, byte[] h264) {
        return encoderOneFrame(context, yuvType, yuv, length, h264);
    }

    @Override
    public int destroy() {
        int result = destroy(context);
        // Cleared so the handle is not passed on after the context is freed.
        context = 0;
        return result;
    }
}
