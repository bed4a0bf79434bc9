/*
 * Extends JustForResultCode and carries a CreateAdviceData payload, which is null by default.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class CreateAdvice (
        var data: CreateAdviceData? = null
) : JustForResultCode()
