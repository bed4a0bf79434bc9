/*
 * Carries a filter description, a mutable video count and an optional time range.
 */
package com.bririrel.hyysupervisor.domain

class MineTaskCondition(val des:String, var num:Int, val selectStartTime:String? , val selectEndTime:String?){

    override fun toString(): String {
        return "$des 共 $num 个视频"
    }

}
