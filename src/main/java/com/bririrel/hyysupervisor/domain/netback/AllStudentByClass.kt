/*
 * Response listing students, each with id, name and tel, plus a faceImage that may be null.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class AllStudentByClass(
    var data: List<DataBean> = emptyList()
) : JustForResultCode() {
    data class DataBean(
        var id: Int = 0,
        var faceImage: String? = null,
        var name: String = "",
        var tel: String = ""
    )
}
