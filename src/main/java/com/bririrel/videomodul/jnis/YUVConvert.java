/*
 * Native bindings to convert YUV frames between a source and a destination size through a handle
 * from initConvert.
 */
package com.bririrel.videomodul.jnis;

public class YUVConvert extends NDK_NativeLib{
    public static native long initConvert(int srcW,int srcH,int dstW,int dstH);
    public static native int convertOneYUV(long context, byte[] src, int srcLength, byte[] dst, int dstLength);
    public static native void destroy(long context);
}
