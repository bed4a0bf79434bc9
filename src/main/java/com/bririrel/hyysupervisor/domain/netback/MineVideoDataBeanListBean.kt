/*
 * Mutable record for one entry of a MineVideoDataBean list; every field is nullable and has a
 * default, so it can be built with no arguments.
 */
package com.bririrel.hyysupervisor.domain.netback

/**
 * Numeric fields default to 0 rather than null, so a number that was never set reads as 0.
 */
data class MineVideoDataBeanListBean(
        var id:Int?=0,
        var location:String?=null,
        var fileType:Int?=0,
        var memo:String?=null,
        var serverId: Int?=0,
        var ip:String?=null,
        var port:Int?=0,
        var url:String?=null,
        var taskId:Int?=0,
        var taskName:String?=null,
        var taskTypeName:String?=null,
        var createTime:String?=null,
        var endTime:String?=null,
        var startTime:String?=null,
        var finishTime:String?=null,
        var eventId:Int?=0,
        var isImportant:Int?=0
)
