/*
 * Receives a focus rectangle, which may be null.
 */
package com.bririrel.videomodul.interfaces

import android.graphics.Rect

interface OnGetFocusRectCallBack {
    fun getFocusRect(rect: Rect?)
}
