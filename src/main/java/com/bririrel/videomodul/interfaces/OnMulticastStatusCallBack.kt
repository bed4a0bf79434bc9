/*
 * Reports multicast open success or error, start, stop, and a needPreConnTcp request.
 */
package com.bririrel.videomodul.interfaces

interface OnMulticastStatusCallBack {
    fun openSuccess()

    fun openError(e: Exception)

    fun start()

    fun stop()

    fun needPreConnTcp()
}
