/*
 * Native entry points to play an RTSP URL onto a Surface with callbacks, and to initialize FFmpeg.
 */
package com.bririrel.videomodul.jnis;

import android.view.Surface;

import com.bririrel.videomodul.interfaces.OnGetH264DataBackListener;

public class RTSP2Show {
    public native static long openRtsp(String urlPath, Surface surface , OnGetH264DataBackListener l);
    public native static void initFfmpeg();
}
