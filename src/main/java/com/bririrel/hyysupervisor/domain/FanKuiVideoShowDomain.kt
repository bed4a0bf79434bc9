/*
 * Holds a folder's icon, description, type and text color, with optional video data.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.domain.netback.AllVideoData

@NeedCheck("封装展示的文件夹对象")
/**
 * 头部筛选后的视频信息封装类
 */
class FanKuiVideoShowDomain(
    val folderRes:Int,//文件夹图标
    val folderDes:String,//描述封装
    val folderType:Int,//文件夹类型
    val textColor:Int,//文件夹内容颜色
    val datas: AllVideoData? = null
)
