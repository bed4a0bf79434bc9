package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.enums.CycleRingType
import com.bririrel.hyysupervisor.tools.DomainConvert

/**
 * 用于其他bean类的直接转换
 *
 * extraInfo：额外信息
 */
class CycleRingDomainOthers(
    id: Int,
    resIcon: Array<String>,
    angel: Int,
    x: Float,
    y: Float,
    des: String,
    isChoice: Boolean,
    backGroundRes: Array<Int>,
    textColorRes: Array<Int>,
    extraInfo: String,
    extraInfoDetails: ArrayList<MsgWithId>
) : CycleRingDomain(
    id, resIcon, angel,
    x, y, des, extraInfo,
    DomainConvert.msgWithId2ShootTopMsg(extraInfoDetails),
    isChoice, backGroundRes,
    textColorRes, true, CycleRingType.Others
)
