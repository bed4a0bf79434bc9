/*
 * Holds a task's progress details as LiveData: title, description, type and end time. Each starts
 * empty, so observers never read null.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bririrel.hyysupervisor.domain.MsgWithId

class ZhanBoTackProgressDetailsViewModel: ViewModel() {

    val zhanBoTitle = MutableLiveData<String>()
    val zhanBoDes = MutableLiveData<String>()
    val zhanBoType = MutableLiveData<MsgWithId>()
    val zhanBoEndTime = MutableLiveData<String>()

    init {
        zhanBoTitle.value = ""
        zhanBoDes.value = ""
        zhanBoType.value = MsgWithId(0,"")
        zhanBoEndTime.value = ""
    }
}
