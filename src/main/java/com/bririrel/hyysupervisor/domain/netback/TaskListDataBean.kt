/*
 * Describes one task row: person, school, task type, times, memo, state, direction and nested
 * event backs; every field is nullable and defaults to null.
 */
package com.bririrel.hyysupervisor.domain.netback

data class TaskListDataBean(
        var id: Int? = null,
        var person: TaskListPersonBean? = null,
        var school: TaskListSchoolBean? = null,
        var taskType: TaskListTaskTypeBean? = null,
        var startTime: String? = null,
        var endTime: String? = null,
        var memo: String? = null,
        var state: Int? = null,
        var finishTime: String? = null,
        var direction: Int? = null,
        var eventBacks: List<TaskListEventBacksBean>? = null
)
