package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.R

//我的-教研视频评估-录制记录
class MineEvaluateRecorderShow(
    id: Int, des: String,
    val hadVideo: Boolean
) : DrawableSelect(null,
    id,
    arrayListOf(
        SetDrawableRes(
            20f,
            if (hadVideo) R.mipmap.video_icon else R.mipmap.mine_icon_evaluate,
            SetDrawableLoca.Left,
            5f
        )
    ),
    arrayListOf(TextWithColor(des,R.color.icon_gary),TextWithColor(des,R.color.icon_gary))
)
