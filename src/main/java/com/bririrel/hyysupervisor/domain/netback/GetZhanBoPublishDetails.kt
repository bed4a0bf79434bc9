/*
 * Response holding one nullable GetZhanBoPublishDetailsData object, not a list, extending
 * JustForResultCode.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class GetZhanBoPublishDetails(
    var data: GetZhanBoPublishDetailsData? = null
) : JustForResultCode()
