/*
 * Holds nullable EvaluateEventDetailsData as a read-only property and extends JustForResultCode.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class EvaluateEventDetails(
    val data: EvaluateEventDetailsData?
) : JustForResultCode()
