/*
 * Reuses the select-time screen and supplies an EvaluateRecorderListFragment as the fragment it
 * hosts.
 */
package com.bririrel.hyysupervisor.ui.activity

import com.bririrel.hyysupervisor.ui.fragment.EvaluateRecorderListFragment
import com.bririrel.hyysupervisor.ui.fragment.SelectTimeFragment

class EvaluateRecorderListActivity : SelectTime2DoActivity() {
    override fun getFragment2Do(): SelectTimeFragment<*>  = EvaluateRecorderListFragment()
}
