/*
 * Calls onGetTaskInfoChangeReceiverDo on the listener whenever a broadcast arrives; the intent's
 * contents are never read.
 */
package com.bririrel.hyysupervisor.receivers

import android.content.Context
import android.content.Intent

import com.bririrel.basetools.receivers.MyBroadCastReceiver

class TaskInfoChangeReceiver(t: OnTaskInfoChangeReceiverInterface) : MyBroadCastReceiver<OnTaskInfoChangeReceiverInterface>(t) {
    override fun onMyReceiver(
        context: Context?,
        intent: Intent?,
        t: OnTaskInfoChangeReceiverInterface,
    ) {
        t.onGetTaskInfoChangeReceiverDo()
    }
}
