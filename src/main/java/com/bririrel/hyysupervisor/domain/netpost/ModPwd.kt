/*
 * Request body pairing old and new password strings with the inherited token.
 */
package com.bririrel.hyysupervisor.domain.netpost

class ModPwd(val oldPassword: String, val newPassword: String) : PostDomain() {
}
