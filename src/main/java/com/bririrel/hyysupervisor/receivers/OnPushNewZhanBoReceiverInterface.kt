/*
 * Listener contract whose no-argument hook PushNewZhanBoReceiver calls on each broadcast.
 */
package com.bririrel.hyysupervisor.receivers

import com.bririrel.basetools.interfaces.MyBroadCastInterface

interface OnPushNewZhanBoReceiverInterface:MyBroadCastInterface{
    fun onGetPushNewZhanBoReceiverDo()
}
