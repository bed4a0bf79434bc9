/*
 * Callback with a single method, called once an animation finishes.
 */
package com.bririrel.basetools.interfaces

interface OnAnimatorCompleteCallBack {
    fun animatorComplete()
}
