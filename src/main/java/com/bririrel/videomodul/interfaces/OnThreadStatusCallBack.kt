/*
 * Notified, with no arguments, when a thread opens or closes.
 */
package com.bririrel.videomodul.interfaces

interface OnThreadStatusCallBack {
    fun threadOpen()
    fun threadClose()
}
