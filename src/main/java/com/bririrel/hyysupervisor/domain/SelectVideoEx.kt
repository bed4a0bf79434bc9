/*
 * Serializable video ids, play URL and text that SelectVideo writes into its Parcel.
 */
package com.bririrel.hyysupervisor.domain

import java.io.Serializable

class SelectVideoEx(
        val liveId:Int,
        val taskId:Int,
        val eventId:Int,
        val videoPlayUrl:String,
        val videoDes:String):Serializable{
}
