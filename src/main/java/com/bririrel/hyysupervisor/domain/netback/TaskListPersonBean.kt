/*
 * Pairs a nullable person id with a name; both start as null.
 */
package com.bririrel.hyysupervisor.domain.netback

data class TaskListPersonBean(
    var id: Int? = null,
    var name: String? = null
)
