/*
 * Upload start parameters; the format fields use Byte and Short, and videoType defaults to 1.
 */
package com.bririrel.hyysupervisor.domain

class StartUploadVideoInfo(val liveId: Int, val userId: Int, val videoType: Byte = 1, val fps:Byte , val videoWidth:Short,
                           val videoHeight:Short,val audioType:Byte, val liveToken:String)
