/*
 * Turns each broadcast passed to onMyReceiver into one no-argument listener call. The context and
 * intent go unread, so extras or a null intent change nothing.
 */
package com.bririrel.hyysupervisor.receivers

import android.content.Context
import android.content.Intent

import com.bririrel.basetools.receivers.MyBroadCastReceiver

class CreateNewTaskSuccessReceiver(t:OnCreateNewTaskSuccessReceiverInterface)
    :MyBroadCastReceiver<OnCreateNewTaskSuccessReceiverInterface>(t){
    /**
     * Neither parameter is read, so nothing here depends on what the broadcast carries.
     */
    override fun onMyReceiver(context: Context?, intent: Intent?, t: OnCreateNewTaskSuccessReceiverInterface) {
        t.onGetCreateNewTaskSuccessReceiverDo()
    }
}
