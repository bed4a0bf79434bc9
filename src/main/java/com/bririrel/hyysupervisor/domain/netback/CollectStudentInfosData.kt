/*
 * Holds one entry of the data list in CollectStudentInfos, and every field defaults to null.
 */
package com.bririrel.hyysupervisor.domain.netback

data class CollectStudentInfosData (
        var faceImage: String? = null
        ,var id: Int? = null
        ,var name: String? = null
        ,var state: Int? = null
        ,var tel: String? = null
)
