/*
 * Holds one overlay's nv21 bytes, transflags bytes, width, height and OsdType.
 */
package com.bririrel.videomodul.domains

import com.bririrel.videomodul.enums.OsdType

class Text2Osd(val nv21: ByteArray, val transflags: ByteArray, val osdWidth: Int, val osdHeight: Int, val osdType: OsdType)
