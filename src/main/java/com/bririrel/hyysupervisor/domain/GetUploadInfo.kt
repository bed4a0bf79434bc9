/*
 * Carries an optional upload info data bean, null by default, on top of JustForResultCode.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.basetools.domains.JustForResultCode

data class GetUploadInfo(var data: GetUploadInfoDataBean? = null):JustForResultCode()
