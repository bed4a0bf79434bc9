/*
 * Serializable item pairing an id with scan-place and check-standard string lists; the animation
 * flag defaults to false.
 */
package com.bririrel.hyysupervisor.domain.netback

import java.io.Serializable

class ZiChaItemShow(
    val id: Int,
    val scanPlace: ArrayList<String>,
    val checkStandard: ArrayList<String>,
    val isStartAnimation: Boolean = false
) : Serializable {
}
