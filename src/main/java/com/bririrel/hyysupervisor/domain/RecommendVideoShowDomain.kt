/*
 * Holds the display fields for one recommended video together with its PeiXunTaskVideo.
 */
package com.bririrel.hyysupervisor.domain

class RecommendVideoShowDomain(
    val id: Int,
    val imagePath: String,
    val title: String,
    val des: String,
    val des2: String,
    val peiXunTaskVideo: PeiXunTaskVideo
)
