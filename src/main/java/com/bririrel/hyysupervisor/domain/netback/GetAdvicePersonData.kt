/*
 * A person entry: id, name and post, all defaulting to null.
 */
package com.bririrel.hyysupervisor.domain.netback

data class GetAdvicePersonData(
    var id:Int? = null,
    var name:String? = null,
    var post:String? = null
)
