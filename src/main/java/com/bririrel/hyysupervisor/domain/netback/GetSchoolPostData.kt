/*
 * Describes one school post: its id, name, and nullable Int permission and uniqueness flags.
 */
package com.bririrel.hyysupervisor.domain.netback

/**
 * Every field is nullable and defaults to null, so missing JSON keys stay null.
 */
data class GetSchoolPostData(
    var canDivideSupervision: Int? = null, //能否分配督导
    var canPublishCheck: Int? = null, //能否提报督导检查
    var canReportQDoc: Int? = null, //能否提交质量文档
    var id: Int? = null, //岗位ID
    var isUnique: Int? = null, //岗位是否唯一
    var name: String? = null //岗位名称
)
