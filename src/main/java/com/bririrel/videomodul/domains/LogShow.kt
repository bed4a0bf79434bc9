package com.bririrel.videomodul.domains

/**
 * 日志显示内容
 *
 **/
open class LogShow(
        val msg:String,//日志内容
        val colorInt:Int//占位有颜色值
)
