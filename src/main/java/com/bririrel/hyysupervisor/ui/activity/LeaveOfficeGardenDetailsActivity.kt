/*
 * Gives SelectSemesterActivity a LeaveOfficeDetailsListFragment whose arguments carry this
 * intent's LeaveOfficeNeedDomain parcel under the class simple name, the same key used to read it.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.os.Parcelable

import androidx.core.os.bundleOf

import com.bririrel.hyysupervisor.domain.LeaveOfficeNeedDomain
import com.bririrel.hyysupervisor.ui.fragment.LeaveOfficeDetailsListFragment
import com.bririrel.hyysupervisor.ui.fragment.SelectAnyFragment

class LeaveOfficeGardenDetailsActivity : SelectSemesterActivity() {

    override fun getFragment2Do(): SelectAnyFragment<*> {
        return LeaveOfficeDetailsListFragment().apply {
            // If the extra is absent, the bundle holds null under that key.
            arguments = bundleOf(
                LeaveOfficeNeedDomain::class.java.simpleName
                    to intent.getParcelableExtra<Parcelable>(LeaveOfficeNeedDomain::class.java.simpleName)
            )
        }
    }
}
