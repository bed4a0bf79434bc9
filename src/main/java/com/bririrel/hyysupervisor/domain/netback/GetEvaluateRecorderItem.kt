/*
 * One evaluate-recorder entry with nullable, immutable fields; startTime stays a raw String.
 */
package com.bririrel.hyysupervisor.domain.netback

data class GetEvaluateRecorderItem(
    val classInfo: ClassInfo?,
    val eventId: Int?,
    val eventType: Int?,
    val startTime: String?,
    val taskName: String?
) {
}
