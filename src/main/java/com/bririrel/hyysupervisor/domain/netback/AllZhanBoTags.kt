/*
 * Extends JustForResultCode with a nullable list whose entries may themselves be null.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class AllZhanBoTags(
    var data: List<AllZhanBoTagsData?>? = null
) : JustForResultCode()
