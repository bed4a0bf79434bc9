package com.bririrel.hyysupervisor.domain.netpost

/**
 * Fields: ksmm password, pxmc title, pxmd purpose, yxsj end time, xxids schools, zwids posts, spids videos.
 * spids and course default to null; school and post ids are deduplicated sets.
 */
class CreatePeiXun(
    val ksmm: String,
    val pxmc: String,
    val pxmd: String,
    val yxsj: String,
    val xxids: HashSet<Int>,
    val zwids: HashSet<Int>,
    val spids: HashSet<Int>? = null,
    val course: HashSet<Int>? = null
) : PostDomain()
