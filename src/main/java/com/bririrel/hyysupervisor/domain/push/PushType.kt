package com.bririrel.hyysupervisor.domain.push

/** The part every push payload shares; pushType picks the PushTypeReceiver. */
data class PushType(
    var pushType: Int = 0,
    var title: String = "",
    var text: String = ""
)
