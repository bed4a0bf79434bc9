package com.bririrel.hyysupervisor.domain

/*
 * 类说明:          保存视频评分中分类的index，包括开始位置index，结束位置index，以及种类
 */
data class ShootVideoEvaluateCategory(val startIndex:Int, val endIndex: Int, val itemNum:Int)
