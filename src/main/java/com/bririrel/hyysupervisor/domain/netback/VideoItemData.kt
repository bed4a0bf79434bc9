/*
 * Holds one video record: every field is a nullable var defaulting to null, so a bare constructor
 * call works and absent values stay null.
 */
package com.bririrel.hyysupervisor.domain.netback

import java.io.Serializable

/**
 * Implements Serializable; thumbnail and thumbnailUrl are Any?, so readers must check their
 * runtime type.
 */
data class VideoItemData(
    var createTime: String? = null,
    var endTime: String? = null,
    var eventId: Int? = null,
    var fileType: Int? = null,
    var finishTime: String? = null,
    var id: Int? = null,
    var ip: String? = null,
    var isImportant: Int? = null,
    var location: String? = null,
    var memo: String? = null,
    var port: Int? = null,
    var serverId: Int? = null,
    var startTime: String? = null,
    var taskId: Int? = null,
    var taskName: String? = null,
    var taskTypeName: String? = null,
    var thumbnail: Any? = null,
    var thumbnailUrl: Any? = null,
    var url: String? = null
) : Serializable
