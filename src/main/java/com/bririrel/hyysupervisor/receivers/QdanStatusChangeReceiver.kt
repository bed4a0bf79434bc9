/*
 * Calls onGetQdanStatusChangeReceiverDo on the listener for each broadcast received, ignoring the
 * intent and its extras entirely.
 */
package com.bririrel.hyysupervisor.receivers

import android.content.Context
import android.content.Intent

import com.bririrel.basetools.receivers.MyBroadCastReceiver

class QdanStatusChangeReceiver(t: OnQdanStatusChangeReceiverInterface) : MyBroadCastReceiver<OnQdanStatusChangeReceiverInterface>(t) {
    override fun onMyReceiver(
        context: Context?,
        intent: Intent?,
        t: OnQdanStatusChangeReceiverInterface,
    ) {
        t.onGetQdanStatusChangeReceiverDo()
    }
}
