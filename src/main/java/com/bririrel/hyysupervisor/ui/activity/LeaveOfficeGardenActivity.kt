/*
 * Inflates activity_leave_office_garden into the titled base screen; initViewData is empty, so
 * nothing is loaded or bound.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.os.Bundle
import android.view.View

import com.bririrel.hyysupervisor.R

class LeaveOfficeGardenActivity: BaseHyyTitleActivity() {
    override fun initDataBing(bundle: Bundle?): View {
        return View.inflate(getMyActivity(), R.layout.activity_leave_office_garden,null)
    }

    override fun initViewData() {

    }

}
