/*
 * Holds one entry's id and name, both nullable and null by default.
 */
package com.bririrel.hyysupervisor.domain.netback

data class GuanChaGardenData(
    var id: Int? = null,
    var name: String? = null
)
