/*
 * Helpers for building a press-state drawable and for sending a broadcast that only receivers
 * holding the app's "<package>.receiver" permission will get. Extras are copied into the Intent by
 * their runtime type.
 */
package com.bririrel.basetools

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.StateListDrawable
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.bririrel.basetools.servers.UtilsAboutSystem
import java.io.Serializable

class Tools {
    companion object {

        /**
         * Builds a drawable that shows pressImageID while the view is pressed and defaultImageID
         * otherwise.
         */
        fun setStateListDrawable(context: Context, defaultImageID: Int, pressImageID: Int): StateListDrawable {
            val stateListDrawable = StateListDrawable()
            stateListDrawable.addState(intArrayOf(android.R.attr.state_pressed), ContextCompat.getDrawable(context, pressImageID))
            // The empty state set matches every state, so it must be added after the pressed
            // entry; a StateListDrawable picks the first entry that matches.
            stateListDrawable.addState(intArrayOf(), ContextCompat.getDrawable(context, defaultImageID))
            return stateListDrawable
        }

        @SuppressLint("WrongConstant")
        fun sendPermissionBroadCast(context: Context, action: String, vararg keyAndValue: Pair<String, Any>) {
            val intent = Intent(action)
            keyAndValue.forEach {
                // Branch order matters: a String is also Serializable, and an object that is both
                // Parcelable and Serializable is stored as Parcelable.
                when (it.second) {
                    is String -> {
                        intent.putExtra(it.first, it.second as String)
                    }
                    is Number -> {
                        intent.putExtra(it.first, it.second as Number)
                    }
                    is Parcelable -> {
                        intent.putExtra(it.first, it.second as Parcelable)
                    }
                    is Serializable -> {
                        intent.putExtra(it.first, it.second as Serializable)
                    }
                    else -> {
                        // Values of any other type, such as Boolean, abort the whole broadcast
                        // before anything is sent.
                        throw RuntimeException("error type from intent")
                    }
                }
            }
            // Only receivers holding the "<package>.receiver" permission get this broadcast.
            context.sendBroadcast(intent, UtilsAboutSystem.getPackageName(context) + ".receiver")
        }
    }
}
