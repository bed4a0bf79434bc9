/*
 * Extends JustForResultCode with a single nullable CollectGardenDetailsData, null by default.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class CollectGardenDetails(
    var data: CollectGardenDetailsData? = null
) : JustForResultCode()
