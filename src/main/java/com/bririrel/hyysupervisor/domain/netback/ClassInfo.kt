/*
 * Read-only id and name pair with no defaults, so both must be passed to the constructor, though
 * either may be null.
 */
package com.bririrel.hyysupervisor.domain.netback

data class ClassInfo(
    val id: Int?,
    val name: String?
)
