/*
 * Pairs a nullable list of GuanChaGardenData with the JustForResultCode base type it extends.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class GuanChaGarden(
    var data: List<GuanChaGardenData>? = null
) : JustForResultCode()
