/*
 * Forwards each onMyReceiver call to the listener's single no-argument hook. The context and
 * intent are ignored entirely.
 */
package com.bririrel.hyysupervisor.receivers

import android.content.Context
import android.content.Intent

import com.bririrel.basetools.receivers.MyBroadCastReceiver

class NodeChangeReceiver(t:OnNodeChangeReceiverInterface)
    :MyBroadCastReceiver<OnNodeChangeReceiverInterface>(t) {
    /**
     * Any extras on the intent are discarded; the listener must fetch fresh state itself.
     */
    override fun onMyReceiver(context: Context?, intent: Intent?, t: OnNodeChangeReceiverInterface) {
        t.onGetNodeChangeReceiverDo()
    }


}
