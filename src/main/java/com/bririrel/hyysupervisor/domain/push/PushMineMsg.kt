/*
 * Data of a push that names one task by taskId; data may be null.
 */
package com.bririrel.hyysupervisor.domain.push

data class PushMineMsg(
    val data: DataBean? = null
) {
    data class DataBean(
        var taskId: Int = 0
    )
}
