/*
 * Request body of four integers: event, operate and evaluation-detail ids plus operateDo.
 */
package com.bririrel.hyysupervisor.domain.netpost

class EvaluateOperateDomain(
    val eventId: Int,
    val operateId: Int,
    val evaluateDetailsId: Int,
    val operateDo: Int
) : PostDomain() {
}
