/*
 * Turns each broadcast into a bare onGetUploadClassInfoChangeReceiverDo call on the listener and
 * takes no data from the intent.
 */
package com.bririrel.hyysupervisor.receivers

import android.content.Context
import android.content.Intent

import com.bririrel.basetools.receivers.MyBroadCastReceiver

class UploadClassInfoChangeReceiver(t: OnUploadClassInfoChangeReceiverInterface) : MyBroadCastReceiver<OnUploadClassInfoChangeReceiverInterface>(t) {
    override fun onMyReceiver(
        context: Context?,
        intent: Intent?,
        t: OnUploadClassInfoChangeReceiverInterface,
    ) {
        t.onGetUploadClassInfoChangeReceiverDo()
    }
}
