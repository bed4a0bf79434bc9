/*
 * Stores the last start and end time chosen and loads data for that range. getNet waits until both
 * are set, and each new range triggers getDataFromNet in the base fragment, which subclasses serve
 * through getNetByTimeRang.
 */
package com.bririrel.hyysupervisor.ui.fragment

import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.hyysupervisor.interfaces.OnSelectTimeRangCallBack

abstract class SelectTimeRangFragment<T : JustForResultCode> : BaseHyyNetFragment<T>(),
    OnSelectTimeRangCallBack {

    private var startTime: String? = null
    private var endTime: String? = null

    override fun getNet() {
        if (startTime == null || endTime == null) {
            return
        }
        getNetByTimeRang(startTime!!, endTime!!)
    }

    abstract fun getNetByTimeRang(startTime: String, endTime: String)

    override fun getSelectTimeRangBack(startTime: String, endTime: String) {
        this.startTime = startTime
        this.endTime = endTime
        super.getDataFromNet()
    }
}
