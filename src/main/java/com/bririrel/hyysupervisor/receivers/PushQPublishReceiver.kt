/*
 * Pulls a PushParseNewQ parcelable out of each broadcast and hands it to the listener's publish
 * hook.
 */
package com.bririrel.hyysupervisor.receivers

import android.content.Context
import android.content.Intent

import com.bririrel.basetools.receivers.MyBroadCastReceiver
import com.bririrel.hyysupervisor.domain.PushParseNewQ

class PushQPublishReceiver(t:OnPushQPublishReceiverInterface)
    :MyBroadCastReceiver<OnPushQPublishReceiverInterface>(t) {
    override fun onMyReceiver(context: Context?, intent: Intent?, t: OnPushQPublishReceiverInterface) {
        // Keyed by the simple class name "PushParseNewQ". A null intent or a missing extra throws
        // NullPointerException first.
        t.onGetPushQPublishReceiverDo(intent!!
            .getParcelableExtra(PushParseNewQ::class.java.simpleName)!!)
    }
}
