/*
 * Empty ring entry with id -1, no content, and type NONE.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.enums.CycleRingType

class CycleRingDomainNone : CycleRingDomain(
    -1, arrayOf(),
    0, 0f, 0f,
    "", "", arrayListOf(), false, arrayOf(), arrayOf(), false, CycleRingType.NONE
)
