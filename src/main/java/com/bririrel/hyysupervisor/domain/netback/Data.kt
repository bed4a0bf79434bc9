/*
 * Read-only record of an id, a name and an optional list of EvaluateClassify2 entries.
 */
package com.bririrel.hyysupervisor.domain.netback

import java.util.ArrayList

data class Data(
    val evaluateClassify2s: ArrayList<EvaluateClassify2>?,
    val id: Int?,
    val name: String?
)
