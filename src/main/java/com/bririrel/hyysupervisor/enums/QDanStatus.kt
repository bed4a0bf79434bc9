/*
 * Maps integer QDan status codes to states; the lookup returns None for any unknown code, such as
 * 0.
 */
package com.bririrel.hyysupervisor.enums

enum class QDanStatus(val type:Int) {
    Complete(2),
    NeedDo(1),
    None(-1);
    companion object {
        fun getQDanStatusByType(type:Int) : QDanStatus {
            QDanStatus.values().forEach {
                if (it.type == type) {
                    return it
                }
            }
            return None
        }
    }
}
