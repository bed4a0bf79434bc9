/*
 * Carries a nullable list of SchoolSemesterData, defaulting to null, alongside whatever
 * JustForResultCode supplies.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class  SchoolSemester ( var data:List<SchoolSemesterData>?=null): JustForResultCode()
