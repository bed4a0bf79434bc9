/*
 * Carries a nullable list of QDanToTeacherData alongside whatever JustForResultCode supplies.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class QDanToTeacher (var data:List<QDanToTeacherData>?=null) : JustForResultCode()
