/*
 * Gives each subclass the same three load-state icons, in the order the array lists them.
 */
package com.bririrel.hyysupervisor.ui.fragment

import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.fregments.BaseNetFragment
import com.bririrel.hyysupervisor.R

abstract class BaseHyyNetFragment<T : JustForResultCode> : BaseNetFragment<T>(){
    override fun getLoadNetIcon(): IntArray {
        return intArrayOf(R.mipmap.ic_launcher, R.mipmap.net_result_error, R.mipmap.had_no_data)
    }

}
