/*
 * Pulls a PushParseNewQ parcelable out of each broadcast and hands it to the listener's single
 * hook.
 */
package com.bririrel.hyysupervisor.receivers

import android.content.Context
import android.content.Intent

import com.bririrel.basetools.receivers.MyBroadCastReceiver
import com.bririrel.hyysupervisor.domain.PushParseNewQ

class PushQEndReceiver(t:OnPushQEndReceiverInterface)
    :MyBroadCastReceiver<OnPushQEndReceiverInterface>(t) {
    override fun onMyReceiver(context: Context?, intent: Intent?, t: OnPushQEndReceiverInterface) {
        // Keyed by the simple class name "PushParseNewQ". A null intent or a missing extra throws
        // NullPointerException.
        t.onGetPushQEndReceiverDo(intent!!
            .getParcelableExtra(PushParseNewQ::class.java.simpleName)!!)
    }
}
