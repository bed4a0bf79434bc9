/*
 * Adds a nullable, mutable school list, defaulting to null, to JustForResultCode.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class GetManagerSchool(
    var data: MutableList<GetManagerSchoolData>? = null
):JustForResultCode()
