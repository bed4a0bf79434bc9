/*
 * Holds one record's optional start and end time, title, tag name and memo, plus a nullable list
 * of GetZhanBoPublishDetailsTackData entries; every field defaults to null.
 */
package com.bririrel.hyysupervisor.domain.netback

data class GetZhanBoPublishDetailsData(
    var endTime: String? = null,
    var id: Int? = null,
    var list: List<GetZhanBoPublishDetailsTackData>? = null,
    var memo: String? = null,
    var startTime: String? = null,
    var tagName: String? = null,
    var title: String? = null,
)
