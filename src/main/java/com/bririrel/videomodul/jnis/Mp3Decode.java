/*
 * Native helpers to convert an audio file at a set channel count and rate, and mix 16-bit PCM.
 */
package com.bririrel.videomodul.jnis;

public class Mp3Decode extends NDK_NativeLib {
    public native static int decodeFile(String inFile,String outFile,int channelOut, int sampleRateOut);
    public native static int mixPCM16(short[]mp3,int length,int off,short[]mixIn,int length2,int off2,short[]out);
}
