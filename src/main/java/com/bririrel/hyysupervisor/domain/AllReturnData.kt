/*
 * A school's id, name, num and nullable list of AllReturnDataBean records.
 */
package com.bririrel.hyysupervisor.domain

data class AllReturnData(var list: List<AllReturnDataBean>? = null, var num: Int = 0, var schoolId: Int = 0, var schoolName: String? = "")
