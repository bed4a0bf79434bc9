/*
 * Debug-gated wrapper over Log.i. The shared flag starts true and is exposed through deBug and
 * isDebug; a null message is logged as "null".
 */
package com.bririrel.basetools.servers

import android.util.Log

class ELog {
    companion object {
        private var isDeBug = true

        var deBug: Boolean
            get() = isDeBug
            set(isDeBug) {
                this.isDeBug = isDeBug
            }

        fun isDebug(): Boolean {
            return isDeBug
        }

        fun i(tag: String, msg: String?) {
            if (isDeBug) {
                Log.i(tag, msg ?: "null")
            }
        }
    }
}
