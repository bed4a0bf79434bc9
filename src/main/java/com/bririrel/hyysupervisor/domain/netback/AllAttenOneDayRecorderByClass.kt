/*
 * Response extending JustForResultCode with a nullable record list plus message2 and resultCode2
 * fields.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class AllAttenOneDayRecorderByClass(
    var data:List<AllAttenOneDayRecorderByClassData>?=null,
    var message2:String?="",
    var resultCode2:Int=0
):JustForResultCode()
