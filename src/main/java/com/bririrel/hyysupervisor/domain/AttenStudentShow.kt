/*
 * Student row for attendance display; des defaults to the 联系电话: label plus tel, and absentType
 * starts as None.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.enums.AbsentType

class AttenStudentShow(
    val id: Int,
    val headUrl:String,
    val displayName: String,
    val tel:String,
    val des:String="联系电话:$tel",
    var absentType: AbsentType=AbsentType.None
)
