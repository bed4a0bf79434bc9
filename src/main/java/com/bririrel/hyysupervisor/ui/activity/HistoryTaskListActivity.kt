/*
 * Runs the shared range-time screen with a HistoryTaskListFragment as its content.
 */
package com.bririrel.hyysupervisor.ui.activity

import com.bririrel.hyysupervisor.ui.fragment.HistoryTaskListFragment
import com.bririrel.hyysupervisor.ui.fragment.SelectTimeRangFragment

class HistoryTaskListActivity : SelectRangTime2DoActivity() {
    override fun getSelectRangTimeFragment(): SelectTimeRangFragment<*> {
        return HistoryTaskListFragment()
    }
}
