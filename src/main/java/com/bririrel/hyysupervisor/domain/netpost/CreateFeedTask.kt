/*
 * Request body whose person ids come as a HashSet, so duplicate ids collapse.
 */
package com.bririrel.hyysupervisor.domain.netpost

class CreateFeedTask(
    val password: String,
    val memo: String,
    val name: String,
    val endTime: String,
    val video: Array<Int>,
    val person: HashSet<Int>
) : PostDomain()
