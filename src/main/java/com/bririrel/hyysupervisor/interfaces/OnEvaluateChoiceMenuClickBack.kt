/*
 * Single callback receiving the EvaluateChoiceMenuItem that was clicked.
 */
package com.bririrel.hyysupervisor.interfaces

import com.bririrel.hyysupervisor.domain.EvaluateChoiceMenuItem

// 评论  菜单前往评论
interface OnEvaluateChoiceMenuClickBack {
    fun getMenuClick(menuItem : EvaluateChoiceMenuItem)
}
