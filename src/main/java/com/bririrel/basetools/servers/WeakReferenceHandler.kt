/*
 * A Handler that keeps its target only through a WeakReference and passes each message to
 * weakReferenceHandleMessage only while that target is still reachable. Once the target has been
 * collected, messages are dropped.
 */
package com.bririrel.basetools.servers

import android.os.Handler
import android.os.Message
import java.lang.ref.WeakReference

abstract class WeakReferenceHandler<T>(t: T) : Handler() {

    private val weakReference: WeakReference<T>

    init {
        weakReference = WeakReference(t)
    }

    abstract fun weakReferenceHandleMessage(t: T, msg: Message)

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        val t = weakReference.get()
        if (t != null) {
            weakReferenceHandleMessage(t, msg)
        }
    }
}
