/*
 * Normal-style marker item: the caller picks the color, and the image path and text stay empty.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.ui.views.ReportBeforeDataView

class ReportBeforeNormalView(color: Int) :
    ReportDataBeforeViewItemData(
        color,
        ReportBeforeDataView.ViewType.Normal,
        "",
        ""
    )
