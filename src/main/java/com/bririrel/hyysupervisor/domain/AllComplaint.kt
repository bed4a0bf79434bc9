/*
 * Response with complaints grouped by school, then by class, then one entry per complaint. Each
 * entry carries its reason, type, texts and a list of schemes, each scheme being a memo with a
 * creation time.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.basetools.domains.JustForResultCode
import java.io.Serializable

data class AllComplaint(
    var data: List<DataBean> = emptyList()
) : JustForResultCode() {
    /**
     * schoolName here defaults to empty, while each complaint's own schoolName may be null.
     */
    data class DataBean(
        var schoolId: Int = 0,
        var schoolName: String = "",
        var num: Int = 0,
        var list: List<ListBeanX> = emptyList()
    ) {
        data class ListBeanX(
            var classId: Int = 0,
            var className: String = "",
            var num: Int = 0,
            var list: List<ListBean> = emptyList()
        ) {
            /** Passed whole to ParentComplaintOneDetailsActivity as an Intent extra. */
            data class ListBean(
                var id: Int = 0,
                var reason: String = "",
                var type: Int = 0,
                var schoolName: String? = null,
                var className: String? = null,
                var complaint: String? = null,
                var complaintTime: String? = null,
                var newDate: String? = null,
                var situation: String? = null,
                var schemes: List<SchemesBean> = emptyList()
            ) : Serializable {
                /**
                 * Must stay Serializable: ListBean holds a list of these, and serialising a
                 * ListBean fails if any member cannot be serialised.
                 */
                data class SchemesBean(
                    var memo: String? = null,
                    var createTime: String? = null
                ) : Serializable
            }
        }
    }
}
