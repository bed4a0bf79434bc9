package com.bririrel.hyysupervisor.domain.netback

/**
 * The point value is a nullable Double, so it can be fractional or absent.
 */
data class GetZhanBoPublishData(
    var endTime: String? = null, //截至时间
    var id: Int? = null, //ID
    var point: Double? = null, //积分
    var startTime: String? = null, //开始时间
    var title: String? = null //标题
)
