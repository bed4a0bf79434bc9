/*
 * Request body with info text; cycle and taskId are optional and default to null.
 */
package com.bririrel.hyysupervisor.domain.netpost

class QrCodeScan(val info: String, var cycle: Int? = null, val taskId: Int? = null) : PostDomain()
