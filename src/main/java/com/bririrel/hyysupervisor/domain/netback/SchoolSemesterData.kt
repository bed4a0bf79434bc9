/*
 * Holds one semester record; every field is nullable and defaults to null, so each can be omitted.
 */
package com.bririrel.hyysupervisor.domain.netback

data class SchoolSemesterData(
        var endTime: String? = null,
        var id: Int? = null,
        var name: String? = null,
        var schoolId: Int? = null,
        var startTime: String? = null
)
