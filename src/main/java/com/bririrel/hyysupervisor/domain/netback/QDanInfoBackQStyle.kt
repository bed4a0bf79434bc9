/*
 * Holds an optional numeric id and name, both defaulting to null.
 */
package com.bririrel.hyysupervisor.domain.netback

data class QDanInfoBackQStyle (
    var id:Int?=null,
    var name:String?=null
)
