/*
 * Response wrapper extending JustForResultCode; data carries a nullable list of MinePeiXunData
 * entries.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class MinePeiXun(var data : List<MinePeiXunData>?=null) : JustForResultCode()
