/*
 * Holds LiveData for a ring-selection view: the rings, the selected ring and a radius. The
 * initializer seeds them, and resetSelectCycle clears the selection.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bririrel.hyysupervisor.domain.CyCleRingWithHidden
import com.bririrel.hyysupervisor.domain.CycleRingDomain
import com.bririrel.hyysupervisor.domain.CycleRingDomainNone

class ShootViewCycleRingViewModel : ViewModel() {

    val cycleRings: MutableLiveData<CyCleRingWithHidden> = MutableLiveData()
    /**
     * The property already gets a JVM getter named getCycleRings, so this function needs a
     * different JVM name to avoid a signature clash.
     */
    @JvmName("cycleRingsFun") fun getCycleRings() = cycleRings
    val curSelectCycleRing: MutableLiveData<CycleRingDomain> = MutableLiveData()

    val ringViewRadius: MutableLiveData<Int> = MutableLiveData()


    init {

        ringViewRadius.value = 0
        cycleRings.value = CyCleRingWithHidden(false, ArrayList(), ArrayList())
        resetSelectCycle()
    }

    fun resetSelectCycle() {

        // postValue delivers later on the main thread, so right after init the selection can still
        // read null until the posted CycleRingDomainNone arrives.
        ringViewRadius.postValue(0)
        curSelectCycleRing.postValue(CycleRingDomainNone())
    }


}
