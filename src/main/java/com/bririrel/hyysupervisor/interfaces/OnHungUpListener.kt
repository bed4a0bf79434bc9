/*
 * Hang-up callback that passes a single isActive boolean to the implementer.
 */
package com.bririrel.hyysupervisor.interfaces

/**
 * 挂断电话回调
 */
interface OnHungUpListener{

    fun hungUp(isActive:Boolean):Unit

}
