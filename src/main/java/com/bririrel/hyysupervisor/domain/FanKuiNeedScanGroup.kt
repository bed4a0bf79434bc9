/*
 * Describes a root folder of feedback videos: a styled description, a feedback flag, optional
 * child video entries and folder icon settings. The id and icon list go to DrawableSelect, with
 * null as its first argument.
 */
package com.bririrel.hyysupervisor.domain

import android.text.SpannableStringBuilder

import com.bririrel.hyysupervisor.R

@NeedCheck("父母部分 未完成")
/**
 * 反馈需要看的视频的根目录数据封装类
 * @the id 决定显示哪一个根目录
 */
class FanKuiNeedScanGroup(
    @NeedCheck("标志是否可以反馈") val isCanCreateFeed: Boolean = false,
    val des: SpannableStringBuilder,//描述
    id: Int,//文件夹类型
    setDrawableLocas: ArrayList<SetDrawableRes> = arrayListOf(SetDrawableRes(15f, R.mipmap.folder_video_class, SetDrawableLoca.Left, 5f)),//图片
    val videos: ArrayList<FanKuiNeedScanChild>? = null//数据集
) : DrawableSelect(null, id, setDrawableLocas) {
}
