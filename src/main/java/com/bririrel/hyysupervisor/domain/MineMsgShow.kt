package com.bririrel.hyysupervisor.domain

//我的-消息
class MineMsgShow(
    val personDomain: PersonDomain,
    val time: String,
    val msgDes: String,
    val taskSureDomain: TaskSureDomain,
    var noRead: Boolean
)
