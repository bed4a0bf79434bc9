/*
 * Listener contract whose single hook receives the non-null PushParseNewQ that PushQEndReceiver
 * extracts.
 */
package com.bririrel.hyysupervisor.receivers

import com.bririrel.basetools.interfaces.MyBroadCastInterface
import com.bririrel.hyysupervisor.domain.PushParseNewQ

interface OnPushQEndReceiverInterface:MyBroadCastInterface{
    fun onGetPushQEndReceiverDo(t:PushParseNewQ)
}
