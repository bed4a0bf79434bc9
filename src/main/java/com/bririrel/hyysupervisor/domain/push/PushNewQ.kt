/*
 * Data of a push naming a qId and a schoolId, both 0 by default.
 */
package com.bririrel.hyysupervisor.domain.push

data class PushNewQ(
    var data: DataBean = DataBean()
) {
    data class DataBean(
        var qId: Int = 0,
        var schoolId: Int = 0
    )
}
