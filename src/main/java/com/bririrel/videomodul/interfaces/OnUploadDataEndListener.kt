/*
 * Reports whether the data upload ended normally or with an error.
 */
package com.bririrel.videomodul.interfaces

interface OnUploadDataEndListener {
    fun uploadDataEnd()

    fun uploadDataEndError()
}
