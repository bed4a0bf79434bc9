/*
 * Native rotations of a YUV420P frame by 90, 180 or 270 degrees from src into out.
 */
package com.bririrel.videomodul.jnis;

public class Yuv420PConvert extends NDK_NativeLib{
    public native static void rotate90(byte[] src,byte[] out,int w,int h);
    public native static void rotate270(byte[] src,byte[] out,int w,int h);
    public native static void rotate180(byte[] src,byte[] out,int w,int h);
}
