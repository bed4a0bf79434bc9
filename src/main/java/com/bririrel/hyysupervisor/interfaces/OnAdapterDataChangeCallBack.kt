/*
 * One no-argument callback, fired without any detail about what changed.
 */
package com.bririrel.hyysupervisor.interfaces

//通知Adapter 数据集变化
interface OnAdapterDataChangeCallBack {
    fun onAdapterDataChange()
}
