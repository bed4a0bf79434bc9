package com.bririrel.hyysupervisor.domain.netback

/**
"atSchoolTime": "入园时间",
"birthday": "出生时间",
"createDate": "创建时间",
"createPerson": 创建人主键，
"demoClassTime": "试听课程",
"faceImage": "孩子头像"，
"fatherWork": "父亲职业",
"homeAddr": "家庭地址",
"id": 主键，
"motherWork": "母亲职业"，
"name": "学生姓名",
"node": "采集节点",
"ownerSchoolId": 所属学校主键,
"parentName": "家长姓名",
"sex": "孩子性别",
"state": "状态",
"tel": "家长电话",
"weChat": "微信号"
 */
data class CollectStudentDetailsData (
        var birthday: String? = null
        ,var createDate: String? = null
        ,var createPerson: Int? = null
        ,var demoClassTime: String? = null
        ,var faceImage: String? = null
        ,var fatherWork: String? = null
        ,var homeAddr: String? = null
        ,var id: Int? = null
        ,var motherWork: String? = null
        ,var name: String? = null
        ,var node: Int? = null
        ,var ownerSchoolId: Int? = null
        ,var parentName: String? = null
        ,var sex: String? = null
        ,var state: Int? = null
        ,var tel: String? = null
        ,var weChat: String? = null
        ,var atSchoolTime: String? = null
)
