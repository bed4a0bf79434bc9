/*
 * Extends JustForResultCode with a nullable list of TaskListDataBean rows.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class TaskList(
        var data: List<TaskListDataBean>? = null
) : JustForResultCode()
