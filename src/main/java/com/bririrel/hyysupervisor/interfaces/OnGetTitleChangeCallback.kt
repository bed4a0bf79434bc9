/*
 * Receives the new title string each time a title change is reported.
 */
package com.bririrel.hyysupervisor.interfaces

/**
 * 标题改变回调
 */
interface OnGetTitleChangeCallback{
    fun titleChange(title:String)
}
