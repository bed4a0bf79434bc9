/*
 * Forwards each onMyReceiver call to the listener's no-argument hook. The context and intent are
 * not examined.
 */
package com.bririrel.hyysupervisor.receivers

import android.content.Context
import android.content.Intent

import com.bririrel.basetools.receivers.MyBroadCastReceiver

class PushCallReceiver(t:OnPushCallReceiverInterface):MyBroadCastReceiver<OnPushCallReceiverInterface>(t) {
    /**
     * Extras on the intent are ignored; a null intent is accepted too.
     */
    override fun onMyReceiver(context: Context?, intent: Intent?, t: OnPushCallReceiverInterface) {
        t.onGetPushCallReceiverDo()
    }
}
