/*
 * Listener contract whose no-argument hook PushPeiXunReceiver calls on each broadcast.
 */
package com.bririrel.hyysupervisor.receivers

import com.bririrel.basetools.interfaces.MyBroadCastInterface

interface OnPushPeiXunReceiverInterface:MyBroadCastInterface{
    fun onGetPushPeiXunReceiverDo()
}
