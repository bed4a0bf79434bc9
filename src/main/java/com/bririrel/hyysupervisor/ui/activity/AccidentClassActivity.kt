/*
 * Hosts AccidentClassFragment as the fragment of ParentComplaintActivity. The AccidentClassNeed
 * parcelable from the launching intent is forwarded as the fragment's argument, under the same
 * class simple name key.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.os.Parcelable

import androidx.core.os.bundleOf

import com.bririrel.hyysupervisor.domain.AccidentClassNeed
import com.bririrel.hyysupervisor.ui.fragment.AccidentClassFragment
import com.bririrel.hyysupervisor.ui.fragment.SelectTimeFragment

class AccidentClassActivity :ParentComplaintActivity(){
    override fun getFragment2Do(): SelectTimeFragment<*> {
        return AccidentClassFragment().apply {
            arguments = bundleOf(AccidentClassNeed::class.java.simpleName to intent.getParcelableExtra<Parcelable>(AccidentClassNeed::class.java.simpleName))
        }
    }

}
