/*
 * Response with accidents grouped by school, then by class, then one entry per accident holding
 * its id, optional time and level; every list defaults to empty, so walking the tree needs no null
 * checks.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.basetools.domains.JustForResultCode

data class AllAccident(
    var data: List<DataBean> = emptyList()
) : JustForResultCode() {
    data class DataBean(
        var schoolId: Int = 0,
        var schoolName: String = "",
        var num: Int = 0,
        var list: List<ListBean> = emptyList()
    ) {
        data class ListBean(
            var classId: Int = 0,
            var className: String = "",
            var num: Int = 0,
            var accidentList: List<AccidentListBean> = emptyList()
        ) {
            data class AccidentListBean(
                var id: Int = 0,
                var time: String? = null,
                var level: Int = 0
            )
        }
    }
}
