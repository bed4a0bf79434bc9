/*
 * Mutable advice record whose fields are all nullable and default to null.
 */
package com.bririrel.hyysupervisor.domain.netback

/**
 * toPersonName is typed Any?, so readers must check its runtime type before using it.
 */
data class CreateAdviceData(
    var createPersonName: String? = null,
    var createTime: String? = null,
    var number: String? = null,
    var obId: Int? = null,
    var schoolName: String? = null,
    var schoolId: Int? = null,
    var status: Int? = null,
    var toPersonName: Any? = null
)
