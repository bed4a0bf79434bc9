/*
 * Groups a nullable list of EvaluateDetail entries under a nullable id and name.
 */
package com.bririrel.hyysupervisor.domain.netback

data class SmallClassify(
    val evaluateDetails: List<EvaluateDetail>?,
    val id: Int?,
    val name: String?
)
