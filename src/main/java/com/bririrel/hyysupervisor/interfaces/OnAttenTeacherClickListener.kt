/*
 * Receives a student record marked with one of three leave types, each through its own method.
 */
package com.bririrel.hyysupervisor.interfaces

import com.bririrel.hyysupervisor.domain.AttenStudentShow

interface OnAttenTeacherClickListener {
    fun isSickLeave(attenStudentShow: AttenStudentShow)
    fun isNoReasonLeave(attenStudentShow: AttenStudentShow)
    fun isThingLeave(attenStudentShow: AttenStudentShow)
}
