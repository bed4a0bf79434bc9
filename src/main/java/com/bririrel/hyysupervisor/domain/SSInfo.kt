/*
 * Value pair of an IP string and a port, either of which may be null.
 */
package com.bririrel.hyysupervisor.domain

data class SSInfo(val ip: String?,val port: Int?)
