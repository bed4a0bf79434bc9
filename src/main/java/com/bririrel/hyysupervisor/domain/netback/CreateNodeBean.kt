/*
 * Carries a single mutable node id, which is 0 unless set.
 */
package com.bririrel.hyysupervisor.domain.netback

data class CreateNodeBean(
    var nodeId: Int = 0
)
