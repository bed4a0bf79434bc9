/*
 * Forwards each onMyReceiver call to the listener's no-argument hook. The context and intent are
 * left unread.
 */
package com.bririrel.hyysupervisor.receivers

import android.content.Context
import android.content.Intent

import com.bririrel.basetools.receivers.MyBroadCastReceiver

class PushNewZhanBoReceiver(t:OnPushNewZhanBoReceiverInterface)
    :MyBroadCastReceiver<OnPushNewZhanBoReceiverInterface>(t) {
    /**
     * Extras on the intent are ignored; a null intent is accepted as well.
     */
    override fun onMyReceiver(context: Context?, intent: Intent?, t: OnPushNewZhanBoReceiverInterface) {
        t.onGetPushNewZhanBoReceiverDo()
    }
}
