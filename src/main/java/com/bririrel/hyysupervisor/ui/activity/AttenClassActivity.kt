/*
 * Opens the class attendance fragment that matches the role: AttenClassTeacherFragment for
 * Teacher, AttenClassManagerFragment for Manager.
 */
package com.bririrel.hyysupervisor.ui.activity

import androidx.core.os.bundleOf
import com.bririrel.hyysupervisor.domain.AttenNeedDoMain
import com.bririrel.hyysupervisor.enums.AttenType
import com.bririrel.hyysupervisor.ui.fragment.AttenClassManagerFragment
import com.bririrel.hyysupervisor.ui.fragment.AttenClassTeacherFragment
import com.bririrel.hyysupervisor.ui.fragment.SelectTimeFragment

class AttenClassActivity : AttenActivity() {

    override fun getFragment2Do(): SelectTimeFragment<*> {
        // The when is an expression without else, so it must cover every AttenType; both branches
        // store the activity's AttenNeedDoMain in the fragment arguments under that class's simple
        // name.
        return when (attenNeedDoMain.attenType) {
            AttenType.Teacher -> AttenClassTeacherFragment().apply {
                arguments =
                    bundleOf(Pair(AttenNeedDoMain::class.java.simpleName, attenNeedDoMain))
            }

            AttenType.Manager -> AttenClassManagerFragment().apply {
                arguments =
                    bundleOf(Pair(AttenNeedDoMain::class.java.simpleName, attenNeedDoMain))
            }
        }
    }
}
