/*
 * Adds tagType to UploadNewTask; schoolId must be an ArrayList here, and the other arguments pass
 * up unchanged.
 */
package com.bririrel.hyysupervisor.domain.netpost

class UploadZhanBoTask(name: String, memo: String, schoolId: ArrayList<Int>, startTime: String, taskType: Int, isLive: Int,val tagType : Int) : UploadNewTask(name, memo, schoolId, startTime, taskType, isLive)
