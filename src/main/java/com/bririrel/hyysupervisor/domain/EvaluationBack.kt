/*
 * Pairs a shoot video evaluation with its pop evaluation in one holder.
 */
package com.bririrel.hyysupervisor.domain

class EvaluationBack(
    val shootVideoEvaluation: ShootVideoEvaluation,
    val shootVideoPopEvaluation: ShootVideoPopEvaluation
)
