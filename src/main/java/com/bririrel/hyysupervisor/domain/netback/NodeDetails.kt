/*
 * Pairs a nullable NodeDetailsData payload with the members inherited from JustForResultCode.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class NodeDetails(
     var data:NodeDetailsData?=null
): JustForResultCode()
