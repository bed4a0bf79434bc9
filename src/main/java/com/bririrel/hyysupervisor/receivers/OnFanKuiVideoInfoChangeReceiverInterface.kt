/*
 * Listener contract whose no-argument hook FanKuiVideoInfoChangeReceiver calls on each broadcast.
 */
package com.bririrel.hyysupervisor.receivers

import com.bririrel.basetools.interfaces.MyBroadCastInterface

interface OnFanKuiVideoInfoChangeReceiverInterface:MyBroadCastInterface{
    fun onGetFanKuiVideoInfoChangeReceiverDo()
}
