/*
 * Holds one response payload; every field is nullable and starts as null unless set.
 */
package com.bririrel.hyysupervisor.domain.netback

/**
 * check and submit both hold QDanInfoBackSubmit elements.
 */
data class QDanInfoBackData (

    var check: List<QDanInfoBackSubmit>? = null,
    var info: QDanInfoBackInfo? = null,
    var principal: QDanInfoBackPrincipal? = null,
    var qStyleList: List<QDanInfoBackQStyle>? = null,
    var submit: List<QDanInfoBackSubmit>? = null

)
