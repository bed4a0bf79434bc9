/*
 * Holds the text for an advice scan screen as observable string fields that a view can bind to. It
 * extends ProcessBarViewModel, so it also carries that class's progress-bar state.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

class AdviceGuanChaScanViewModel (application: Application) : ProcessBarViewModel(application) {

    val adviceNum = MutableLiveData<String>()
    //负责人姓名
    val personToDes = MutableLiveData<String>()
    val linkDes = MutableLiveData<String>()
    val adviceDes = MutableLiveData<String>()
    val gardenName = MutableLiveData<String>()
    val questionDes = MutableLiveData<String>()
    val whoFillIn = MutableLiveData<String>()
    val createTime = MutableLiveData<String>()
    val locationDes = MutableLiveData<String>()

    /**
     * Starts the listed fields as empty strings, so a view bound before any data is written shows
     * blank text rather than null.
     */
    init {
        personToDes.value = ""
        adviceNum.value = ""
        linkDes.value = ""
        adviceDes.value = ""
        gardenName.value = ""
        questionDes.value = ""
        whoFillIn.value = ""
        createTime.value = ""
    }

}
