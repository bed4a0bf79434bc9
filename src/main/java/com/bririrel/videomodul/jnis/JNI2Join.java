/*
 * Native bindings that join four YUV images, each with its own width, height and color code, into
 * one output frame of a given size and color code through a handle from initYUVJoin.
 */
package com.bririrel.videomodul.jnis;

public class JNI2Join extends NDK_NativeLib{
    public native static long initYUVJoin();
    public native static void joinDestroy(long context);
    public native static void join2OneYUV(
            long c,
            byte[] yuv1, int y1w, int y1h, int y1color,
            byte[]yuv2, int y2w, int y2h, int y2color,
            byte[]yuv3, int y3w, int y3h, int y3color,
            byte[]yuv4, int y4w, int y4h, int y4color,
            byte[]out,int out_w,int out_h,int out_color);
}
