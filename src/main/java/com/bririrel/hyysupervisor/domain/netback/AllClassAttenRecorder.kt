/*
 * Response listing one attendance record per class, naming the class by id and name alongside its
 * point.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class AllClassAttenRecorder(
    var data: List<DataBean> = emptyList()
) : JustForResultCode() {
    /** point is the attendance rate in percent. */
    data class DataBean(
        var classId: Int = 0,
        var className: String = "",
        var point: Int = 0
    )
}
