/*
 * Serializable group of ZiChaItemShow items tied to one place's id and name.
 */
package com.bririrel.hyysupervisor.domain.netback

import java.io.Serializable

class ZiChaShow(
    val ziChaItemShows: ArrayList<ZiChaItemShow>,
    val placeId: Int,
    val placeName: String
) : Serializable {
}
