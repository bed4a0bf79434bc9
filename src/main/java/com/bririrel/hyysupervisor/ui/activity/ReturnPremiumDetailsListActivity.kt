/*
 * Hosts a ReturnPremiumDetailsListFragment as this screen's SelectTimeFragment and hands it the
 * ReturnNeedDomain parcelable this activity was started with.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.os.Parcelable
import androidx.core.os.bundleOf
import com.bririrel.hyysupervisor.domain.ReturnNeedDomain
import com.bririrel.hyysupervisor.ui.fragment.ReturnPremiumDetailsListFragment
import com.bririrel.hyysupervisor.ui.fragment.SelectTimeFragment

class ReturnPremiumDetailsListActivity : ParentComplaintActivity() {
    override fun getFragment2Do(): SelectTimeFragment<*> {
        return ReturnPremiumDetailsListFragment().apply {
            // The extra is read and stored under the same key, ReturnNeedDomain's simple class
            // name, so a missing extra reaches the fragment as null.
            arguments = bundleOf(ReturnNeedDomain::class.java.simpleName to intent.getParcelableExtra<Parcelable>(ReturnNeedDomain::class.java.simpleName))
        }
    }
}
