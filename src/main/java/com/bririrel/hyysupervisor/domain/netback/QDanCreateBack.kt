/*
 * Response for a created Q sheet: its qInfo (id, number, class) and a typeList of id and name
 * pairs.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class QDanCreateBack(
    var data: DataBean = DataBean()
) : JustForResultCode() {
    data class DataBean(
        var qInfo: QInfoBean = QInfoBean(),
        var typeList: List<TypeListBean> = emptyList()
    ) {
        /**
         * className is nullable, while number defaults to empty.
         */
        data class QInfoBean(
            var id: Int = 0,
            var number: String = "",
            var classId: Int = 0,
            var className: String? = null
        )

        data class TypeListBean(
            var id: Int = 0,
            var name: String = ""
        )
    }
}
