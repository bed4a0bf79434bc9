/*
 * Holds one selectable school entry; both id and name may be null.
 */
package com.bririrel.hyysupervisor.domain.netback

data class ZhanBoManagerSchoolData(var id: Int? = null,
                                   var name: String? = null)
