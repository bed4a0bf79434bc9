/*
 * Holds read-only detail fields, and two of its flags control whether the link and the class name
 * are shown.
 */
package com.bririrel.hyysupervisor.domain

class QDanDetailsInfo(
    val qNum: String,//最新的一单的编号
    val gardenName: String,//整个记录单涉及园所的名称
    val className: String,//整个记录单涉及园所的班级名称
    val isShowLink: Boolean,//是否展示整改链接
    val isShowClassName: Boolean,//是否展示班级名称
    val linkInfo: String,//整改链接(仅园所）
    val questionDes: String,
    val adviceDes: String,
    val endTime: String,
    val whoFillIn: String,//填写人
    val keyWords:String//关键字
)
