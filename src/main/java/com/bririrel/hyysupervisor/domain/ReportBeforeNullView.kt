/*
 * Null-style marker item with a fixed transparent color resource and an empty image path and text.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.ui.views.ReportBeforeDataView

class ReportBeforeNullView :
    ReportDataBeforeViewItemData(
        android.R.color.transparent,
        ReportBeforeDataView.ViewType.Null,
        "",
        ""
    )
