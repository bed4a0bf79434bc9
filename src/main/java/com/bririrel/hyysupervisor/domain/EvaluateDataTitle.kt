package com.bririrel.hyysupervisor.domain

//一级标题
class EvaluateDataTitle(
    //课程名称
    val textWithColor1:TextWithColor,
    //考试题目
    val textWithColor2:TextWithColor,
    //考试分数
    val textWithColor3:TextWithColor
){
}
