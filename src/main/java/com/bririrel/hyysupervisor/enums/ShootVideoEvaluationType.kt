/*
 * Three evaluation subjects that carry no codes or data and are told apart only by constant.
 */
package com.bririrel.hyysupervisor.enums

enum class ShootVideoEvaluationType {
    // 一生一策孩子
    OneLifeChild,
    // 一生一策老师
    OneLifeTeacher,
    // 幼儿园整体视频
    Division,
}
