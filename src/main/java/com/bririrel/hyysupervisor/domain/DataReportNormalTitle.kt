/*
 * Report row that wraps one TextWithStyle; subclasses such as DataReportNormalCheck supply it.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.interfaces.DataReportNormalCheckInterface

open class DataReportNormalTitle(str: TextWithStyle) : DataReportNormalCheckInterface {
    val textWithStyle = str
    @JvmName("textWithStyleFun")
    fun getTextWithStyle() = textWithStyle
}
