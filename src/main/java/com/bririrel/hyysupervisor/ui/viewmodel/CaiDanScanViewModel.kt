/*
 * Holds the state for a scan screen: a look-only flag that a checkbox listener drives, and a list
 * of items to show, which starts empty.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bririrel.hyysupervisor.domain.CaiDanItemDomain

class CaiDanScanViewModel : ViewModel() {

    val isOnlyLook = MutableLiveData(false)
    val showCaiDanItem = MutableLiveData<ArrayList<CaiDanItemDomain>>(ArrayList())

    /**
     * Copies each checked-state change straight into isOnlyLook and ignores which view sent it.
     */
    val onlyCheckChangeListener = CompoundButton.OnCheckedChangeListener { view, isCheck ->
        isOnlyLook.value = isCheck
    }

}
