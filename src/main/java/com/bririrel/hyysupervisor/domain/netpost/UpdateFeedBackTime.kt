/*
 * Request body that exposes totalPlayTime, recordTime and id under the names time, record and
 * feedback2video2person.
 */
package com.bririrel.hyysupervisor.domain.netpost

class UpdateFeedBackTime(totalPlayTime : Long, recordTime : Long, id : Int):PostDomain(){
    val time = totalPlayTime
    val record = recordTime
    val feedback2video2person = id
}
