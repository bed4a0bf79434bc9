/*
 * Groups a nullable list of recorder items under one nullable SchoolInfo.
 */
package com.bririrel.hyysupervisor.domain.netback

data class GetEvaluateRecorderBackData(
    val getEvaluateRecorderItems: MutableList<GetEvaluateRecorderItem>?,
    val schoolInfo: SchoolInfo?
) {
}
