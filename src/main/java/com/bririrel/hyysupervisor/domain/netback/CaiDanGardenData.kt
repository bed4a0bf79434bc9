/*
 * Pairs a nullable id and name with null defaults, so readers must null-check both.
 */
package com.bririrel.hyysupervisor.domain.netback

data class CaiDanGardenData(
    var id: Int? = null,
    var name: String? = null
)
