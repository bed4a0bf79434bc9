/*
 * Receives a voice gain change as a Float progress value.
 */
package com.bririrel.videomodul.interfaces

interface OnVoiceGainChangeBack {
    fun getGainChangeProgress(progress: Float)
}
