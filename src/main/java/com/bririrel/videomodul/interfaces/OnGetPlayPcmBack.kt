/*
 * Receives a buffer of PCM samples as shorts for playback.
 */
package com.bririrel.videomodul.interfaces

interface OnGetPlayPcmBack {
    fun getPlayBuf(pcmBuf: ShortArray)
}
