/*
 * Gesture callbacks for taps, long-press start and release, and releases shorter than the minimum
 * recording time. isCanStartDrawRecorder answers whether recording may begin.
 */
package com.bririrel.hyysupervisor.interfaces

interface OnShortVideoButtonEventCallBack{
    /**
     * 是否可以开始进行绘画录制
     */
    fun isCanStartDrawRecorder():Boolean

    /**
     * 单击事件
     */
    fun shortClick()

    /**
     * 没有超过最短录制时间的点击事件
     */
    fun longPressShortEnd()

    /**
     * 长按开始
     */
    fun longPressStart()

    /**
     * 长按抬起事件
     */
    fun longPressEnd()
}
