/*
 * Upload-only client for a live stream. It forwards host, port, log view, live id, caller id,
 * token and video format to UploadAndDownLiveClient. It passes null for the upload-end listener
 * and for the four slots between audioType and the data callback. Only the data transfer,
 * connection and optional thread-status callbacks are supplied.
 */
package com.bririrel.hyysupervisor.network

import android.widget.TextView

import com.bririrel.videomodul.interfaces.OnDataTransmissionCallBack
import com.bririrel.videomodul.interfaces.OnThreadStatusCallBack
import com.bririrel.videomodul.networks.OnConnChangeListener

/**
 * 上传直播流的客户端
 */
class UploadLiveStreamClient : UploadAndDownLiveClient {
    constructor(
        hostName: String,
        port: Int,
        logText: TextView,
        liveId: Int,
        callUserId: Int,
        liveToken: String,
        videoWidth: Short,
        videoHeight: Short,
        fps: Byte,
        audioType: Byte,
        onDataTransmissionCallBack: OnDataTransmissionCallBack,
        onConnChangeListener: OnConnChangeListener,
        onThreadStatusCallBack: OnThreadStatusCallBack? = null,
    ) : super(
        hostName,
        port,
        logText,
        null,
        liveId,
        callUserId,
        liveToken,
        videoWidth,
        videoHeight,
        fps,
        audioType,
        null,
        null,
        null,
        null,
        onDataTransmissionCallBack,
        onConnChangeListener,
        onThreadStatusCallBack
    )

}
