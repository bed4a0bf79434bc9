/*
 * Pairs a nullable list of GuanChaGardenDetailsData with the JustForResultCode base type it
 * extends.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class GuanChaGardenDetails(
    var data: List<GuanChaGardenDetailsData>? = null
) : JustForResultCode()
