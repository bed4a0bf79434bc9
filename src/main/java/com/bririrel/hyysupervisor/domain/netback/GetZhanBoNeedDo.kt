/*
 * Response holding a nullable GetZhanBoNeedDoData list and extending JustForResultCode.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class GetZhanBoNeedDo(
    var data: List<GetZhanBoNeedDoData>? = null
) : JustForResultCode()
