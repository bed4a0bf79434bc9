/*
 * Listener contract whose no-argument hook PushCallReceiver calls on each broadcast.
 */
package com.bririrel.hyysupervisor.receivers

import com.bririrel.basetools.interfaces.MyBroadCastInterface

interface OnPushCallReceiverInterface:MyBroadCastInterface{
    fun onGetPushCallReceiverDo()
}
