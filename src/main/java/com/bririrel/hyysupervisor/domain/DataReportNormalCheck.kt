/*
 * Title row whose text is des, styled with R.color.icon_gary and 11f, with bgDrawable as the last
 * TextWithStyle argument.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.R

class DataReportNormalCheck(des: String, bgDrawable: Int) : DataReportNormalTitle(
    TextWithStyle(
        des,
        MyTextStyle(R.color.icon_gary, 11f), 0, 1,
        0f, 0f, 10f, 10f, bgDrawable
    )
)
