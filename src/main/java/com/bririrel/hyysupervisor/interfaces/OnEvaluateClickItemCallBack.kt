/*
 * Single callback receiving a clicked EvaluateDetailsClickItem.
 */
package com.bririrel.hyysupervisor.interfaces

import com.bririrel.hyysupervisor.domain.EvaluateDetailsClickItem

interface OnEvaluateClickItemCallBack {
    fun getClickCallBack(evaluateClickItem: EvaluateDetailsClickItem)
}
