/*
 * Response wrapper holding nullable publish upload data plus the inherited result code.
 */
package com.bririrel.hyysupervisor.tools.uploadHeadLikeXb

import com.bririrel.basetools.domains.JustForResultCode

data class GetUploadInfo(val data: GetUploadInfoData?): JustForResultCode()
