/*
 * One entry of that list: a mutable nullable id and name, both initially null.
 */
package com.bririrel.hyysupervisor.domain.netback

data class UploadClassTypeData(
    var id: Int? = null,
    var name: String? = null
)
