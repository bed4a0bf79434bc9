/*
 * Listener contract with a single no-argument hook, extending MyBroadCastInterface.
 */
package com.bririrel.hyysupervisor.receivers

import com.bririrel.basetools.interfaces.MyBroadCastInterface

interface OnPushZiXunReceiverInterface:MyBroadCastInterface{
    fun onGetPushZiXunReceiverDo()
}
