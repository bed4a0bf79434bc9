/*
 * Holds nullable record fields that default to null; ip, location, port and url are typed Any?, so
 * callers must check their runtime type.
 */
package com.bririrel.hyysupervisor.domain.netback

data class ZhanBoInfoData(
    var endTime: String? = null,
    var id: Int? = null,
    var ip: Any? = null,
    var location: Any? = null,
    var memo: String? = null,
    var port: Any? = null,
    var startTime: String? = null,
    var status: Int? = null,
    var tagName: String? = null,
    var title: String? = null,
    var url: Any? = null
)
