/*
 * Groups possibly null video items under one school id and name; Java serialization writes the
 * list with its elements, so it only succeeds when each item is serializable too.
 */
package com.bririrel.hyysupervisor.domain.netback

import java.io.Serializable

data class AllVideoData(
    var list: List<VideoItemData?>? = null,
    var schoolId: Int? = null,
    var schoolName: String? = null
): Serializable
