/*
 * Declares one callback that receives the MotionEvent being intercepted.
 */
package com.bririrel.basetools.interfaces

import android.view.MotionEvent

/**
 * @描述:拦截处理方案
 */

interface OnInterceptReTryBack {
    fun interceptReTry(ev:MotionEvent)
}
