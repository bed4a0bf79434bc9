/*
 * Broadcast receiver that calls onGetNeedReLogInReceiverDo on its listener whenever a broadcast
 * matching its filter arrives.
 */
package com.bririrel.basetools.receivers

import android.content.Context
import android.content.Intent

/**
 * token 出现异常，需要重新登录的广播接收器。
 */

class NeedReLogInReceiver(t: OnNeedReLogInReceiverInterface) : MyBroadCastReceiver<OnNeedReLogInReceiverInterface>(t) {
    override fun onMyReceiver(context: Context?, intent: Intent?, t: OnNeedReLogInReceiverInterface) {
        t.onGetNeedReLogInReceiverDo()
    }
}
