/*
 * Holds a nullable description with nullable operateId, evaluateDetailsId and operateNum integers.
 */
package com.bririrel.hyysupervisor.domain.netback

data class EventEvaluateDetailsItem(
    val des: String?,
    val operateId: Int?,
    val evaluateDetailsId: Int?,
    val operateNum: Int?
)
