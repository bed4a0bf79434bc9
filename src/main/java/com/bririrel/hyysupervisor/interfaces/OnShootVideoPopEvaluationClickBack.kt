/*
 * Delivers the ShootVideoPopEvaluation entry the user tapped to choose an evaluation tag type.
 */
package com.bririrel.hyysupervisor.interfaces

import com.bririrel.hyysupervisor.domain.ShootVideoPopEvaluation

/**
 * 获取用户选择的评价标签类型
 */
interface OnShootVideoPopEvaluationClickBack {

    fun getClickShootVideoPopEvaluation(shootVideoPopEvaluation: ShootVideoPopEvaluation)

}
