/*
 * Callback for telling a view the size of the frames it shows.
 */
package com.bririrel.videomodul.views

/**
 * A preview view that takes the camera's output size, to keep its aspect ratio.
 */
interface OnChangeSizeView {
    fun changeSize(width: Int, height: Int)
}
