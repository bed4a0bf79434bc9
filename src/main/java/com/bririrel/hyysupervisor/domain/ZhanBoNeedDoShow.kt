/*
 * Models to-do list rows as a sealed hierarchy. ZhanBoNeedDo carries a task's icon, content, time,
 * status and finish flag, while ZhanBoNeedTime carries only a time label coloured with
 * R.color.read_button.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.enums.TaskStatus

sealed class ZhanBoNeedDoShow private constructor(
    val desTime: String,
    val res: Int = 0,
    val id:Int=0,
    val contentDes: TextWithColor? = null,
    val setDrawableRes: SetDrawableRes? = null,
    val desTimeWithColor:TextWithColor?,
    val complete: TextWithColor? = null,
    val isFinish:Boolean = false,
    val taskStatus:TaskStatus = TaskStatus.Normal
    ) {
    /**
     * The function is renamed on the JVM because the isFinish property getter already uses the
     * name isFinish.
     */
    @JvmName("isFinishFun") fun isFinish() = isFinish
    class ZhanBoNeedDo(
        desTime: String,
        res: Int,
        contentDes: TextWithColor,
        id: Int,
        desTimeWithColor:TextWithColor,
        completeParent: String? = null,
        taskStatus:TaskStatus,
        isFinish:Boolean
    ) : ZhanBoNeedDoShow(
        desTime,
        res,
        id,
        contentDes,
        SetDrawableRes(20f, res, SetDrawableLoca.Left, 5f, 0),
        desTimeWithColor,
        completeParent?.run { TextWithColor(completeParent, R.color.read_button) },
        isFinish,
        taskStatus
    )

    class ZhanBoNeedTime(desTime: String) :
        ZhanBoNeedDoShow(desTime, desTimeWithColor = TextWithColor(desTime, R.color.read_button))
}
