/*
 * Adds a frame-size init to the decoder contract.
 */
package com.bririrel.videomodul.player

interface VideoDecodeInterface : DecodeInterface {

    fun init(width: Int, height: Int): Boolean

}
