/*
 * Holds a start and end time as strings along with a format string for them.
 */
package com.bririrel.hyysupervisor.domain

class RangTime(
    val startTime: String,
    val endTime: String,
    val timeStrFormat: String
)
