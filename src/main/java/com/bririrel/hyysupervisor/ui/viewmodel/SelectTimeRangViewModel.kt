/*
 * Holds a start date and an end date chosen through a date picker, each kept both as a Date and as
 * the string the picker returns.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bririrel.basetools.enums.TypePickView
import com.bririrel.basetools.servers.UtilsTime
import java.util.Date

class SelectTimeRangViewModel : ViewModel() {

    var timeStr  = "yyyy-MM-dd"
    /**
     * A var named timeStr already generates a JVM setter called setTimeStr, so this function is
     * renamed to avoid the clash.
     */
    @JvmName("putTimeStr")
    fun setTimeStr(timeStr: String) {
        this.timeStr = timeStr
    }

    val rangStartTime = MutableLiveData<Date>()
    val rangEndTime = MutableLiveData<Date>()

    val rangStartTimeStr = MutableLiveData<String>()
    val rangEndTimeStr = MutableLiveData<String>()

    /**
     * The start picker receives the chosen end date, and the end picker receives today and the
     * chosen start date. Results are posted, so observers see them on a later main-thread pass.
     */
    val rangTimeStart = View.OnClickListener { view ->
        UtilsTime.showTimeSelectPicker(view.context,TypePickView.YEAR_MONTH_DAY, rangEndTime.value,null,timeStr, rangStartTime.value){date,str->
            rangStartTime.postValue(date)
            rangStartTimeStr.postValue(str)
        }
    }
    val rangTimeEnd = View.OnClickListener { view ->
        UtilsTime.showTimeSelectPicker(view.context,TypePickView.YEAR_MONTH_DAY, Date(),rangStartTime.value,timeStr, rangEndTime.value){date,str->
            rangEndTime.postValue(date)
            rangEndTimeStr.postValue(str)
        }
    }
}
