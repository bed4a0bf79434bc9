/*
 * Supplies a new ReturnPremiumGardenFragment, with no arguments, as the SelectTimeFragment this
 * ParentComplaintActivity subclass shows.
 */
package com.bririrel.hyysupervisor.ui.activity

import com.bririrel.hyysupervisor.ui.fragment.ReturnPremiumGardenFragment
import com.bririrel.hyysupervisor.ui.fragment.SelectTimeFragment

class ReturnPremiumGardenActivity : ParentComplaintActivity() {
    override fun getFragment2Do(): SelectTimeFragment<*> {
        return ReturnPremiumGardenFragment()
    }
}
