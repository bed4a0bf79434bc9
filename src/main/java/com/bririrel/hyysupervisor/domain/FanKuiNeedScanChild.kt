package com.bririrel.hyysupervisor.domain

import android.os.Parcelable

import com.bririrel.hyysupervisor.R

import kotlinx.parcelize.Parcelize

/**
 * 反馈视频的数据封装
 * @the id2 列表类型
 */
@NeedCheck("是否需要继续完善item")
@Parcelize
class FanKuiNeedScanChild(
    val feedId: Int,//视频id
    //标志是否可以反馈
    val isCanCreateFeed: Boolean = false,
    val des: String,//视频的名称
    @NeedCheck("此变量给qrv为0,1,2，dqs为3,4,5等用")
    val id2: Int,//类型
    val totalTime: Int,//巡课数
    val recorderTime: Int,//未进行视频评价数
    val setDrawableLocas2: ArrayList<SetDrawableRes> = arrayListOf(SetDrawableRes(15f,R.mipmap.video_icon, SetDrawableLoca.Left, 5f)),
    val endTime: String,//截止日期
    val playTaskVideoDomain: PlayTaskVideoDomain? = null
) :
    DrawableSelect(null, id2, setDrawableLocas2),Parcelable
