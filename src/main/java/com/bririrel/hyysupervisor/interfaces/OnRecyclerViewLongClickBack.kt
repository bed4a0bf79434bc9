/*
 * Click and long-press callbacks for one item type, where the long-press callback returns a
 * Boolean.
 */
package com.bririrel.hyysupervisor.interfaces

/**
 * RecyclerView 的点击长按的监听
 */
interface OnRecyclerViewLongClickBack<in T>{

    fun getItemByLongClick(t:T):Boolean

    fun getItemByClick(t: T)
}
