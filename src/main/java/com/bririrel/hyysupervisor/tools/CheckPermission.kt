/*
 * Reports whether every permission in the given array is already granted, stopping at the first
 * one that is not.
 */
package com.bririrel.hyysupervisor.tools

import android.content.Context
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat

class CheckPermission {
    companion object {
        fun checkPermission(context: Context, permissions: Array<String>): Boolean{
            // An empty array returns true, because the loop never runs.
            for (s in permissions) {
                if (ActivityCompat.checkSelfPermission(context, s) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
            return true
        }
    }
}
