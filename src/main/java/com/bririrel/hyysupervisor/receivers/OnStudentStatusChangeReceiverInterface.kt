/*
 * Listener contract with a single no-argument hook, extending MyBroadCastInterface.
 */
package com.bririrel.hyysupervisor.receivers

import com.bririrel.basetools.interfaces.MyBroadCastInterface

interface OnStudentStatusChangeReceiverInterface:MyBroadCastInterface{
    fun onGetStudentStatusChangeReceiverDo()
}
