/*
 * Delivers the ShootTopDetailsMsg details of the selected shooting topic.
 */
package com.bririrel.hyysupervisor.interfaces

import com.bririrel.hyysupervisor.domain.ShootTopDetailsMsg

/**
 * 主题选择回调
 */
interface OnSelectShootTopBack{

    fun getSelectShootTopMsg(shootTopDetailsMsg: ShootTopDetailsMsg)

}
