/*
 * Keeps today's date as a year, month and day model that observers can watch. reset zeroes the
 * model, and getValue then reloads today's date before returning the model's time.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bririrel.hyysupervisor.ui.views.CustomDateModel
import java.util.Calendar
import java.util.Date

class CreateTaskCalenderViewModel : ViewModel() {

    val calenderLiveData = MutableLiveData<CustomDateModel>()
    /**
     * The property already produces a JVM getter named getCalenderLiveData, so this function needs
     * another JVM name to avoid a clash.
     */
    @JvmName("calenderLiveDataFun") fun getCalenderLiveData() = calenderLiveData

    init {
        initData()

    }

    private fun initData() {
        val calender = Calendar.getInstance()
        calender.time = Date()
        // Calendar months count from zero, so +1 turns January (0) into 1.
        calenderLiveData.value = CustomDateModel(
            calender.get(Calendar.YEAR),
            calender.get(Calendar.MONTH) + 1,
            calender.get(Calendar.DAY_OF_MONTH)
        )
    }

    /**
     * Changes the fields in place without setting value again, so observers get no update; the
     * zeros mark the model as unused for getValue.
     */
    fun reset() {
        calenderLiveData.value!!.year = 0
        calenderLiveData.value!!.month = 0
        calenderLiveData.value!!.day = 0
    }

    private fun isNotUse(): Boolean {
        return calenderLiveData.value!!.year == 0 || calenderLiveData.value!!.month == 0 || calenderLiveData.value!!.day == 0
    }

    /**
     * If any field is 0, today's date replaces the model before its time is read.
     */
    fun getValue(): String {
        if (isNotUse()) {
            initData()
        }
        return calenderLiveData.value!!.time
    }

}
