/*
 * Hosts AccidentDetailsListFragment for ParentComplaintActivity. The AccidentClassNeed extra from
 * the starting intent is copied into the fragment arguments under the same simple name key, so
 * both sides must use that key.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.os.Parcelable

import androidx.core.os.bundleOf

import com.bririrel.hyysupervisor.domain.AccidentClassNeed
import com.bririrel.hyysupervisor.ui.fragment.AccidentDetailsListFragment
import com.bririrel.hyysupervisor.ui.fragment.SelectTimeFragment

class AccidentDetailsListActivity :ParentComplaintActivity(){
    override fun getFragment2Do(): SelectTimeFragment<*> {
        return AccidentDetailsListFragment().apply {
            arguments = bundleOf(AccidentClassNeed::class.java.simpleName to intent.getParcelableExtra<Parcelable>(AccidentClassNeed::class.java.simpleName))
        }
    }

}
