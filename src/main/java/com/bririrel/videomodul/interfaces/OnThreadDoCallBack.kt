/*
 * Notified with the Runnable when a thread opens or closes.
 */
package com.bririrel.videomodul.interfaces

interface OnThreadDoCallBack {
    fun threadOpen(runner: Runnable)
    fun threadClose(runner: Runnable)
}
