/*
 * Listener contract whose no-argument hook CreateNewTaskSuccessReceiver calls on each broadcast.
 */
package com.bririrel.hyysupervisor.receivers

import com.bririrel.basetools.interfaces.MyBroadCastInterface

interface OnCreateNewTaskSuccessReceiverInterface:MyBroadCastInterface{
    fun onGetCreateNewTaskSuccessReceiverDo()
}
