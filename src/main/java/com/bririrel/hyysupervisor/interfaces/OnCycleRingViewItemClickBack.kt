/*
 * Single callback that delivers the CycleRingDomain of a clicked ring item.
 */
package com.bririrel.hyysupervisor.interfaces

import com.bririrel.hyysupervisor.domain.CycleRingDomain

interface OnCycleRingViewItemClickBack {
    fun getCycleItemBack(cycleRingDomain:CycleRingDomain)
}
