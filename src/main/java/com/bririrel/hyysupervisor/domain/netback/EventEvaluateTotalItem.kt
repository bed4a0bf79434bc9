/*
 * Groups a nullable description with a nullable list of EventEvaluateTotalItem1 entries.
 */
package com.bririrel.hyysupervisor.domain.netback

data class EventEvaluateTotalItem(
    val des: String?,
    val eventEvaluateTotalItem1s: List<EventEvaluateTotalItem1>?
)
