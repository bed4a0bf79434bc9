package com.bririrel.hyysupervisor.domain.netpost

/**
 * HashSet keeps person ids unique; the token comes from PostDomain at construction.
 */
class AddZhanBoTask(
    val schoolId: Int,
    val person: HashSet<Int>,
    val memo: String,
    val title: String,
    val startTime: String,
    val endTime: String,
    val tag: Int
) : PostDomain() {
}
