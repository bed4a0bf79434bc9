/*
 * Request body pairing a password with an id, plus the inherited token.
 */
package com.bririrel.hyysupervisor.domain.netpost

class PostPeiXunPasswordVerification(val password: String, val id: Int) : PostDomain() {
}
