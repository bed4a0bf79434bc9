/*
 * Nullable publish id, publish token and SSInfo returned for a publish upload.
 */
package com.bririrel.hyysupervisor.tools.uploadHeadLikeXb

import com.bririrel.hyysupervisor.domain.SSInfo

data class GetUploadInfoData(
    val publishId: Int?,
    val publishToken: String?,
    val ssInfo: SSInfo?,
)
