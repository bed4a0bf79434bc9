/*
 * Listener contract whose no-argument hook PushFanKuiReceiver calls on each broadcast.
 */
package com.bririrel.hyysupervisor.receivers

import com.bririrel.basetools.interfaces.MyBroadCastInterface

interface OnPushFanKuiReceiverInterface:MyBroadCastInterface{
    fun onGetPushFanKuiReceiverDo()
}
