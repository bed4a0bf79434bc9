/*
 * Wraps a string as a report title: bold 16f text in R.color.read_button, one line, 10f bottom
 * padding, default gravity.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.R

class DataReportNormalTitleCenter(des:String):DataReportNormalTitle(
    str = TextWithStyle(
        str = des,
        myTextStyle = MyTextStyle(
            colorRes = R.color.read_button,
            textSize = 16f,
            isBold = true
        ),
        textLines = 1,
        paddingBottom = 10f
    )
)
