package com.bririrel.hyysupervisor.domain.netpost

/**
 * Open so UploadZhanBoTask can extend it; schoolId is a list shared with the caller.
 */
open class UploadNewTask(val name:String,val memo:String,val schoolId:List<Int>,val startTime:String,val taskType:Int,val isLive:Int):PostDomain()
