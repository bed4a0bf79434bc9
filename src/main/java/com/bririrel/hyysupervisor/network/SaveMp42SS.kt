/*
 * Streams an MP4 file frame by frame to an upload server. isCanRun opens the file with
 * DecodeMp4ByJava and checks that parsing succeeded. It then builds an UploadMp4Client from the
 * upload info and the video's size and frame rate, and starts the client on ThreadPool. Each later
 * doRunThings pass moves one frame into the client. It does so only while the client has allowed
 * upload through OnIsCanUploadListener and its send buffer holds fewer than 100 items. When the
 * client reports that all data is sent, the live session is ended over the network and both
 * threads close.
 */
package com.bririrel.hyysupervisor.network

import android.content.Context
import android.widget.TextView

import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.hyysupervisor.domain.GetUploadInfo
import com.bririrel.hyysupervisor.interfaces.OnIsCanUploadListener
import com.bririrel.hyysupervisor.interfaces.OnParseMp4WithSendCallBack
import com.bririrel.hyysupervisor.service.HyyCommentNet
import com.bririrel.videomodul.interfaces.OnDataTransmissionCallBack
import com.bririrel.videomodul.interfaces.OnThreadStatusCallBack
import com.bririrel.videomodul.interfaces.OnUploadDataEndListener
import com.bririrel.videomodul.jnis.DecodeMp4ByJava
import com.bririrel.videomodul.networks.OnConnChangeListener
import com.bririrel.videomodul.services.ELog
import com.bririrel.videomodul.services.EnochThread
import com.bririrel.videomodul.services.ThreadPool

import java.io.File

class SaveMp42SS(
    private val filePath: String,
    private val uploadInfo: GetUploadInfo,
    private val userToken: String,
    private val context: Context,
    private val uploadLog: TextView?=null,
    private val onDataTransmissionCallBack: OnDataTransmissionCallBack?=null,
    private val onParseMp4WithSendCallBack: OnParseMp4WithSendCallBack?=null,
    private val onConnChangeListener: OnConnChangeListener,
    onThreadStatusCallBack: OnThreadStatusCallBack?=null,
    private val onUploadDataEndListener:OnUploadDataEndListener?=null
) : EnochThread(onThreadStatusCallBack), OnIsCanUploadListener, OnUploadDataEndListener {

    @Volatile private var isCanUpload: Boolean = false
    /**
     * Once true, every later doRunThings pass returns at once, so no further frames are read.
     */
    @Volatile private var isReadEnd: Boolean = false
    private val parseMp4Interface = DecodeMp4ByJava()
    private var uploadMp4Client: UploadMp4Client? = null

    override fun isCanRun(): Boolean {
        if (!parseMp4Interface.initParse(filePath)) {
            onParseMp4WithSendCallBack?.parseMp4Error("解析mp4 初始化失败")
            return false
        }
        val mp4Info = parseMp4Interface.mp4Info
        if (!mp4Info.isSuccess) {
            onParseMp4WithSendCallBack?.parseMp4Error("解析mp4 失败")
            return false
        }
        onParseMp4WithSendCallBack?.parseMp4Start(File(filePath).length())

        // Missing upload data falls back to "" or 0. Width and height are narrowed to Short, and
        // the frame rate goes through toInt, so a fractional rate such as 29.97 becomes 29. This
        // object is passed twice, as the upload-permission listener and as the end-of-data
        // listener.
        uploadMp4Client = UploadMp4Client(
            uploadInfo.data?.ip ?: "",
            uploadInfo.data?.port ?: 0,
            uploadInfo.data?.liveId ?: 0,
            uploadInfo.data?.executor ?: 0,
            uploadInfo.data?.token ?: "",
            mp4Info.width.toShort(),
            mp4Info.height.toShort(),
            mp4Info.fps.toInt().toByte(),
            1,
            uploadLog,
            this,this,object : OnDataTransmissionCallBack{
                override fun uploadTooSlow() {
                    onDataTransmissionCallBack?.uploadTooSlow()
                }

                override fun uploadSpeedChange(dataLen: Int) {
                    onDataTransmissionCallBack?.uploadSpeedChange(dataLen)
                }

                override fun hadPollMediaDataOneTime(length: Int) {
                    onDataTransmissionCallBack?.hadPollMediaDataOneTime(length)
                }

                // Always answers false. The other three callbacks only forward to the optional
                // outer callback.
                override fun isCanGiveUpVideoMedia(): Boolean {
                    return false
                }
            },onConnChangeListener
        )
        ThreadPool.runThread(uploadMp4Client)
        return true
    }

    override fun doRunThings() {
        if (!isCanUpload || isReadEnd)
            return
        // This is back-pressure: at 100 or more pending items the pass ends without reading a
        // frame. Reading resumes once the client drains below that. A null client counts as 0.
        if (uploadMp4Client?.getSendBufferSize()?:0>= 100) {//服务超过100个待处理  那么阻塞
            return
        }
        val nextFrameData = parseMp4Interface.nextFrameData
        ELog.i("getNextFrameData", "nextFrameData:$nextFrameData")
        // A null frame means the file is exhausted, so the parser is released and the client is
        // told to send its end marker. This happens once, because reading stops once the end is
        // reached.
        if (nextFrameData == null) {
            isReadEnd = true
            parseMp4Interface.destroyParse()
            onParseMp4WithSendCallBack?.parseMp4Complete()
            uploadMp4Client?.addUploadEnd()
        } else {
            if (nextFrameData.type.toInt() == 10) {
                Thread.sleep(100)
            }
            uploadMp4Client?.addUploadFrameData(nextFrameData)
        }
    }

    /**
     * Closes the client directly as well as through closeThings, so stopping this thread also
     * stops the upload.
     */
    override fun close() {
        super.close()
        uploadMp4Client?.close()
    }

    override fun closeThings() {
        uploadMp4Client?.close()
    }

    override fun isCanStartUpload() {
        isCanUpload = true
    }

    override fun isNotCanUpload() {
        isCanUpload = false
    }

    /**
     * 结束任务
     */
    override fun uploadDataEnd() {
        // The Context is cast to BaseActivity, so this throws ClassCastException for any other
        // Context. A true result is forwarded as success and false goes to the error path. The
        // thread closes in both cases.
        if (HyyCommentNet.endLiveDo(uploadInfo.data?.liveId
                ?: 0, context as BaseActivity)
        ) {
            onUploadDataEndListener?.uploadDataEnd()
        } else {
            uploadDataEndError()
        }
        close()
    }

    /**
     * Only notifies the optional outer listener; closing is left to the caller.
     */
    override fun uploadDataEndError() {
        onUploadDataEndListener?.uploadDataEndError()
    }
}
