/*
 * Upload callback that also gets each polled media size and decides whether queued media may be
 * dropped.
 */
package com.bririrel.videomodul.interfaces

interface OnDataTransmissionCallBack : OnUploadCallBack {
    fun hadPollMediaDataOneTime(oneTimeLen: Int)

    fun isCanGiveUpVideoMedia(): Boolean
}
