/*
 * Base for screens that pick a date range. The subclass supplies a SelectTimeRangFragment, which
 * is shown in fl_select_rang_time and also bound to the layout as its range callback. The layout
 * starts with a range that ends today and begins seven days earlier.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivitySelectRangTime2DoBinding
import com.bririrel.hyysupervisor.domain.RangTime
import com.bririrel.hyysupervisor.interfaces.OnSelectTimeRangCallBack
import com.bririrel.hyysupervisor.ui.fragment.SelectTimeRangFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

abstract class SelectRangTime2DoActivity : BaseHyyTitleActivity() {
    private lateinit var activitySelectRangTime2DoBinding: ActivitySelectRangTime2DoBinding

    override fun initDataBing(bundle: Bundle?): View {
        activitySelectRangTime2DoBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_select_rang_time_2_do,
            null,
            false
        )
        return activitySelectRangTime2DoBinding.root
    }

    abstract fun getSelectRangTimeFragment(): SelectTimeRangFragment<*>

    override fun initViewData() {
        val selectTimeFragment = getSelectRangTimeFragment()
        // The fragment must implement OnSelectTimeRangCallBack and be a Fragment, or these casts
        // throw ClassCastException.
        activitySelectRangTime2DoBinding.onSelectTimeRangCallBack = selectTimeFragment as OnSelectTimeRangCallBack
        activitySelectRangTime2DoBinding.rangTime = getDefaultRangTime()
        // commitAllowingStateLoss avoids an exception if the activity's state has already been
        // saved, at the cost of possibly losing this transaction.
        supportFragmentManager.beginTransaction().replace(R.id.fl_select_rang_time, selectTimeFragment as Fragment)
            .commitAllowingStateLoss()
    }

    override fun isShowService(): Boolean {
        return true
    }

    private fun getDefaultRangTime(): RangTime {
        val timeSimpleFormat = SimpleDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance()
        val endDate = Date()
        calendar.time = endDate

        // Calendar is lenient by default, so a day-of-year of 3 becomes -4 and rolls back into
        // late December of the previous year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - 7)

        val todayStartTime = timeSimpleFormat.format(calendar.time)

        val todayEndTime = timeSimpleFormat.format(endDate)

        return RangTime(todayStartTime, todayEndTime, "yyyy-MM-dd")
    }
}
