/*
 * Wraps a native SoundTouch instance for pitch and tempo changes on 16-bit PCM; the constructor
 * opens it from channel count and sample rate, and close frees it once under a class-wide lock.
 */
package com.bririrel.videomodul.jnis;

public class SoundTouch {

    private  native static  long newInstance(int channels,int sampleRate);
    private native void deleteInstance(long context);
    private native void setPitchSemiTones(long context,float pitch);
    private native void setTempo(long context,float tempo);
    private native int processPcm(long context,short[] data,int length,short[] outData);
    private  long handle;
    public void setPitchSemiTones(float pitch){
        setPitchSemiTones(handle, pitch);
    }
    public int processPcm(short[] data,  short[] outData){
        if (handle != 0){
            // Returns the native count; 0 once the handle is closed.
            int outLen = processPcm(handle,data,data.length,outData);
            return outLen;
        }else
            return 0;
    }
    public void setTempo(float tempo){
        if (handle!=0){
            setTempo(handle,tempo);
        }
    }

    public void close() {
        synchronized(SoundTouch.class) {
            if (handle != 0) {
                deleteInstance(handle);
                handle = 0;
            }
        }
    }

    public SoundTouch(int channel,int sampleRate){
        handle = newInstance(channel,sampleRate);
    }
    static {
        // Loads the soundtouch library itself; the class does not extend NDK_NativeLib.
        System.loadLibrary("soundtouch");
    }

}
