/*
 * Receives recorded PCM samples as shorts together with a pts.
 */
package com.bririrel.videomodul.interfaces

interface OnGetRecorderPcmBack {
    fun getPcmBack(pcmBuf: ShortArray, pts: Long)
}
