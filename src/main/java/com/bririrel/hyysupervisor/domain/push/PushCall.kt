/*
 * Holds the data of a call push: the calling and called user ids, liveId and liveToken, ip and
 * port, isCanUse and eventType.
 */
package com.bririrel.hyysupervisor.domain.push

data class PushCall(
    val data: DataBean? = null
) {
    data class DataBean(
        var isCanUse: Boolean = false,
        var callUserId: Int = 0,
        var calledUserId: Int = 0,
        var ip: String = "",
        var liveId: Int = 0,
        var liveToken: String = "",
        var port: Int = 0,
        var eventType: Int = 0
    )
}
