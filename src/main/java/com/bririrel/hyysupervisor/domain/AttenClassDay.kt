/*
 * An id with time, sickLeave, thingLeave and nullLeave values, all strings.
 */
package com.bririrel.hyysupervisor.domain

class AttenClassDay(val id: Int,
                    val time: String,
                    val sickLeave: String,
                    val thingLeave: String,
                    val nullLeave: String)
