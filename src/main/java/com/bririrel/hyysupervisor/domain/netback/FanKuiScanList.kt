/*
 * Response listing feedback tasks, each with its entries; every entry ties a school and a task
 * type to taskId, liveId, eventId and a url.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class FanKuiScanList(
    var data: List<DataBean> = emptyList()
) : JustForResultCode() {
    /** One feedback task with the videos waiting to be watched. */
    data class DataBean(
        var id: Int = 0,
        var name: String = "",
        var endTime: String = "",
        var list: List<ListBean> = emptyList()
    ) {
        /**
         * taskStartTime is the only nullable field here, so it must be checked before use.
         */
        data class ListBean(
            var schoolName: String = "",
            var taskStartTime: String? = null,
            var taskTypeName: String = "",
            var feedback2video2person: Int = 0,
            var record: Int = 0,
            var time: Int = 0,
            var taskId: Int = 0,
            var url: String = "",
            var liveId: Int = 0,
            var eventId: Int = 0
        )
    }
}
