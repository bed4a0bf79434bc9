/*
 * Exposes a LiveData list of MenuPermission entries, which this class never fills itself.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bririrel.hyysupervisor.enums.MenuPermission

import java.util.ArrayList

class ZhanBoMenuViewModel: ViewModel() {
    val zhanBoMenuItem = MutableLiveData<ArrayList<MenuPermission>>()
    /**
     * The JvmName prevents a JVM signature clash with the getter generated for the property. Both
     * return the same LiveData.
     */
    @JvmName("zhanBoMenuItemFun") fun getZhanBoMenuItem() = zhanBoMenuItem
}
