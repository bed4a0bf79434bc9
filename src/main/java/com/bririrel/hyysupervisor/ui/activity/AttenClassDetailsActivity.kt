/*
 * Opens the detailed class attendance view for the role: AttenClassTeacherDetailsFragment for
 * Teacher, and the per-day list AttenClassManagerDetailsDayListFragment for Manager.
 */
package com.bririrel.hyysupervisor.ui.activity

import androidx.core.os.bundleOf
import com.bririrel.hyysupervisor.domain.AttenNeedDoMain
import com.bririrel.hyysupervisor.enums.AttenType
import com.bririrel.hyysupervisor.ui.fragment.AttenClassManagerDetailsDayListFragment
import com.bririrel.hyysupervisor.ui.fragment.AttenClassTeacherDetailsFragment
import com.bririrel.hyysupervisor.ui.fragment.SelectTimeFragment

class AttenClassDetailsActivity : AttenActivity() {

    override fun getFragment2Do(): SelectTimeFragment<*> {
        // The when is an expression without else, so it must cover every AttenType; each fragment
        // gets the activity's AttenNeedDoMain under that class's simple name.
        return when (attenNeedDoMain.attenType) {
            AttenType.Teacher -> AttenClassTeacherDetailsFragment().apply {
                arguments =
                    bundleOf(Pair(AttenNeedDoMain::class.java.simpleName, attenNeedDoMain))
            }

            AttenType.Manager -> AttenClassManagerDetailsDayListFragment().apply {
                arguments =
                    bundleOf(Pair(AttenNeedDoMain::class.java.simpleName, attenNeedDoMain))
            }
        }
    }
}
