/*
 * Logs to Logcat through a process-wide switch that is on by default.
 */
package com.bririrel.videomodul.services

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

        /**
         * Does nothing while the switch is off; a null message is logged as the text "null".
         */
        fun i( tag: String?,msg: String?){
            if(isDeBug){
                Log.i(tag, msg?:"null")
            }
        }
    }
}
