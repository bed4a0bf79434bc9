/*
 * Response holding a nullable GetZhanBoPublishData list and extending JustForResultCode.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class GetZhanBoPublish(
    var data: List<GetZhanBoPublishData>? = null
) : JustForResultCode()
