/*
 * Response listing tags, each with an id, an optional path and its times position.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class AllRagsByLive(
    var data: List<DataBean> = emptyList()
) : JustForResultCode() {
    /** times is the tag's position in the video, in milliseconds. */
    data class DataBean(
        var id: Int = 0,
        var path: String? = null,
        var times: Long = 0
    )
}
