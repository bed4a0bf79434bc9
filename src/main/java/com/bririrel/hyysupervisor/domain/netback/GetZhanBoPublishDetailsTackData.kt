/*
 * Four nullable fields; it does not extend JustForResultCode.
 */
package com.bririrel.hyysupervisor.domain.netback

data class GetZhanBoPublishDetailsTackData(
    var status: Int? = null,
    var personName: String? = null,
    var personId: Int? = null,
    var eventId: Int? = null
)
