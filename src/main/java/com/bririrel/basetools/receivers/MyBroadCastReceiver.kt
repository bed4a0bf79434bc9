/*
 * Base BroadcastReceiver holding one callback object; every onReceive is forwarded to the
 * subclass's onMyReceiver along with that object. Its IntentFilter matches the concrete class's
 * canonical name plus any actions addMoreFilterAction returns, so senders must use those strings
 * as the action.
 */
package com.bririrel.basetools.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.bririrel.basetools.interfaces.MyBroadCastInterface

/**
 * 自定义广播接收器抽象类。
 */

abstract class MyBroadCastReceiver<T : MyBroadCastInterface>(private val t: T) : BroadcastReceiver() {
    open fun addMoreFilterAction(): Array<String>? {
        return null
    }

    /**
     * 用于创建IntentFilter。

     */
    val intentFilter: IntentFilter @JvmName("intentFilterProp") get() = getIntentFilter()

    fun getIntentFilter(): IntentFilter {
        // this::class is the runtime subclass, so each receiver type gets its own action string.
        val intentFilter = IntentFilter(this::class.java.canonicalName)
        val array = addMoreFilterAction()
        array?.forEach {
            intentFilter.addAction(it)
        }
        return intentFilter
    }

    override fun onReceive(context: Context, intent: Intent) {
        onMyReceiver(context, intent, t)
    }

    /**
     * 定义接收器 干啥。 且多个都能用。

     */
    abstract fun onMyReceiver(context: Context?, intent: Intent?, t: T)
}
