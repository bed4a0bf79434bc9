/*
 * Response whose data is a single object, not a list, wrapping schools, each with the name and
 * personId of its teachers.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class AllTeacher(
    var data: DataBean = DataBean()
) : JustForResultCode() {
    data class DataBean(
        var list: List<ListBeanX> = emptyList()
    ) {
        /** One school with its teachers. */
        data class ListBeanX(
            var schoolId: Int = 0,
            var schoolName: String = "",
            var list: List<ListBean> = emptyList()
        ) {
            data class ListBean(
                var name: String = "",
                var personId: Int = 0
            )
        }
    }
}
