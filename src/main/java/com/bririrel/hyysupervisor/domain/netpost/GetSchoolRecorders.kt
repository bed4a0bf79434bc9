/*
 * Request body giving start and end time strings and a list of school ids.
 */
package com.bririrel.hyysupervisor.domain.netpost

class GetSchoolRecorders(val startTime: String, val endTime: String, val schools: ArrayList<Int>) :
    PostDomain() {
}
