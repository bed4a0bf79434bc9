/*
 * Turns each broadcast passed to onMyReceiver into one no-argument call on its listener. Context,
 * intent and extras are not read.
 */
package com.bririrel.hyysupervisor.receivers

import android.content.Context
import android.content.Intent

import com.bririrel.basetools.receivers.MyBroadCastReceiver

class FanKuiVideoInfoChangeReceiver(t:OnFanKuiVideoInfoChangeReceiverInterface)
    :MyBroadCastReceiver<OnFanKuiVideoInfoChangeReceiverInterface>(t) {
    /**
     * A null intent behaves the same as any other, since nothing is read from it.
     */
    override fun onMyReceiver(context: Context?, intent: Intent?, t: OnFanKuiVideoInfoChangeReceiverInterface) {
        t.onGetFanKuiVideoInfoChangeReceiverDo()
    }
}
