/*
 * Pairs an inherited result code with a nullable, mutable list of integers.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class CollectRecorderMonth(
    var data: MutableList<Int>? = null
): JustForResultCode()
