/*
 * Carries a nullable list of id-and-name entries, adding it to JustForResultCode.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class UploadClassType(
    var data: List<UploadClassTypeData>? = null
): JustForResultCode()
