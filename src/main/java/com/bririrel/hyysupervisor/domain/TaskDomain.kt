/*
 * Plain holder for a task's id, name, time strings, type and user id.
 */
package com.bririrel.hyysupervisor.domain

class TaskDomain(
    val taskId: Int,
    val taskName: String,
    val startTime: String,
    val endTime: String,
    val createTime: String,
    val taskType: Int,
    val taskTypeName: String,
    val taskUserId:Int


)
