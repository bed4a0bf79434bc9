package com.bririrel.hyysupervisor.domain

import java.util.ArrayList

/**
 * 签字查询展示
 */
class AttenClassShow2(val des: String,
                      id: Int, val percentShow: String,
                      val percent: Int,
                      setDrawableLocas: ArrayList<SetDrawableRes>? = null) : DrawableSelect(null, id, setDrawableLocas)
