/*
 * Native converters between YUV420P and NV21 layouts for a given width and height.
 */
package com.bririrel.videomodul.jnis;

public class YUVDataConvert extends NDK_NativeLib{
    /**
     * yuv420p 转NV21
     */
    public static native void yuv420P2Nv21(int w,int h,byte[] src,byte[] out);
    public native static void NV212YUV420P(int w,int h,byte[]nv21,byte[]yuv);
}
