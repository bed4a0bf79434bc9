/*
 * Response for one report: its name, school, optional class and link, and the tags recorded for
 * it.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class GetReportWeb(
    var data: DataBean = DataBean()
) : JustForResultCode() {
    /**
     * link and className may be null, while schoolName and tagInfos fall back to empty values.
     */
    data class DataBean(
        var name: String = "",
        var link: String? = null,
        var className: String? = null,
        var schoolName: String = "",
        var tagInfos: List<TagInfosBean> = emptyList()
    ) {
        /** times is the tag's position in the video, in milliseconds. */
        data class TagInfosBean(
            var name: String = "",
            var tagTypeName: String = "",
            var tagType: Int = 0,
            var path: String = "",
            var memo: String? = null,
            var fisName: String = "",
            var times: Long = 0
        )
    }
}
