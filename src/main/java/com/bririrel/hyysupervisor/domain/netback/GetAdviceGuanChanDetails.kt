/*
 * Extends JustForResultCode with a mutable data field that defaults to null.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class GetAdviceGuanChanDetails(var data:GetAdviceGuanChanDetailsData?=null):JustForResultCode(){
}
