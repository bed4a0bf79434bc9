/*
 * A class- and person-linked record with image, memo and time, all fields defaulted.
 */
package com.bririrel.hyysupervisor.domain

data class AllReturnDataBean(var classId: Int = 0, var className: String? = "", var id: Int = 0, var faceImage: String? = "", var memo: String? = "", var person: Int = 0, var personName: String? = "", var time: String? = "")
