/*
 * Extends JustForResultCode with a nullable list of AllVideoData that stays null unless set.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class AllVideo(
    var data: List<AllVideoData>? = null
) : JustForResultCode()
