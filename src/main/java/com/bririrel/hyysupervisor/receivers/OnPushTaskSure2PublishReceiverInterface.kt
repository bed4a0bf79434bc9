/*
 * Listener contract with one hook taking a non-null PushParseMineMsg. It extends
 * MyBroadCastInterface like the other listeners here.
 */
package com.bririrel.hyysupervisor.receivers

import com.bririrel.basetools.interfaces.MyBroadCastInterface
import com.bririrel.hyysupervisor.domain.PushParseMineMsg

interface OnPushTaskSure2PublishReceiverInterface:MyBroadCastInterface{
    fun onGetPushTaskSure2PublishReceiverDo(t:PushParseMineMsg)
}
