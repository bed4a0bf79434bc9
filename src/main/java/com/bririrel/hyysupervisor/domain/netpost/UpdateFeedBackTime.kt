package com.bririrel.hyysupervisor.domain.netpost

/**
 * Request body with a Long time, a Long record id and an Int link id for a feedback entry.
 */
class UpdateFeedBackTime(val time : Long,val record : Long,val feedback2video2person : Int):PostDomain()
