/*
 * A two-way choice between Video and Courses that carries no codes or data.
 */
package com.bririrel.hyysupervisor.enums

// 培训课堂的类型
enum class PeiXunClassType {
    Video,
    Courses
}
