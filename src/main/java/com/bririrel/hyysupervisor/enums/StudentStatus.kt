/*
 * Maps integer student status codes to states. getStatusByType returns Normal for any unmatched
 * code, so an unknown code such as 7 cannot be told apart from code 1.
 */
package com.bririrel.hyysupervisor.enums

enum class StudentStatus(val type:Int) {
    /***
     * 在读
     ***/
    Normal(1),
    /***
     * 已结业
     ***/
    AlreadyPay(3),
    /***
     * 已流失
     ***/
    HeightIntentional(2),
    ;
    companion object {
        fun getStatusByType(type:Int) : StudentStatus {
            StudentStatus.values().forEach {
                if (it.type == type) {
                    return it
                }
            }
            return Normal
        }
    }
}
