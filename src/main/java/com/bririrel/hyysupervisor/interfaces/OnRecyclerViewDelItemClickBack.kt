/*
 * Long-press delete callback receiving the item of type T to remove.
 */
package com.bririrel.hyysupervisor.interfaces

interface OnRecyclerViewDelItemClickBack<in T>{
        fun delItemByLongClick(t: T)
}
