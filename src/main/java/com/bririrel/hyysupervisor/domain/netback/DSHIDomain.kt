package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

/** Same three levels as FDLEDomain. */
data class DSHIDomain(
    val data: List<FDLEDomain.DataBean>? = null
) : JustForResultCode()
