/*
 * Builds an FFmpeg filter description and runs YUV frames through it natively: one constructor
 * overlays an image file at a margin, scaled when sizes are given, the other draws a red box over
 * a rectangle. overlay returns one reusable w*h*3/2 output buffer, or null on failure or after
 * destroy.
 */
package com.bririrel.videomodul.jnis;

import android.graphics.Rect;

import com.bririrel.videomodul.services.ELog;

public class YuvOverlay extends NDK_NativeLib {
    private native long init(int w,int h, String filterConf);
    private native boolean overlay(long context, byte[] inbuf,byte[] outbuf,long timeUs);
    private native void destroy(long context);

    private byte[] outBuf;
    public YuvOverlay(String junctionImage,int w, int h, int junctionWidth, int junctionHeight, int marginX, int marginY){
        // Rejects placement past the frame, e.g. h 720 with marginY 700 and height 40 reaches 740
        // and throws.
        if (marginY + junctionHeight > h || marginX + junctionWidth > w){
            throw new RuntimeException();
        }
        String convert ;
        // Both sizes -1 keep the image at its own size with no scale filter.
        if (junctionWidth == -1 && junctionHeight == -1) {
            convert = String.format("movie=%s[wm];[in][wm]overlay=" + "%d:%d" + "[out]", junctionImage,
                    marginX,
                    marginY);
        }else {
            convert = String.format("movie=%s,scale=" + "%d:%d" + "[wm];[in][wm]overlay=" + "%d:%d" + "[out]", junctionImage,
                    junctionWidth,
                    junctionHeight,
                    marginX,
                    marginY);
        }
        context = init(w,h,convert);
        outBuf = new byte[w*h*3/2];
    }
    public YuvOverlay(Rect outBouns,int w,int h){
        // e.g. Rect(10, 20, 110, 70) yields drawbox=x=10:y=20:w=100:h=50.
        String convert = String.format("drawbox=x=%d:y=%d:w=%d:h=%d:color=red@1",outBouns.left,outBouns.top,outBouns.width(),outBouns.height());
        context = init(w,h,convert);
        outBuf = new byte[w*h*3/2];
    }
    private long context ;
    public void destroy(){
        if (context!=0){
            destroy(context);
            ELog.Companion.i("YuvOverlay","destroy context:"+context);
            context = 0;
        }
    }
    public byte[] overlay(byte[] srcData){
        if (context == 0)return null;
        // Timestamp is wall-clock time in microseconds; callers must copy outBuf before the next
        // call.
        boolean ref = overlay(context,srcData,outBuf,System.currentTimeMillis()*1000);
        ELog.Companion.i("YuvOverlay","overlay:"+ref);
        if (ref){
            return outBuf;
        }
        return null;
    }
}
