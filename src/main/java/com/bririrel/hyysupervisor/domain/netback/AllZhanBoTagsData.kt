/*
 * Pairs a nullable id and name, both null by default, so it can be built empty.
 */
package com.bririrel.hyysupervisor.domain.netback

data class AllZhanBoTagsData(
    var id: Int? = null,
    var name: String? = null
)
