/*
 * Request body pairing an event id with its integer live flag.
 */
package com.bririrel.hyysupervisor.domain.netpost

class UpdateEventLiveType(val isLive:Int,val eventId:Int):PostDomain()
