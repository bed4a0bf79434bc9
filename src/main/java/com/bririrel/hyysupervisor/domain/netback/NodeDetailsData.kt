/*
 * Mutable record of a node's name, memo, creation time, coordinates and two counts; unlike the
 * video entries, every field defaults to null.
 */
package com.bririrel.hyysupervisor.domain.netback

data class NodeDetailsData(
        var allNum:Int?=null,
        var createTime:String?=null,
        var latitude:Double?=null,
        var longitude:Double?=null,
        var memo:String?=null,
        var monthNum:Int?=null,
        var name:String?=null
)
