/*
 * Maps each received multicast string to a nullable ByteArray and reports open, start and stop
 * events.
 */
package com.bririrel.videomodul.interfaces

interface OnMulticastDataBack {
    fun getMulticastBack(receiveString: String): ByteArray?

    fun openSuccess()

    fun openError(e: Exception)

    fun start()

    fun stop()

}
