/*
 * Holds a nullable description string with nullable num and operateId integers.
 */
package com.bririrel.hyysupervisor.domain.netback

data class EventEvaluateTotalItem1(
    val des: String?,
    val num: Int?,
    val operateId: Int?
)
