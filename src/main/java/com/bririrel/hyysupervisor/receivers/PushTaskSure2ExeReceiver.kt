/*
 * Pulls a PushParseMineMsg parcelable out of each broadcast and passes it to the listener's single
 * hook.
 */
package com.bririrel.hyysupervisor.receivers

import android.content.Context
import android.content.Intent

import com.bririrel.basetools.receivers.MyBroadCastReceiver
import com.bririrel.hyysupervisor.domain.PushParseMineMsg

class PushTaskSure2ExeReceiver(t:OnPushTaskSure2ExeReceiverInterface)
    :MyBroadCastReceiver<OnPushTaskSure2ExeReceiverInterface>(t) {
    override fun onMyReceiver(context: Context?, intent: Intent?, t: OnPushTaskSure2ExeReceiverInterface) {
        // The extra is keyed by the class's simple name, "PushParseMineMsg". A null intent or a
        // missing extra throws NullPointerException before the listener runs.
        t.onGetPushTaskSure2ExeReceiverDo(intent!!
            .getParcelableExtra(PushParseMineMsg::class.java.simpleName)!!)
    }
}
