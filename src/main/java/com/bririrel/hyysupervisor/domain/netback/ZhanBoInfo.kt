/*
 * Wraps an optional ZhanBoInfoData payload alongside whatever JustForResultCode provides.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class ZhanBoInfo(
    var data: ZhanBoInfoData? = null
) : JustForResultCode()
