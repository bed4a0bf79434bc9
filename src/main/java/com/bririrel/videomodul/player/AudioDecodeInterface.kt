/*
 * Runnable decoder contract whose init takes sample rate and channel count.
 */
package com.bririrel.videomodul.player

interface AudioDecodeInterface:DecodeInterface, Runnable {
    fun init(simpleRate: Int, channelNum: Int): Boolean
}
