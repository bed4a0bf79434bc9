/*
 * Response whose item tree DSHIDomain reuses: top items carry an image, second-level items a
 * checked and an unchecked image, and third-level items a memo and a type.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

/** Three levels of evaluation items: data, then fdle2List, then fdle3List. */
data class FDLEDomain(
    val data: List<DataBean>? = null
) : JustForResultCode() {
    data class DataBean(
        var id: Int = 0,
        var name: String = "",
        var image: String = "",
        var fdle2List: List<Fdle2Bean>? = null
    )

    /**
     * fdle3List defaults to empty while fdle2List defaults to null, so only the second level needs
     * a null check.
     */
    data class Fdle2Bean(
        var id: Int = 0,
        var name: String = "",
        var imageCheck: String = "",
        var imageUncheck: String = "",
        var fdle3List: List<Fdle3Bean> = emptyList()
    )

    data class Fdle3Bean(
        var id: Int = 0,
        var memo: String = "",
        var type: Int = 0
    )
}
