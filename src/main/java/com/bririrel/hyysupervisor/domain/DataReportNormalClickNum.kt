/*
 * Three-column report row. Each string becomes a centered TextWithStyle in icon_gary at testSize,
 * unless the caller passes its own TextWithStyle.
 */
package com.bririrel.hyysupervisor.domain

import android.view.Gravity
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.interfaces.DataReportNormalCheckInterface

open class DataReportNormalClickNum(
    des1: String,
    des2: String,
    des3: String,
    testSize: Float,
    val textWithStyle1: TextWithStyle = TextWithStyle(
        des1,
        MyTextStyle(R.color.icon_gary, testSize), Gravity.CENTER, 1
    ),
    val textWithStyle2: TextWithStyle = TextWithStyle(
        des2,
        MyTextStyle(R.color.icon_gary, testSize), Gravity.CENTER, 1
    ),
    val textWithStyle3: TextWithStyle = TextWithStyle(
        des3,
        MyTextStyle(R.color.icon_gary, testSize), Gravity.CENTER, 1
    )
) : DataReportNormalCheckInterface {
    /**
     * JvmName variants are needed because plain getTextWithStyleN names would clash with the
     * property getters.
     */
    @JvmName("textWithStyle1Fun")
    fun getTextWithStyle1() = textWithStyle1
    @JvmName("textWithStyle2Fun")
    fun getTextWithStyle2() = textWithStyle2
    @JvmName("textWithStyle3Fun")
    fun getTextWithStyle3() = textWithStyle3
}
