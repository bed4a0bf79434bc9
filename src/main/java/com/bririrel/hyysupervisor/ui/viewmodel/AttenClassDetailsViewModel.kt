/*
 * Holds a class attendance summary and a description string for a view to observe. Unlike the
 * teacher screen model, it is a plain ViewModel with no Application and no upload action.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bririrel.hyysupervisor.domain.AttenClassDay
import com.bririrel.hyysupervisor.domain.AttenClassShow
import com.bririrel.hyysupervisor.domain.SetDrawableRes

import java.util.ArrayList

class AttenClassDetailsViewModel () : ViewModel() {
    val attenClassDetails = MediatorLiveData<AttenClassShow>()
    val des = MutableLiveData<String>()

    /**
     * Seeds the summary with zeros, blank strings and empty lists, so bound views read these
     * values instead of null until real data is set.
     */
    init {
        des.value = ""
        attenClassDetails.value = AttenClassShow(
            0,
            ",",
            "",
            0,
            ArrayList<SetDrawableRes>(),
            "",
            "",
            "",
            ArrayList<AttenClassDay>()
        )
    }

}
