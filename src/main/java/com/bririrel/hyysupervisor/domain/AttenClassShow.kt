package com.bririrel.hyysupervisor.domain

import java.util.ArrayList

/**
 * 出勤查询展示
 */
class AttenClassShow(id: Int, className: String, presentTotal: String, presentTotalShow: Int,
                     presentDrawableRes: ArrayList<SetDrawableRes>? = null,
                     val sickLeaveTotal: String,
                     val thingLeaveTotal: String,
                     val nullLeaveTotal: String,
                     val attenDay: MutableList<AttenClassDay>
                     ) : AttenGardenShow(id, className, presentTotal, presentTotalShow, presentDrawableRes)
