package com.bririrel.hyysupervisor.domain

/**
 * tag identifies one download, so two tasks sharing a tag cannot be told apart.
 */
class DownLoadM3u8Domain(
    val tag:Int,//唯一标识
    val url: String,//下载地址
    val taskName:String,//下载名称
) {
}
