/*
 * Maps server integer codes to absence kinds; an unknown code falls back to None.
 */
package com.bririrel.hyysupervisor.enums

enum class AbsentType(val type:Int) {
    None(0),
    ThingLeave(1),SicLeave(2),WithOutReason(3);

companion object{
    fun getAbsentTypeByTypeId(type : Int) : AbsentType = AbsentType.values().firstOrNull{ it.type == type }?: AbsentType.None
}

}
