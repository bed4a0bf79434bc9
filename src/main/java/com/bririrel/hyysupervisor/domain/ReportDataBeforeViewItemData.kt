/*
 * Base data for the marker drawn before a report row. Subclasses fix viewType, and lineWidth and
 * testSize default to 2 and 10.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.ui.views.ReportBeforeDataView

open class ReportDataBeforeViewItemData(
    val color: Int,
    val viewType: ReportBeforeDataView.ViewType,
    val imgPath: String,
    val des: String,
    val lineWidth: Float = 2f,
    val testSize: Float = 10f
)
