/*
 * Bundles a hidden flag, a CycleRingDomain list and a list of integer positions.
 */
package com.bririrel.hyysupervisor.domain

class CyCleRingWithHidden(
    val isHidden: Boolean,
    val cycleRingDomains: ArrayList<CycleRingDomain>,
    val itemChangePos: ArrayList<Int>
)
