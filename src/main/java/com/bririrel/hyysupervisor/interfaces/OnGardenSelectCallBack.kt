/*
 * Reports a chosen garden id; the start and end time strings are optional and default to null.
 */
package com.bririrel.hyysupervisor.interfaces

interface OnGardenSelectCallBack{
    fun getGardenCallBack(gardenId:Int,startTime:String?=null,endTime:String?=null)
}
