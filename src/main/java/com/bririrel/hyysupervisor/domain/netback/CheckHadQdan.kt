package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

/** data is the id of the Q sheet or advice made for the task, null when there is none. */
data class CheckHadQdan(
    var data: Int? = null
) : JustForResultCode()
