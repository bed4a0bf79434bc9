/*
 * Extends JustForResultCode with a nullable list of CaiDanGardenData whose entries may themselves
 * be null.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class CaiDanGarden(
    var data: List<CaiDanGardenData?>? = null
) : JustForResultCode()
