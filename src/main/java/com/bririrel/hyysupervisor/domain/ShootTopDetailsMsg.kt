/*
 * Top details message that passes id and backgrounds to DrawableSelect and adds des.
 */
package com.bririrel.hyysupervisor.domain

class ShootTopDetailsMsg (id: Int, val des:String, bgDrawables: Array<Int>): DrawableSelect(bgDrawables, id) {
    @JvmName("getDesFun") fun getDes() = des
}
