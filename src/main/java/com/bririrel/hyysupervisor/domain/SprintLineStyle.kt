package com.bririrel.hyysupervisor.domain

/*
 * 类说明:          sprintLine 的样式
 */
class SprintLineStyle (val bgColor:Int,val sprintLineHeight:Float ,val isLastSprint:Boolean)
