/*
 * Response whose data nests three layers. The outer layer holds the task and event ids with the
 * place info, the middle layer holds the items, and each item holds its goods and hssp2 lists.
 * Every list defaults to empty.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

/** What a scanned QR code stands for: the task, the place, and the self-check items there. */
data class ScanBack(
    var data: DataBean = DataBean()
) : JustForResultCode() {
    data class DataBean(
        var taskId: Int = 0,
        var eventId: Int = 0,
        var info: InfoBean = InfoBean(),
        var list: List<ListBean> = emptyList()
    ) {
        /**
         * Names both the school and the class by id and name, and none of these fields is
         * nullable.
         */
        data class InfoBean(
            var schoolId: Int = 0,
            var schoolName: String = "",
            var classId: Int = 0,
            var className: String = ""
        )

        /** One self-check item: the goods to look at and the standards they must meet. */
        data class ListBean(
            var goods: List<GoodsBean> = emptyList(),
            var hssp2: List<Hssp2Bean> = emptyList()
        ) {
            /**
             * memo is the only nullable field in this tree, so check it before showing it.
             */
            data class GoodsBean(
                var name: String = "",
                var memo: String? = null
            )

            data class Hssp2Bean(
                var name: String = ""
            )
        }
    }
}
