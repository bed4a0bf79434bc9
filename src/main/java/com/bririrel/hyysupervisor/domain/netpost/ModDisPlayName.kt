/*
 * Request body carrying a single name string alongside the inherited token.
 */
package com.bririrel.hyysupervisor.domain.netpost

class ModDisPlayName(val name: String) : PostDomain() {
}
