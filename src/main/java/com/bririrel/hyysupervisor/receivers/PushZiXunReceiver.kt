/*
 * Forwards every broadcast it gets to onGetPushZiXunReceiverDo without reading the intent, so the
 * broadcast serves only as a signal.
 */
package com.bririrel.hyysupervisor.receivers

import android.content.Context
import android.content.Intent

import com.bririrel.basetools.receivers.MyBroadCastReceiver

class PushZiXunReceiver(t: OnPushZiXunReceiverInterface) : MyBroadCastReceiver<OnPushZiXunReceiverInterface>(t) {
    override fun onMyReceiver(
        context: Context?,
        intent: Intent?,
        t: OnPushZiXunReceiverInterface,
    ) {
        t.onGetPushZiXunReceiverDo()
    }
}
