/*
 * Request body pairing an event id with a person id, plus the token.
 */
package com.bririrel.hyysupervisor.domain.netpost

class PostChangeExecutor(val eventId: Int, val personId: Int) : PostDomain() {
}
