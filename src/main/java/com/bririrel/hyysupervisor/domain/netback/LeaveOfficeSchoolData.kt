/*
 * Groups LeaveOfficeItem entries with a school's id and name; num is stored separately from list.
 */
package com.bririrel.hyysupervisor.domain.netback

data class LeaveOfficeSchoolData(
    var list: List<LeaveOfficeItem>? = null,
    var num: Int? = null,
    var schoolId: Int? = null,
    var schoolName: String? = null
)
