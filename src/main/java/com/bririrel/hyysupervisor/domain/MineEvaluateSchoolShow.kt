/*
 * Groups MineEvaluateRecorderShow entries under one row; DrawableSelect receives a left folder
 * icon and des twice, both coloured read_button.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.R

class MineEvaluateSchoolShow(
    id: Int, des: String,
    val recorders: ArrayList<MineEvaluateRecorderShow>
) : DrawableSelect(null,
    id,
    arrayListOf(
        SetDrawableRes(
            20f,
            R.mipmap.folder_video_class,
            SetDrawableLoca.Left,
            5f
        )
    ),
    arrayListOf(TextWithColor(des,R.color.read_button),TextWithColor(des,R.color.read_button))
)
