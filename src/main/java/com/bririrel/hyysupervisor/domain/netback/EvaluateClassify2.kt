/*
 * Read-only classification entry with an id, a name and an optional nested SmallClassify list.
 */
package com.bririrel.hyysupervisor.domain.netback

data class EvaluateClassify2(
    val id: Int?,
    val name: String?,
    val smallClassifies: List<SmallClassify>?
)
