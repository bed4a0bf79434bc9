/*
 * One video with id, memo and videoUrl, all nullable.
 */
package com.bririrel.hyysupervisor.domain.netback

data class MinePeiXunCourseChildVideo(
    var id: Int? = null,
    var memo: String? = null,
    var videoUrl: String? = null
)
