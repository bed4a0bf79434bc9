package com.bririrel.hyysupervisor.tools.uploadHeadLikeXb

/**
 * typeId values run 1 to 10 and are sent as PublishPostDomain.typeId.
 */
enum class PublishType(val typeId: Int) {
    Activity(1),//活动
    HalfOpenDay(2),//半日开放
    PaiPai(3),//拍拍
    Task(4),//任务
    TaskReBack(5),//任务反馈
    StudentPaiPai(6),//学生拍拍
    SystemTask(7),//系统任务
    CustomTask(8),//自定义任务
    VideoConvert(9),//视频转换
    Head(10),//头像
}
