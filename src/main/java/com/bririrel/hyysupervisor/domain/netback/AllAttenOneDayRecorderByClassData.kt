/*
 * Holds one student's status, id, face image, name and phone number.
 */
package com.bririrel.hyysupervisor.domain.netback

data class AllAttenOneDayRecorderByClassData(
    var status:Int=0,
    var studentId:Int=0,
    var faceImage:String?="",
    var studentName:String?="",
    var tel:String?=""
)
