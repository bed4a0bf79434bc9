/*
 * Client for sending an MP4 without a live stream. It forwards connection and video-format values
 * to UploadAndDownLiveClient together with an upload-end listener and an OnIsCanUploadListener.
 * The log view, data callback and connection callback are optional, and the remaining parent slots
 * are null.
 */
package com.bririrel.hyysupervisor.network

import android.widget.TextView

import com.bririrel.hyysupervisor.interfaces.OnIsCanUploadListener
import com.bririrel.videomodul.interfaces.OnDataTransmissionCallBack
import com.bririrel.videomodul.interfaces.OnUploadDataEndListener
import com.bririrel.videomodul.networks.OnConnChangeListener
import com.bririrel.videomodul.services.ELog

/**
 * 不需要直播流的上传客户端
 */
class UploadMp4Client : UploadAndDownLiveClient {
    /**
     * Runs on every construction before the constructor body and logs each new client.
     */
    init {
        ELog.i("UploadMp4Client", "init...1")
    }

    /**
     * Unlike UploadLiveStreamClient, this supplies the upload-end listener and the is-can-upload
     * listener to the parent, and it passes null for the thread-status callback.
     */
    constructor(
        hostName: String,
        port: Int,
        liveId: Int,
        callUserId: Int,
        liveToken: String,
        videoWidth: Short,
        videoHeight: Short,
        fps: Byte,
        audioType: Byte,
        logText: TextView? = null,
        onIsCanUploadListener: OnIsCanUploadListener,
        onUploadDataEndListener: OnUploadDataEndListener,
        onDataTransmissionCallBack: OnDataTransmissionCallBack? = null,
        onConnChangeListener: OnConnChangeListener? = null
    ) : super(
        hostName,
        port,
        logText,
        onUploadDataEndListener,
        liveId,
        callUserId,
        liveToken,
        videoWidth,
        videoHeight,
        fps,
        audioType,
        null,
        null,
        onIsCanUploadListener,
        null,
        onDataTransmissionCallBack,
        onConnChangeListener,
        null
    )
}
