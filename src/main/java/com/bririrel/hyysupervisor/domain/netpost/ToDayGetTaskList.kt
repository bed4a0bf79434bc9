/*
 * Request body carrying start and end time strings, extending PostDomain.
 */
package com.bririrel.hyysupervisor.domain.netpost

class ToDayGetTaskList(val startTime : String,val endTime:String):PostDomain()
