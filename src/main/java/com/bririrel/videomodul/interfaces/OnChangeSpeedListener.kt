/*
 * Receives low, default and height values when the speed changes.
 */
package com.bririrel.videomodul.interfaces

interface OnChangeSpeedListener {
    fun speedChange(low: Int, defaultValue: Int, height: Int)
}
