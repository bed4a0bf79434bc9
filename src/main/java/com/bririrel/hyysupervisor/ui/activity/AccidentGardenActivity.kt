/*
 * Supplies AccidentGardenFragment to ParentComplaintActivity, without passing any intent extras as
 * arguments.
 */
package com.bririrel.hyysupervisor.ui.activity

import com.bririrel.hyysupervisor.ui.fragment.AccidentGardenFragment
import com.bririrel.hyysupervisor.ui.fragment.SelectTimeFragment

class AccidentGardenActivity:ParentComplaintActivity() {
    override fun getFragment2Do(): SelectTimeFragment<*> {
        return AccidentGardenFragment()
    }

}
