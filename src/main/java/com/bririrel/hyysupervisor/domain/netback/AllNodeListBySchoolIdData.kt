/*
 * Mutable record of an id, a name and num; every field has a default, so it can be built with no
 * arguments, and name may still be set to null.
 */
package com.bririrel.hyysupervisor.domain.netback

data class AllNodeListBySchoolIdData(
    var id: Int = 0,
    var name: String? = "",
    var num: Int = 0
)
