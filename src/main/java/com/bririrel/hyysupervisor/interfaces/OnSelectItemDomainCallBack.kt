/*
 * A fun interface, so a Kotlin lambda taking (View, T) can implement it.
 */
package com.bririrel.hyysupervisor.interfaces

import android.view.View

import com.bririrel.hyysupervisor.domain.SelectDomain

fun interface OnSelectItemDomainCallBack<in T:SelectDomain>{

        fun selectDomainCallBack(view: View, t:T)

}
