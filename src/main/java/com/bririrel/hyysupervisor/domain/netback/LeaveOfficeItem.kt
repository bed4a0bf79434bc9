/*
 * Holds one record with person, post and departure-time fields; all default to null, and only
 * faceImage is immutable.
 */
package com.bririrel.hyysupervisor.domain.netback

data class LeaveOfficeItem(
    var createTime: String? = null,
    var departureTime: String? = null,
    var id: Int? = null,
    val faceImage : String?=null,
    var memo: String? = null,
    var person: Int? = null,
    var personName: String? = null,
    var postName: String? = null
)
