/*
 * Marks whether an overlay is text or an image.
 */
package com.bririrel.videomodul.enums

enum class OsdType {
    Text, Image
}
