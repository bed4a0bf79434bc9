/*
 * One element of MinePeiXun.data: a titled entry with create and end times, nesting
 * MinePeiXunCourse entries.
 */
package com.bririrel.hyysupervisor.domain.netback

data class MinePeiXunData(
    var courses: List<MinePeiXunCourse>? = null,
    var createTime: String? = null,
    var endTime: String? = null,
    var id: Int? = null,
    var memo: String? = null,
    var title: String? = null
)
