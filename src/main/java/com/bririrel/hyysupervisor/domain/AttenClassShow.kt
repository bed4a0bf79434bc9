package com.bririrel.hyysupervisor.domain

import java.util.ArrayList

/**
 * 出勤查询展示
 */
class AttenClassShow(id: Int, des: String, percentShow: String, percent: Int,
                     setDrawableLocas: ArrayList<SetDrawableRes>? = null,
                     val sickLeaveTotal: String,
                     val thingLeaveTotal: String,
                     val nullLeaveTotal: String,
                     val attenDay: ArrayList<AttenClassDay>
                     ) : AttenGardenShow(id, des, percentShow, percent, setDrawableLocas)
