/*
 * Subclasses inherit the static load of native-lib and a one-time FFmpeg init.
 */
package com.bririrel.videomodul.jnis;

class NDK_NativeLib {
        static {
            System.loadLibrary("native-lib");
            RTSP2Show.initFfmpeg();
        }

}
