package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

/** data is the address of the new head picture. */
data class ModHeadBack(
    var data: String? = null
) : JustForResultCode()
