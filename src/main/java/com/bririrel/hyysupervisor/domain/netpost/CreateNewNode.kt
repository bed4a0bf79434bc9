/*
 * Request body holding a node id, address text, longitude, latitude and memo.
 */
package com.bririrel.hyysupervisor.domain.netpost

class CreateNewNode(
    val addrDes: String,
    val nodeId: Int,
    val longitude: Double,
    val latitude: Double,
    val memo: String
) : PostDomain()
