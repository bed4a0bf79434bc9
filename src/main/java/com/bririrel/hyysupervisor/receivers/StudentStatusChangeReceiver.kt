/*
 * Passes each received broadcast on as one onGetStudentStatusChangeReceiverDo call, carrying no
 * data, because nothing is read from the intent.
 */
package com.bririrel.hyysupervisor.receivers

import android.content.Context
import android.content.Intent

import com.bririrel.basetools.receivers.MyBroadCastReceiver

class StudentStatusChangeReceiver(t: OnStudentStatusChangeReceiverInterface) : MyBroadCastReceiver<OnStudentStatusChangeReceiverInterface>(t) {
    override fun onMyReceiver(
        context: Context?,
        intent: Intent?,
        t: OnStudentStatusChangeReceiverInterface,
    ) {
        t.onGetStudentStatusChangeReceiverDo()
    }
}
