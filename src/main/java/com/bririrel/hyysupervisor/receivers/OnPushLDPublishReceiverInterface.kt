/*
 * Listener contract whose single hook receives the non-null PushParseMineMsg that
 * PushLDPublishReceiver extracts from its broadcast.
 */
package com.bririrel.hyysupervisor.receivers

import com.bririrel.basetools.interfaces.MyBroadCastInterface
import com.bririrel.hyysupervisor.domain.PushParseMineMsg

interface OnPushLDPublishReceiverInterface:MyBroadCastInterface{
    fun onGetPushLDPublishReceiverDo(t:PushParseMineMsg)
}
