/*
 * Open base holding a live session id, both user ids and liveToken.
 */
package com.bririrel.hyysupervisor.domain

open class CallLive(val liveId: Int, val callUserId: Int, val calledUserId: Int, val liveToken: String)
