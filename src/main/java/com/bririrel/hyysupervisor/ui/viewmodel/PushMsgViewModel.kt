/*
 * Holds an observable set of integer ids, which starts empty so observers never get null.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.util.HashSet

class PushMsgViewModel : ViewModel(){

    val pushMineMsg = MutableLiveData<HashSet<Int>>()

    init {
        pushMineMsg.value = HashSet()
    }
}
