/*
 * Wraps a native renderer that draws YUV frames onto a Surface through a handle opened by init.
 * With no open handle, showOneYUV returns false and destroy returns true, so either may run before
 * init or after destroy.
 */
package com.bririrel.videomodul.jnis;

import android.view.Surface;

public class ShowYUVData extends NDK_NativeLib {
    private long context = 0;
    private native static long initShow(Surface surface,int width,int height);
    private native static int showOneYUV(long conetxt,byte[]yuv,int length);
    private native static int destroy(long context);

    public boolean init(Surface surface,int width,int height){
        context = initShow(surface,width,height);
        return context!=0;
    }
    public boolean showOneYUV(byte[]yuv){
        if (context!=0){
            // Success means the native call returned 0.
            return showOneYUV(context,yuv,yuv.length) == 0;
        }else
            return false;
    }
    public boolean isDestroy(){
        return context == 0;
    }
    public boolean destroy(){
        if (context!=0){
            int ref = destroy(context);
            context = 0;
            return ref==0;
        }else
            return true;
    }

}
