/*
 * Bundles the nullable detail lists, total items, school and class info and event type id, so
 * callers must null-check each one.
 */
package com.bririrel.hyysupervisor.domain.netback

data class EvaluateEventDetailsData(
    val eventEvaluateDetailsLists: List<EventEvaluateDetailsLists>?,
    val eventEvaluateTotalItems: List<EventEvaluateTotalItem>?,
    val schoolInfo: SchoolInfo?,
    val classInfo: ClassInfo?,
    val eventTypeId: Int?
)
