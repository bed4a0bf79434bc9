/*
 * Read-only record of id, name, operateId, result and an optional EvaluateMenu list.
 */
package com.bririrel.hyysupervisor.domain.netback

data class EvaluateDetail(
    val evaluateMenus: List<EvaluateMenu>?,
    val id: Int?,
    val name: String?,
    val operateId: Int?,
    val result: Int?
)
