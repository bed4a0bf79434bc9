/*
 * Like OnEvaluateChoiceMenuClickBack, but it also passes an EvaluateDetailsChoiceItem along with
 * the clicked menu item.
 */
package com.bririrel.hyysupervisor.interfaces

import com.bririrel.hyysupervisor.domain.EvaluateChoiceMenuItem
import com.bririrel.hyysupervisor.domain.EvaluateDetailsChoiceItem

// 评论  菜单前往评论
interface OnEvaluateChoiceMenuClickBack2 {
    fun getMenuClick(evaluateChoiceItem: EvaluateDetailsChoiceItem, menuItem : EvaluateChoiceMenuItem)
}
