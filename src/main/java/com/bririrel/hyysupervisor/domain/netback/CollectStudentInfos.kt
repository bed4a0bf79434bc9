package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

/**
 * "data":[
 *          {"faceImage":"孩子头像",
 *          "id":主键，
 *          "name":"学生姓名",
 *          "state":"状态",
 *          "tel":"学生电话"},
 */
data class CollectStudentInfos (
        var data: MutableList<CollectStudentInfosData>? = null
) : JustForResultCode()
