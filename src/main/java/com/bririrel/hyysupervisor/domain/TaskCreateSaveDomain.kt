package com.bririrel.hyysupervisor.domain

import java.io.Serializable

/*
 * 类说明:         保存任务创建
 */
class TaskCreateSaveDomain(val taskName: String?, val taskTypeId:Int?, var isLongDistance:Boolean?,
                           val taskDes:String?, val taskTime:String?, val selectGardenId:ArrayList<Int>?): Serializable
