/*
 * Response carrying one url with its liveId, defaulting to empty and zero.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class GetM3u8(
    var data: DataBean = DataBean()
) : JustForResultCode() {
    data class DataBean(
        var url: String = "",
        var liveId: Int = 0
    )
}
