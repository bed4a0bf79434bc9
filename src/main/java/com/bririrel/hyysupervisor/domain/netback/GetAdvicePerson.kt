/*
 * Adds a nullable, mutable list of advice persons to the JustForResultCode base.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class GetAdvicePerson(
    var data:MutableList<GetAdvicePersonData>? = null
):JustForResultCode()
