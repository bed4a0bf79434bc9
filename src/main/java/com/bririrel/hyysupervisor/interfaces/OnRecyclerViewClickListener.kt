/*
 * Item click callback passing the clicked View and an item of type T.
 */
package com.bririrel.hyysupervisor.interfaces

import android.view.View

interface OnRecyclerViewClickListener<in T>{
    fun onItemClickBack(v: View, t:T)
}
