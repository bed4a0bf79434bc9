/*
 * Same shape as NodeDetails: a nullable QDanInfoBackData payload on top of JustForResultCode.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class QDanInfoBack(
         var data:QDanInfoBackData?=null
): JustForResultCode()
