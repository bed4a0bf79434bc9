package com.bririrel.hyysupervisor.domain

import java.util.ArrayList

/**
 * 出勤查询展示
 */
open class AttenGardenShow(id: Int, val des: String, var percentShow: String, var percent: Int, setDrawableLocas: ArrayList<SetDrawableRes>? = null) : DrawableSelect(null, id, setDrawableLocas)
