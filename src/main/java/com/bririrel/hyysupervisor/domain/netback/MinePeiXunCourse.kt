/*
 * One course with cover, title and type fields, nesting MinePeiXunCourseChildVideo entries in
 * list; every property defaults to null.
 */
package com.bririrel.hyysupervisor.domain.netback

data class MinePeiXunCourse(
    var coverUrl: String? = null,
    var createTime: String? = null,
    var face: String? = null,
    var id: Int? = null,
    var list: List<MinePeiXunCourseChildVideo>? = null,
    var memo: String? = null,
    var title: String? = null,
    var type: String? = null
)
