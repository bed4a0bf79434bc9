/*
 * Response listing one attendance record per school, shaped like AllClassAttenRecorder but keyed
 * by school id and name.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class AllGardenAttenRecorder(
    var data: List<DataBean> = emptyList()
) : JustForResultCode() {
    /** point is the attendance rate in percent. */
    data class DataBean(
        var schoolId: Int = 0,
        var schoolName: String = "",
        var point: Int = 0
    )
}
