/*
 * Response listing classes by id and name; data is nullable, so check it first.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class GetClasss(
    var data: List<DataBean>? = null
) : JustForResultCode() {
    data class DataBean(
        var id: Int = 0,
        var name: String = ""
    )
}
