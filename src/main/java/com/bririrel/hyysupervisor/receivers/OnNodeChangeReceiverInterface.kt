/*
 * Listener contract whose no-argument hook NodeChangeReceiver calls on each broadcast.
 */
package com.bririrel.hyysupervisor.receivers

import com.bririrel.basetools.interfaces.MyBroadCastInterface

interface OnNodeChangeReceiverInterface:MyBroadCastInterface{
    fun onGetNodeChangeReceiverDo()
}
