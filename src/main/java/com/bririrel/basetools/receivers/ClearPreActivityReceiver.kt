/*
 * Broadcast receiver that calls clearActivity on its constructor listener for every broadcast it
 * receives, ignoring context and intent. Its action is this class's canonical name, from the
 * filter MyBroadCastReceiver builds.
 */
package com.bririrel.basetools.receivers

import android.content.Context
import android.content.Intent
import com.bririrel.basetools.interfaces.MyBroadCastInterface

/**
 * 本应用内清除之前的Activity。
 */

class ClearPreActivityReceiver(onClearPreActivityListener: OnClearPreActivityListener) :
        MyBroadCastReceiver<ClearPreActivityReceiver.OnClearPreActivityListener>(onClearPreActivityListener) {
    override fun onMyReceiver(context: Context?, intent: Intent?, t: OnClearPreActivityListener) {
        t.clearActivity()
    }

    interface OnClearPreActivityListener : MyBroadCastInterface {
        /**
         * 清除之前的Activity。
         */
        fun clearActivity()
    }

}
