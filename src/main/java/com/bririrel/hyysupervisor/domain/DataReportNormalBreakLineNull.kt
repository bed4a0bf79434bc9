/*
 * Report row carrying a SprintLineStyleEvaluateNormal, which is built from height unless one is
 * passed.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.interfaces.DataReportNormalCheckInterface

class DataReportNormalBreakLineNull(
    height: Float,
    val sprintLineStyleEvaluateNormal: SprintLineStyleEvaluateNormal = SprintLineStyleEvaluateNormal(
        height
    )
) : DataReportNormalCheckInterface {
    /**
     * Renamed on the JVM so it does not clash with the property getter.
     */
    @JvmName("sprintLineStyleEvaluateNormalFun")
    fun getSprintLineStyleEvaluateNormal() = sprintLineStyleEvaluateNormal
}
