/*
 * Holds a school's nullable id and name, each mutable and null by default.
 */
package com.bririrel.hyysupervisor.domain.netback

data class TaskListSchoolBean(
    var id: Int? = null,
    var name: String? = null
)
