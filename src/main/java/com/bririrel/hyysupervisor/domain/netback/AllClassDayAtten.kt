/*
 * Response with one entry per day, holding whole-number counts for all, ill, absent and affairs,
 * with the day kept as text.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class AllClassDayAtten(
    var data: List<DataBean> = emptyList()
) : JustForResultCode() {
    data class DataBean(
        var day: String = "",
        var all: Int = 0,
        var ill: Int = 0,
        var absent: Int = 0,
        var affairs: Int = 0
    )
}
