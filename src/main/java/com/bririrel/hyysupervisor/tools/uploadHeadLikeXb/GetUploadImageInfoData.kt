/*
 * Nullable image id, image token and SSInfo returned for an image upload.
 */
package com.bririrel.hyysupervisor.tools.uploadHeadLikeXb

import com.bririrel.hyysupervisor.domain.SSInfo

data class GetUploadImageInfoData(
    val imageId: Int?,
    val imageToken: String?,
    val ssInfo: SSInfo?,
)
