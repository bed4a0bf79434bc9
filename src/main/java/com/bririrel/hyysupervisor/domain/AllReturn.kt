/*
 * Result-code response whose data is a nullable list of per-school AllReturnData entries.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.basetools.domains.JustForResultCode

data class AllReturn(var data: List<AllReturnData>? = null) : JustForResultCode()
