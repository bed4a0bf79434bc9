/*
 * Extends JustForResultCode with one optional, mutable ShareThingData payload.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.basetools.domains.JustForResultCode

data class ShareThing(
        var data: ShareThingData? =null
):JustForResultCode()
