/*
 * Request body carrying only a task id, plus the inherited token.
 */
package com.bririrel.hyysupervisor.domain.netpost

class EndTask(val taskId: Int) : PostDomain() {
}
