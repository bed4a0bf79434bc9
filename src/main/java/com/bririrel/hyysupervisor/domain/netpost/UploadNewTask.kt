package com.bririrel.hyysupervisor.domain.netpost

/**
 * Open so UploadZhanBoTask can extend it; schoolId is a mutable list shared with the caller.
 */
open class UploadNewTask(val name:String,val memo:String,val schoolId:ArrayList<Int>,val startTime:String,val taskType:Int,val isLive:Int):PostDomain()
