/*
 * Holds a username, password and memo as non-null read-only strings.
 */
package com.bririrel.hyysupervisor.domain

class LoginData(val username: String, val password: String, val memo: String)
