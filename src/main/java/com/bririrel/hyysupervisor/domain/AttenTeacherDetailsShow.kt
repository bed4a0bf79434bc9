/*
 * Extends AttenGardenShow with three leave and absence totals kept as reassignable strings, while
 * the other constructor arguments pass unchanged to the superclass.
 */
package com.bririrel.hyysupervisor.domain

import java.util.ArrayList

class AttenTeacherDetailsShow(
    id: Int,
    des: String,
    percentShow: String,
    percent: Int,
    setDrawableLocas: ArrayList<SetDrawableRes>? = null,
    sickLeaveTotal:String,
    thingLeaveTotal:String,
    nullLeaveTotal:String
) : AttenGardenShow(id, des, percentShow,percent, setDrawableLocas = setDrawableLocas) {

    /**
     * 请假,旷课
     **/
    var sickLeaveTotal:String=sickLeaveTotal
    var thingLeaveTotal:String=thingLeaveTotal
    var nullLeaveTotal:String=nullLeaveTotal


}
