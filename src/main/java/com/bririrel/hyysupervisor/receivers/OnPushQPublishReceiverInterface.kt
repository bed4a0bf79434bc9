/*
 * Listener contract whose single hook receives the non-null PushParseNewQ that
 * PushQPublishReceiver extracts from its broadcast.
 */
package com.bririrel.hyysupervisor.receivers

import com.bririrel.basetools.interfaces.MyBroadCastInterface
import com.bririrel.hyysupervisor.domain.PushParseNewQ

interface OnPushQPublishReceiverInterface:MyBroadCastInterface{
    fun onGetPushQPublishReceiverDo(t:PushParseNewQ)
}
