/*
 * Request body carrying one class id and a list of OnePersonAtten entries.
 */
package com.bririrel.hyysupervisor.domain.netpost

class AttenUpload(val classId: Int, val persons: ArrayList<OnePersonAtten>) : PostDomain() {
}
