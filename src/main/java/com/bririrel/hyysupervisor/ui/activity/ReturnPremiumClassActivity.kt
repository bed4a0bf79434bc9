/*
 * Opens the return premium class screen by forwarding the ReturnNeedDomain extra to a
 * ReturnPremiumClassFragment.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.os.Parcelable

import androidx.core.os.bundleOf

import com.bririrel.hyysupervisor.domain.ReturnNeedDomain
import com.bririrel.hyysupervisor.ui.fragment.ReturnPremiumClassFragment
import com.bririrel.hyysupervisor.ui.fragment.SelectTimeFragment

class ReturnPremiumClassActivity : ParentComplaintActivity(){
    override fun getFragment2Do(): SelectTimeFragment<*> {
        return ReturnPremiumClassFragment().also {
            // The Parcelable is read and stored under the same key, ReturnNeedDomain's simple
            // class name. If the intent lacks that extra, null is stored in the arguments.
            it.arguments = bundleOf(Pair(ReturnNeedDomain::class.java.simpleName,intent.getParcelableExtra<Parcelable>(
                ReturnNeedDomain::class.java.simpleName)))
        }
    }
}
