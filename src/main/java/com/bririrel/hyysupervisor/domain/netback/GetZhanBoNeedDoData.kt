package com.bririrel.hyysupervisor.domain.netback

/**
 * The start and end times stay as raw strings; nothing here parses or orders them.
 */
data class GetZhanBoNeedDoData(
    var endTime: String? = null, //消息结束时间
    var id: Int? = null, //消息ID
    var startTime: String? = null, //消息开始时间
    var status: Int? = null, //消息状态
    var title: String? = null //消息名称
)
