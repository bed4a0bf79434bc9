/*
 * Listener contract with one hook taking a year, a month and a java.util.ArrayList of
 * CalenderShowNum values.
 */
package com.bririrel.hyysupervisor.receivers

import com.bririrel.basetools.interfaces.MyBroadCastInterface
import com.bririrel.hyysupervisor.domain.CalenderShowNum

import java.util.ArrayList

interface OnShowCalenderNumReceiverInterface:MyBroadCastInterface{
    fun onGetShowCalenderNumReceiverDo(year:Int,month:Int, list: ArrayList<CalenderShowNum>)
}
