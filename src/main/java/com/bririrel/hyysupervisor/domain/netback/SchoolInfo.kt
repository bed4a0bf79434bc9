/*
 * Holds a read-only id and name with no defaults; both must be passed, though either may be null.
 */
package com.bririrel.hyysupervisor.domain.netback

data class SchoolInfo(val id: Int?, val name: String?)
