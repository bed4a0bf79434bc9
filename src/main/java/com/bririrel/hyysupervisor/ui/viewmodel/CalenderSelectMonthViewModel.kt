/*
 * Holds the state for a month picker, including a page index that the left and right click
 * listeners step down and up, the month text on show, and range start, end and selection flags.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bririrel.basetools.servers.ELog

class CalenderSelectMonthViewModel : ViewModel() {

    val curPageIndex = MutableLiveData<Int>(0)
    val curShowMonthTime = MutableLiveData<String>("Test_Time")
    val isSelectRangTime = MutableLiveData<Boolean>()
    val curRangStartTime = MutableLiveData<String>()
    val curRangEndTime = MutableLiveData<String>()


    val onLeftClick = View.OnClickListener {
        ELog.i(tag, "onLeftClick  ${curPageIndex.value}")
        // Logs the old index, then decreases it by one, so 0 becomes -1; if the value is null it
        // stays null.
        curPageIndex.value = curPageIndex.value?.minus(1)
    }
    val onRightClick = View.OnClickListener {
        ELog.i(tag, "onRightClick  ${curPageIndex.value}")
        // Same as the left click but adds one, so 0 becomes 1.
        curPageIndex.value = curPageIndex.value?.plus(1)

    }

    companion object {
        const val tag = "CalenderSelectMonthViewModel"
    }

}
