/*
 * Request body bundling qId, end time, description, advice, keyword, style, location, link and
 * toPerson.
 */
package com.bririrel.hyysupervisor.domain.netpost

class PostUploadQ(
    val qId: Int,
    val endTime: String,
    val desContent: String,
    val advice: String,
    val keyword: String,
    val style: Int,
    val location: Int,
    val link: String,
    val toPerson: Int
) : PostDomain() {
}
