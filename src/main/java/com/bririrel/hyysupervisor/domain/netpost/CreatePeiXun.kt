package com.bririrel.hyysupervisor.domain.netpost

/**
 * videoIds and course default to null; school and post ids are deduplicated sets.
 */
class CreatePeiXun(
    val password: String,
    val title: String,
    val memo: String,
    val endTime: String,
    val schoolIds: HashSet<Int>,
    val postId: HashSet<Int>,
    val videoIds: HashSet<Int>? = null,
    val course: HashSet<Int>? = null
) : PostDomain()
