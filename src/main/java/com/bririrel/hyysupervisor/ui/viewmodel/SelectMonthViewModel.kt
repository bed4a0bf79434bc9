/*
 * Holds one time value as a formatted string and moves it a year or a month at a time from two
 * click listeners. Setting selectTimeType also rebuilds the formatter, so the string is always
 * read and written with the current type's pattern, and init selects YearMonth. setStartTime must
 * run first, because stepping parses the current string.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bririrel.hyysupervisor.enums.SelectTimeType
import java.text.SimpleDateFormat
import java.util.Calendar

class SelectMonthViewModel : ViewModel() {

    var curDataFormat : SimpleDateFormat? = null
    val curSelectTime = MutableLiveData<String>()

    var selectTimeType : SelectTimeType = SelectTimeType.ErrorType
        get() = field
        set(value) {
            field = value
            curDataFormat = SimpleDateFormat(value.formatType)
        }

    init {
        selectTimeType = SelectTimeType.YearMonth
    }

    val upOneMonthClick = View.OnClickListener { modOneTime(true) }
    val downOneMonthClick = View.OnClickListener { modOneTime(false) }

    /**
     * Parsing and reformatting puts the input into the current pattern. Any exception, including a
     * parse failure, is printed and leaves the value as it was.
     */
    fun setStartTime(startMonth:String){
        try {
            curSelectTime.value = curDataFormat!!.format(curDataFormat!!.parse(startMonth))
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    private fun modOneTime(isAdd: Boolean) {
        if (curDataFormat == null) return
        val canlendar = Calendar.getInstance()
        canlendar.time = curDataFormat!!.parse(curSelectTime.value!!)!!

        when (selectTimeType) {
            SelectTimeType.ErrorType -> return
            SelectTimeType.Year -> {
                canlendar.set(
                    Calendar.YEAR, if (isAdd) {
                        canlendar.get(Calendar.YEAR) + 1
                    } else {
                        canlendar.get(Calendar.YEAR) - 1
                    }
                )
            }
            SelectTimeType.YearMonth -> {
                // Calendar is lenient by default, so month 11 plus one becomes month 0 of the next
                // year, and month 0 minus one becomes month 11 of the year before.
                canlendar.set(
                    Calendar.MONTH, if (isAdd) {
                        canlendar.get(Calendar.MONTH) + 1
                    } else {
                        canlendar.get(Calendar.MONTH) - 1
                    }
                )
            }
            else -> {}
        }
        // Types other than Year and YearMonth reach this line unchanged, so the value is only
        // reformatted.
        curSelectTime.value = curDataFormat!!.format(canlendar.time)
    }
}
