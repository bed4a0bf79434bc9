/*
 * Top-style marker item with an image path and text; a null description is stored as an empty
 * string.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.ui.views.ReportBeforeDataView

class ReportBeforeTopView(color: Int,imgPath:String,des:String?) :
    ReportDataBeforeViewItemData(
        color,
        ReportBeforeDataView.ViewType.Top,
        imgPath,
        des?:""
    )
