/*
 * Holds one advice record's text, class, creator, creation time, event, link, memo, number, garden
 * and recipient as flat fields. Every field is nullable and defaults to null, so any field left
 * unset reads as null.
 */
package com.bririrel.hyysupervisor.domain.netback

data class GetAdviceGuanChanDetailsData(
    var advice:String? = null,
    var className:String? = null,
    var createPersonName:String? = null,
    var createTime:String? = null,
    var eventId:Int? = null,
    var id:Int? = null,
    var link:String? = null,
    var memo:String? = null,
    var number:String? = null,
    var gardenName:String? = null,
    var toPersonName:String? = null
)
