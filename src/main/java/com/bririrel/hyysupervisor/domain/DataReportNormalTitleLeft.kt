/*
 * Builds a report title with the same bold 16f R.color.read_button, one-line, 10f bottom-padded
 * style, but with gravity set to Gravity.LEFT.
 */
package com.bririrel.hyysupervisor.domain

import android.view.Gravity
import com.bririrel.hyysupervisor.R

class DataReportNormalTitleLeft(des:String):DataReportNormalTitle(
    str = TextWithStyle(
        str = des,
        myTextStyle = MyTextStyle(
            colorRes = R.color.read_button,
            textSize = 16f,
            isBold = true
        ),
        gravity = Gravity.LEFT,
        textLines = 1,
        paddingBottom = 10f,
    )
)
