/*
 * Shows recruit data details for one school, within the time-selection flow of
 * SelectTime2DoActivity, by handing the school_id extra to a
 * RecruitStudentDataScanDetailsFragment.
 */
package com.bririrel.hyysupervisor.ui.activity

import androidx.core.os.bundleOf

import com.bririrel.hyysupervisor.ui.fragment.RecruitStudentDataScanDetailsFragment
import com.bririrel.hyysupervisor.ui.fragment.SelectTimeFragment

class RecruitStudentDataScanDetailsActivity: SelectTime2DoActivity() {
    override fun getFragment2Do(): SelectTimeFragment<*> {
        RecruitStudentDataScanDetailsFragment().also {
            // A missing school_id extra becomes 0.
            it.arguments = bundleOf(Pair("school_id",intent.getIntExtra("school_id",0)))
            return it
        }
    }

    override fun isUserVerticalMonth(): Boolean {
        return false
    }
}
