/*
 * Broadcast receiver that calls loginError2Do on its listener for every broadcast it receives,
 * ignoring context and intent. It registers under its canonical-name action.
 */
package com.bririrel.basetools.receivers

import android.content.Context
import android.content.Intent
import com.bririrel.basetools.interfaces.MyBroadCastInterface

class LoginErrorReceiver(onLoginErrorListener: OnLoginErrorListener) :
        MyBroadCastReceiver<LoginErrorReceiver.OnLoginErrorListener>(onLoginErrorListener) {
    override fun onMyReceiver(context: Context?, intent: Intent?, t: OnLoginErrorListener) {
        t.loginError2Do()
    }

    interface OnLoginErrorListener : MyBroadCastInterface {
        /**
         * 令牌失效，需要重新登录之后的操作。
         */
        fun loginError2Do()
    }

}
