/*
 * Pairs each evaluation operation with a server integer; a code that matches no entry yields None.
 */
package com.bririrel.hyysupervisor.enums

/**
 * 点赞次数显示   点赞 1  不赞 介入 2 ，现场理赔 3    无评价 0
 */
enum class EvaluateOperateType(val serverType : Int) {
    Click(2),ClickNum(1),Choice1(3),Choice2(4),None(0),Top(5),TopEx(6);
    companion object{
        /**
         * Linear scan by serverType, e.g. 5 gives Top and 7 gives None.
         */
        fun getOperateByServerType(serverType : Int) : EvaluateOperateType = EvaluateOperateType.values().firstOrNull{ it.serverType == serverType }?: EvaluateOperateType.None
    }
}
