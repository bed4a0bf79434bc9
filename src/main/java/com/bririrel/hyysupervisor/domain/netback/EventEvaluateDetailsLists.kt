/*
 * Groups a nullable description with a nullable list of EventEvaluateDetailsItem entries.
 */
package com.bririrel.hyysupervisor.domain.netback

data class EventEvaluateDetailsLists(
    val des: String?,
    val eventEvaluateDetailsItems: List<EventEvaluateDetailsItem>?
)
