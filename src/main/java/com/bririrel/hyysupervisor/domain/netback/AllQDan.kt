/*
 * Response listing Q sheets; each names its creator and recipient by person id and name, and holds
 * its task type, its create and end times as text, an optional keyword and a state.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class AllQDan(
    var data: List<DataBean> = emptyList()
) : JustForResultCode() {
    /** state 1 means the Q sheet still has to be done. */
    data class DataBean(
        var id: Int = 0,
        var createPersonId: Int = 0,
        var createPersonName: String = "",
        var toPersonId: Int = 0,
        var toPersonName: String = "",
        var taskTypeId: Int = 0,
        var taskTypeName: String = "",
        var createTime: String = "",
        var endTime: String = "",
        var keyword: String? = null,
        var state: Int = 0
    )
}
