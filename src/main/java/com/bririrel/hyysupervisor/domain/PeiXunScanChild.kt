/*
 * Selectable course child with its video and end time, shown with a left video icon.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.R

class PeiXunScanChild(val peiXunRecorderId:Int, coursesId :Int, val des:String ,val peiXunTaskVideo: PeiXunTaskVideo,val endTime:String):DrawableSelect(null, coursesId, arrayListOf(SetDrawableRes(15f, R.mipmap.video_icon,SetDrawableLoca.Left, 5.0f, 16))) {

}
