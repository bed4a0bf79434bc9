/*
 * Native bindings to open an H.264 decoder rendering to a Surface, decode and show buffers through
 * its handle, then destroy it.
 */
package com.bririrel.videomodul.jnis;

import android.view.Surface;

public class Jsx2Show extends NDK_NativeLib {
    public  native static long initH264DecodeAndShow(Surface surface,int width,int height);
    public native static int deCoderAndShow(long context, byte[] h264, int h264Length, byte[] tmpOut, int sendFreeTime);
    public native static int destroy(long context);
}
