/*
 * One report process entry: a leading marker, three or four styled text rows and a divider style.
 */
package com.bririrel.hyysupervisor.domain

/**
 * 报告过程数据
 */
class ReportDataItem(
    val beforeData: ReportDataBeforeViewItemData,
    /**
     * 第一行标题
     */
    val firstData: TextWithStyle,
    /**
     * 第二行内容
     */
    val secondData: TextWithStyle,
    /**
     * 第三行内容
     */
    val thirdData: TextWithStyle,
    /**
     * 第四行内容
     */
    val fourthData: TextWithStyle? = null,
    /**
     * 第一行 第二行之间的分割线
     */
    val sprintLine: SprintLineStyle
){
    /**
     * True only when fourthData exists and its text is non-null, so a missing row or null text
     * hides the fourth line.
     */
    fun isShowFourthData():Boolean{
        return fourthData?.text!=null
    }
}
