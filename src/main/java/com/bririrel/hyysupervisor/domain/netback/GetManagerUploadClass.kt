/*
 * Holds an optional list of GetManagerUploadClassData on top of JustForResultCode.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class GetManagerUploadClass(
    var data: List<GetManagerUploadClassData>?=null
):JustForResultCode()
