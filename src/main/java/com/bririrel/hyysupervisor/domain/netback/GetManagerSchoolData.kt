/*
 * A school's id and name, both nullable and null unless set.
 */
package com.bririrel.hyysupervisor.domain.netback

data class GetManagerSchoolData(
    var id:Int? = null,
    var name:String? = null
)
