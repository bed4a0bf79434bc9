package com.bririrel.hyysupervisor.domain

/*
 * 类说明:          评分项目普通sprint的样式
 */
class SprintLineStyleEvaluateNormal(val sprintLineHeight: Float)
