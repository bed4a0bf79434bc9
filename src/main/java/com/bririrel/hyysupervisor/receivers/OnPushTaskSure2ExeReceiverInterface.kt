/*
 * Listener contract whose single hook receives the non-null PushParseMineMsg that
 * PushTaskSure2ExeReceiver extracts from its broadcast.
 */
package com.bririrel.hyysupervisor.receivers

import com.bririrel.basetools.interfaces.MyBroadCastInterface
import com.bririrel.hyysupervisor.domain.PushParseMineMsg

interface OnPushTaskSure2ExeReceiverInterface:MyBroadCastInterface{
    fun onGetPushTaskSure2ExeReceiverDo(t:PushParseMineMsg)
}
