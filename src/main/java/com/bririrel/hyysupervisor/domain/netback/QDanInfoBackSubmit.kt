/*
 * Holds one record's fields as nullable mutable properties, so any field left unset stays null.
 */
package com.bririrel.hyysupervisor.domain.netback

/**
 * Every parameter has a default, so an empty constructor call works; times stay plain strings,
 * unparsed.
 */
data class QDanInfoBackSubmit (
    var id:Int?=null,
    var eventId:Int?=null,
    var location:String?=null,
    var fileType:Int?=null,
    var memo:String?=null,
    var serverId:Int?=null,
    var ip:String?=null,
    var port:Int?=null,
    var url:String?=null,
    var taskId:Int?=null,
    var taskName:String?=null,
    var taskTypeName:String?=null,
    var createTime:String?=null,
    var endTime:String?=null,
    var startTime:String?=null,
    var finishTime:String?=null,
    var thumbnailUrl:String?=null)
