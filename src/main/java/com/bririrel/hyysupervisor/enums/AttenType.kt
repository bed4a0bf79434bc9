package com.bririrel.hyysupervisor.enums

/**
 * 考勤类型  老师/管理
 */
enum class AttenType {
    /**
     * Two attendance kinds with no server code attached.
     */
    Teacher,Manager
}
