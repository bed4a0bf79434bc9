/*
 * Nine position constants used to place an overlay.
 */
package com.bririrel.videomodul.enums

enum class OsdLocalType {
    L_T, L_C, L_B, T_R, T_C, R_C, R_B, B_C, C
}
