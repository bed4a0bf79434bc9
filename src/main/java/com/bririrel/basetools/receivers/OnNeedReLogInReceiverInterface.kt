package com.bririrel.basetools.receivers

import com.bririrel.basetools.interfaces.MyBroadCastInterface

/**
 * 接口用于需要重新登录的处理。广播接收器的Callback接口。
 */

interface OnNeedReLogInReceiverInterface : MyBroadCastInterface {
    /**
     * 用于重新登录时调用的方法。

     */
    fun onGetNeedReLogInReceiverDo()
}
