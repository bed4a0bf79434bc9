/*
 * Unpacks a calendar broadcast into a year, a month and a list of CalenderShowNum parcels, and
 * passes all three to the listener in one call.
 */
package com.bririrel.hyysupervisor.receivers

import android.content.Context
import android.content.Intent

import com.bririrel.basetools.receivers.MyBroadCastReceiver
import com.bririrel.hyysupervisor.domain.CalenderShowNum

class ShowCalenderNumReceiver(t: OnShowCalenderNumReceiverInterface) : MyBroadCastReceiver<OnShowCalenderNumReceiverInterface>(t) {
    override fun onMyReceiver(
        context: Context?,
        intent: Intent?,
        t: OnShowCalenderNumReceiverInterface,
    ) {
        // A missing year or month extra reads as 0, so the listener cannot tell it from a real 0.
        // A missing list, keyed by its class's simple name, throws below.
        val year = intent!!.getIntExtra("VIEW_YEAR", 0)
        val month = intent.getIntExtra("VIEW_MONTH", 0)
        val calenderNums = intent.getParcelableArrayListExtra<CalenderShowNum>(CalenderShowNum::class.java.simpleName)
        t.onGetShowCalenderNumReceiverDo(year, month, calenderNums!!)
    }
}
