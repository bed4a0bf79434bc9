/*
 * Request body holding only a task id plus the token from PostDomain.
 */
package com.bririrel.hyysupervisor.domain.netpost

class PostCreateQ(val taskId: Int) : PostDomain() {
}
