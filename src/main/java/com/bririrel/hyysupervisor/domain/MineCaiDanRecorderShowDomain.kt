/*
 * Holds an id and description; by default desStyle draws des in black at 15f, with
 * mine_recorder_list placed left.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.R

class MineCaiDanRecorderShowDomain(
    val id: Int, val des: String,
    val desStyle: TextWithStyle=TextWithStyle(des,MyTextStyle(android.R.color.black,15f),16,1,40f,20f,10f,10f), // 默认样式15
    val setDrawableRes: SetDrawableRes=SetDrawableRes(25f,
        R.mipmap.mine_recorder_list,SetDrawableLoca.Left,5f)
)
