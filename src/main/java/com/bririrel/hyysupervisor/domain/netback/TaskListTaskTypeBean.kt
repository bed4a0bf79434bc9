/*
 * Holds a task type's nullable id and name, both defaulting to null.
 */
package com.bririrel.hyysupervisor.domain.netback

data class TaskListTaskTypeBean(
    var id: Int? = null,
    var name: String? = null
)
