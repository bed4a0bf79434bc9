/*
 * Pairs a nullable executor id with a name, both mutable, defaulting to null.
 */
package com.bririrel.hyysupervisor.domain.netback

data class TaskListExecutorBean(
    var id: Int? = null,
    var name: String? = null
)
