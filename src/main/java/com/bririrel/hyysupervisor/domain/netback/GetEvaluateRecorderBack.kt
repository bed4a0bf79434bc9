/*
 * Adds a nullable recorder data list to JustForResultCode; it must be passed at construction.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class GetEvaluateRecorderBack(
    val data: MutableList<GetEvaluateRecorderBackData>?
):JustForResultCode()
