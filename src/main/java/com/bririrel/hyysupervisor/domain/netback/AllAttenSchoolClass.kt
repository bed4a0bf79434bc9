/*
 * Response listing schools by id and name, each with its classes under clazz, also given by id and
 * name.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class AllAttenSchoolClass(
    var data: List<DataBean> = emptyList()
) : JustForResultCode() {
    data class DataBean(
        var schoolId: Int = 0,
        var schoolName: String = "",
        var clazz: List<ClazzBean> = emptyList()
    ) {
        data class ClazzBean(
            var id: Int = 0,
            var name: String = ""
        )
    }
}
