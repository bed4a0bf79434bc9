/*
 * Adds an answerType byte to CallLive, handing the other four values to its constructor.
 */
package com.bririrel.hyysupervisor.domain

class CalledLive(val answerType: Byte, liveId: Int, callUserId: Int, calledUserId: Int, liveToken: String) :
    CallLive(liveId, callUserId, calledUserId, liveToken)
