/*
 * Pairs an inherited result code with a nullable CollectStudentDetailsData payload.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class CollectStudentDetails(
    var data: CollectStudentDetailsData? = null
): JustForResultCode()
