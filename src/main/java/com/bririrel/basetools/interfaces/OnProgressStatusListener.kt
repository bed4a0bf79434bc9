/*
 * Pair of callbacks marking the start and end of a progress phase.
 */
package com.bririrel.basetools.interfaces

interface OnProgressStatusListener {
    /**
     * 进度开始回调。
     */
    fun progressStart()

    /**
     * 进度完成回调。
     */
    fun progressEnd()
}
