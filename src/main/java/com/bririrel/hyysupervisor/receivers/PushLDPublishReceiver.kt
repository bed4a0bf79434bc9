/*
 * Pulls a PushParseMineMsg parcelable out of each broadcast and passes it to the listener's single
 * hook.
 */
package com.bririrel.hyysupervisor.receivers

import android.content.Context
import android.content.Intent

import com.bririrel.basetools.receivers.MyBroadCastReceiver
import com.bririrel.hyysupervisor.domain.PushParseMineMsg

class PushLDPublishReceiver(t:OnPushLDPublishReceiverInterface)
    :MyBroadCastReceiver<OnPushLDPublishReceiverInterface>(t) {
    override fun onMyReceiver(context: Context?, intent: Intent?, t: OnPushLDPublishReceiverInterface) {
        // The extra is keyed by the class's simple name, "PushParseMineMsg". A null intent or a
        // missing extra throws NullPointerException before the listener runs.
        t.onGetPushLDPublishReceiverDo(intent!!
            .getParcelableExtra(PushParseMineMsg::class.java.simpleName)!!)
    }
}
