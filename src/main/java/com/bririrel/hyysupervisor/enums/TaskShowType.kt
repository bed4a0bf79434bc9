package com.bririrel.hyysupervisor.enums

/**
 *   tab 的类型
 *   Task : 普通任务，  TaskCategory :分类的，  TaskDivision: 分成几天的
 */
enum class TaskShowType{
    /**
     * TaskNull has no described meaning beyond the three documented kinds.
     */
    Task,
    TaskCategory,
    TaskDivision,
    TaskNull
}
