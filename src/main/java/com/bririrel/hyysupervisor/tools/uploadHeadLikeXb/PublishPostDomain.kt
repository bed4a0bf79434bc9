/*
 * Publish request body extending PostDomain; optional fields default to null, and parentId is
 * derived from reBackId by type.
 */
package com.bririrel.hyysupervisor.tools.uploadHeadLikeXb

import com.bririrel.hyysupervisor.domain.netpost.PostDomain

open class PublishPostDomain(
    val name: String? = null,
    val typeId: Int,
    val classId: Int? = null,
    val studentId: Int? = null,
    val needStore: Int? = null,
    val needLive: Int? = null,  // 是否需要直播
    var uuid: String? = null,
    // only used to derive parentId for task feedback posts
    reBackId: Int? = null,
    val parentId: Int? = if (typeId == PublishType.TaskReBack.typeId) reBackId else null
): PostDomain()
