/*
 * Holds a text bitmap's width and height as bitmapW and bitmapH.
 */
package com.bririrel.videomodul.domains

class TextBitmapDomain(val bitmapW: Int, val bitmapH: Int)
