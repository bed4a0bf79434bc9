/*
 * Response wrapper holding nullable image upload data plus the inherited result code.
 */
package com.bririrel.hyysupervisor.tools.uploadHeadLikeXb

import com.bririrel.basetools.domains.JustForResultCode

data class GetUploadImageInfo(val data: GetUploadImageInfoData?): JustForResultCode()
