/*
 * Request body pairing a password with a feedback id, plus the token.
 */
package com.bririrel.hyysupervisor.domain.netpost

class PostFanKuiPasswordVerification(val password: String, val feedbackId: Int) : PostDomain() {
}
