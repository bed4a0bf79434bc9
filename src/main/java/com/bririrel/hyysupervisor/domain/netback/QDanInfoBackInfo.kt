package com.bririrel.hyysupervisor.domain.netback

/**
 *    描述 :下发督导单描述信息
 */
data class QDanInfoBackInfo(
    var advice: String? = null,
    var adviceTypeId: Int? = null,
    var adviceTypeName: String? = null,
    var classTypeId: Int? = null,
    var classTypeName: String? = null,
    var createPersonId: Int? = null,
    var createPersonName: String? = null,
    var createTime: String? = null,
    var description: String? = null,
    var endTime: String? = null,
    var id: Int? = null,
    var keyword: String? = null,
    var link: String? = null,
    var number: String? = null,
    var punishmentId: Int? = null,
    var punishmentName: String? = null,
    var realClassId: Int? = null,
    var realClassName: String? = null,
    var schoolId: String? = null,
    var schoolName: String? = null,
    var state: Int? = null,
    var style: Int? = null,
    var styleName: String? = null,
    var taskId: Int? = null,
    var taskTypeId: Int? = null,
    var taskTypeName: String? = null,
    var toPersonId: Int? = null,
    var toPersonName: String? = null
)
