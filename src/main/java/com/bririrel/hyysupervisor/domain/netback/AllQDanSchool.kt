/*
 * Response listing schools by id and name; data defaults to an empty list.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class AllQDanSchool(
    var data: List<DataBean> = emptyList()
) : JustForResultCode() {
    data class DataBean(
        var id: Int = 0,
        var name: String = ""
    )
}
