/*
 * Plain per-person id and status pair used inside AttenUpload; it carries no token.
 */
package com.bririrel.hyysupervisor.domain.netpost

class OnePersonAtten(val id: Int, val status: Int) {
}
