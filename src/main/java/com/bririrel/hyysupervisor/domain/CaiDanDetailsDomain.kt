/*
 * Detail data for one student, where only studentStatus can be reassigned, so status changes
 * update the same object.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.enums.StudentStatus

import java.util.ArrayList

class CaiDanDetailsDomain(
    val studentId: Int,
    var studentStatus: StudentStatus,
    val headUrl: String,
    val disPlayName: String,
    val baseInfos: ArrayList<String>,
    val readyToSchoolTime: String
)
