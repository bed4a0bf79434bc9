/*
 * Maps integer resource type codes to Mp4, Pic, Live or InterActiveLive; getType answers NONE for
 * unmatched codes, such as 3.
 */
package com.bririrel.hyysupervisor.enums

enum class RequestResourceType(val type:Int) {
    Mp4(1),
    Pic(2),
    Live(4),
    InterActiveLive(5),
    NONE(-1);

    companion object {
        fun getType(value:Int): RequestResourceType {
            values().forEach {
                if (it.type == value) {
                    return it
                }
            }
            return NONE
        }
    }
}
