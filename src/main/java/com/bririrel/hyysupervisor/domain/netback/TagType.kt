/*
 * Pairs a required, immutable tag type name with its id.
 */
package com.bririrel.hyysupervisor.domain.netback

class TagType(
    val tagTypeName: String,
    val tagTypeId: Int
)
