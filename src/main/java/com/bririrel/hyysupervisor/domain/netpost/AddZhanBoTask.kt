/*
 * Request body whose constructor renames gardenId, doPeoples, des and type to schoolId, person,
 * memo and tag.
 */
package com.bririrel.hyysupervisor.domain.netpost

class AddZhanBoTask(
    gardenId: Int,
    doPeoples: HashSet<Int>,
    des: String,
    val title: String,
    val startTime: String,
    val endTime: String,
    type: Int
) : PostDomain() {
    /**
     * Only the renamed properties exist on the object; the constructor names are not stored.
     */
    val schoolId = gardenId
    val person = doPeoples
    val memo = des
    val tag = type
}
