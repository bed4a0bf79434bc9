/*
 * Pairs an event id with a task id, and either may be null.
 */
package com.bririrel.hyysupervisor.domain.netback

data class CreateZhanBoByPublishData(
    var eventId: Int? = null,
    var taskId: Int? = null
)
