/*
 * Request body pairing an event id with its new integer type.
 */
package com.bririrel.hyysupervisor.domain.netpost

class UpdateEventType(val eventType:Int,val eventId:Int):PostDomain()
