/*
 * Keeps a list of choices and an index into it, so two click listeners can step through the
 * choices in a ring. setFirstSelectAny picks the starting index by id, and stepping does nothing
 * until an index has been set.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bririrel.hyysupervisor.domain.SelectAnyDomainShow
import com.bririrel.videomodul.services.ELog

class SelectAnyViewModel : ViewModel() {

    val waitSelectAny = MutableLiveData<ArrayList<SelectAnyDomainShow>>()
    val curSelectAnyIndex = MutableLiveData<Int>()
    val curSelectAnyShow = MutableLiveData<SelectAnyDomainShow>()

    init {
        waitSelectAny.value = arrayListOf<SelectAnyDomainShow>()
    }

    val upOneMonthClick = View.OnClickListener { modOneMonth(true) }
    val downOneMonthClick = View.OnClickListener { modOneMonth(false) }

    /**
     * Posts the index of the first entry with a matching id, and a miss leaves the index
     * unchanged. Because postValue applies later, reading the index right after this call may
     * still give the old value.
     */
    fun setFirstSelectAny(selectAnyDomainShow: SelectAnyDomainShow) {
        ELog.i("setFirstSelectAny", "selectAnyDomainShow:$selectAnyDomainShow")
        waitSelectAny.value!!.forEachIndexed { index, selectorAll ->
            if (selectorAll.id == selectAnyDomainShow.id) {
                curSelectAnyIndex.postValue(index)
                return
            }
        }
    }

    /**
     * Wraps at both ends: with 5 entries, index 4 plus one gives 0, and index 0 minus one gives 4.
     */
    private fun modOneMonth(isAdd: Boolean) {
        if (curSelectAnyIndex.value == null) return
        var index = curSelectAnyIndex.value!!
        val size = waitSelectAny.value!!.size
        if (isAdd) {
            index++
            if (index >= size) {
                index = 0
            }
        } else {
            index--
            if (index < 0) {
                index = size - 1
            }
        }
        curSelectAnyIndex.value = index
    }
}
