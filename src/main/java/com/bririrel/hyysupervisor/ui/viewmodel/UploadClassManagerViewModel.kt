/*
 * Supplies a single LiveData holding the search icon setting, filled once in init so a bound view
 * gets it on first observation.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes

class UploadClassManagerViewModel: ViewModel() {
    val searchDrawable = MutableLiveData<SetDrawableRes>()
    init {
        searchDrawable.value = SetDrawableRes(30F,R.mipmap.main_search, SetDrawableLoca.Left)
    }
}
