/*
 * Holds an optional list of GetSchoolPostData on top of JustForResultCode.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class GetSchoolPost(
    var data: List<GetSchoolPostData>? = null
):JustForResultCode()
