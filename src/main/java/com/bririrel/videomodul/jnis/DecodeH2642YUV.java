/*
 * Wraps a native H.264 decoder handle: init opens it and allocates one output buffer,
 * decodeOneFrame fills and returns that buffer, and destroy releases it.
 */
package com.bririrel.videomodul.jnis;

public class DecodeH2642YUV extends NDK_NativeLib {
    private long context ;
    private byte[] outBuf;

    public boolean init(int w,int h){
        context = initDecode(w,h);
        // One 4:2:0 frame is w*h*3/2 bytes, e.g. 640x480 gives 460800.
        outBuf = new byte[w*h*3/2];
        return context != 0;
    }
    public byte[] decodeOneFrame(byte[] frameData){
        if (context==0)return null;
        int ref = decodeOneFrame(context,frameData,frameData.length,outBuf);
        if (ref>0) {
            // The same array is returned on every success, so copy it before decoding again.
            return outBuf;
        }
        else
            return null;
    }
    public boolean destroy(){
        int re = destroyDecode(context);
        context = 0;
        return re == 0;
    }

    private native static long initDecode(int w,int h);
    private native static int decodeOneFrame(long context,byte[] inbuf,int length,byte[] outYuv);
    private native static int destroyDecode(long context);


}
