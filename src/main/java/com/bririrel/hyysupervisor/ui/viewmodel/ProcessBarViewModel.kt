/*
 * Base view model that keeps an observable flag saying whether the progress bar is hidden. The
 * flag starts true, and resetData sets it back to true.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

open class ProcessBarViewModel(application: Application) : AndroidViewModel(application){

    /**
     * Without the renamed getter, the property getter and the isHiddenProgressBar() function would
     * get the same JVM signature.
     */
    @get:JvmName("isHiddenProgressBarProp")
    val isHiddenProgressBar = MutableLiveData<Boolean>()
    fun isHiddenProgressBar() = isHiddenProgressBar

    init {
        isHiddenProgressBar.value = true
    }

    protected open fun resetData(){
        isHiddenProgressBar.postValue(true)
    }
}
