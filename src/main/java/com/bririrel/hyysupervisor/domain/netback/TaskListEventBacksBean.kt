/*
 * Holds one event back entry: TaskListExecutorBean references, an isLive flag and a live list, all
 * nullable.
 */
package com.bririrel.hyysupervisor.domain.netback

data class TaskListEventBacksBean(
        var id: Int? = null,
        var evenType: TaskListExecutorBean? = null,
        @get:JvmName("isLiveProp")
        var isLive: Int? = null,
        var classType: TaskListExecutorBean? = null,
        var clazz: TaskListExecutorBean? = null,
        var executor: TaskListExecutorBean? = null,
        var memo: String? = null,
        var live: ArrayList<Int>? = null
) {
        /**
         * The property getter would also be named isLive on the JVM, so it is renamed isLiveProp
         * to avoid a signature clash with this method.
         */
        fun isLive() = isLive
}
