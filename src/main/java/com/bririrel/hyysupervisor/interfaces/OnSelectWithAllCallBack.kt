/*
 * Delivers the full list of selected SelectAllItem subtypes in one call.
 */
package com.bririrel.hyysupervisor.interfaces

import com.bririrel.hyysupervisor.domain.SelectAllItem

interface OnSelectWithAllCallBack<in T:SelectAllItem>{

    fun getSelectAll(t: List<T>)

}
