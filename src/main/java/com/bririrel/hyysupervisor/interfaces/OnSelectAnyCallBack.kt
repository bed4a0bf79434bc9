/*
 * Delivers the one SelectAnyDomainShow entry that the user chose.
 */
package com.bririrel.hyysupervisor.interfaces

import com.bririrel.hyysupervisor.domain.SelectAnyDomainShow

interface OnSelectAnyCallBack{

    fun getSelectAnyBack(t:SelectAnyDomainShow)

}
