/*
 * Turns a broadcast that carries a PushParseMineMsg parcel into one call on the listener, passing
 * it the unpacked message.
 */
package com.bririrel.hyysupervisor.receivers

import android.content.Context
import android.content.Intent
import android.os.Parcelable

import com.bririrel.basetools.receivers.MyBroadCastReceiver
import com.bririrel.hyysupervisor.domain.PushParseMineMsg

class PushTaskSure2PublishReceiver(t: OnPushTaskSure2PublishReceiverInterface) : MyBroadCastReceiver<OnPushTaskSure2PublishReceiverInterface>(t) {
    override fun onMyReceiver(
        context: Context?,
        intent: Intent?,
        t: OnPushTaskSure2PublishReceiverInterface,
    ) {
        // The extra is keyed by PushParseMineMsg's simple class name, so the sender must use that
        // key. A null intent, a missing extra or a different parcel type throws here or at the
        // cast.
        val pushMsg = intent!!.getParcelableExtra<Parcelable>(PushParseMineMsg::class.java.simpleName)
        t.onGetPushTaskSure2PublishReceiverDo(pushMsg!! as PushParseMineMsg)
    }
}
