/*
 * Fetches upload info from the server for one event or question, then starts a worker chosen by
 * the file type the server returns: a file save, a recorded mp4 upload, a live camera stream or an
 * interactive call. run() makes the info request on the calling thread and reports progress
 * through optional callbacks: 20 after the info arrives, 40 when the stream connection succeeds.
 * The worker is then submitted to ThreadPool. The instance is also the listener that workers call
 * back into: it feeds captured frames and tags to the live or call client, and it relays
 * connection and save status to the caller's callbacks. isStoped is cleared when run starts and
 * set by stopUpload, and upload2DS checks it before creating any worker.
 */
package com.bririrel.hyysupervisor.network

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import android.widget.Toast
import com.bririrel.basetools.servers.ToolsObjectWithNet
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.hyysupervisor.domain.GetUploadInfo
import com.bririrel.hyysupervisor.enums.RequestResourceType
import com.bririrel.hyysupervisor.enums.UploadFileType
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnCallBackListener
import com.bririrel.hyysupervisor.interfaces.OnCallReceiveListener
import com.bririrel.hyysupervisor.interfaces.OnConn2DSSSStatusBack
import com.bririrel.hyysupervisor.interfaces.OnGetUploadInfoSuccessBack
import com.bririrel.hyysupervisor.interfaces.OnHungUpListener
import com.bririrel.hyysupervisor.interfaces.OnSave2DsListener
import com.bririrel.hyysupervisor.interfaces.OnUpload2StoreFileProcessCallBack
import com.bririrel.videomodul.domains.FrameData
import com.bririrel.videomodul.interfaces.MyPlayViewInterface
import com.bririrel.videomodul.interfaces.OnAVDataCollectCompleteBack
import com.bririrel.videomodul.interfaces.OnDataTransmissionCallBack
import com.bririrel.videomodul.interfaces.OnGetPlayViewSizeFromNetDataCallback
import com.bririrel.videomodul.interfaces.OnStartRenderVideoCallBack
import com.bririrel.videomodul.interfaces.OnThreadStatusCallBack
import com.bririrel.videomodul.interfaces.OnUploadCallBack
import com.bririrel.videomodul.interfaces.OnUploadDataEndListener
import com.bririrel.videomodul.networks.OnConnChangeListener
import com.bririrel.videomodul.services.EnochThread
import com.bririrel.videomodul.services.ThreadPool
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 请求资源路由
 */
class RequestResource2SaveThread(
    private val context: Context,
    private val eventId: Int = 0,
    private val qId: Int = 0,
    private val uploadFileType: UploadFileType = UploadFileType.Task,
    private val videoWidth: Int = 0,
    private val videoHeight: Int = 0,
    resourceType: RequestResourceType,
    private val filePath: String? = null,
    textViewErrorMsg: TextView? = null,
    userToken: String,
    private val onCallReceiveListener: OnCallReceiveListener? = null,
    val myPlayViewInterface: MyPlayViewInterface? = null,
    private val onStartRenderVideoCallBack: OnStartRenderVideoCallBack? = null,
    private val onUploadCallBack: OnUploadCallBack? = null,
    connServerBack: OnConn2DSSSStatusBack? = null,
    private val onThreadStatusCallBack: OnThreadStatusCallBack? = null,
    private var onUpload2StoreFileProcessCallBack: OnUpload2StoreFileProcessCallBack? = null,
    private var onGetUploadInfoSuccessBack: OnGetUploadInfoSuccessBack? = null,
    private var onGetPlayViewSizeFromNetDataCallback: OnGetPlayViewSizeFromNetDataCallback? = null
) : Runnable, OnAVDataCollectCompleteBack, OnSave2DsListener, OnDataTransmissionCallBack, OnConnChangeListener {
    private val requestType = resourceType
    /**
     * Falls back to a new view so every worker receives a non-null log TextView.
     */
    private val uploadLog: TextView = textViewErrorMsg ?: TextView(context)
    private val token = userToken
    private val onConn2DSSSStatusBack = connServerBack

    /**
     * Starts true and is cleared only at the top of run(). A stopUpload during the info request
     * makes upload2DS end with connFinish and start no worker.
     */
    private val isStoped = AtomicBoolean(true)

    /**
     * Both clients are kept so that onGetAVDataBack and addLiveTag can reach whichever one was
     * created. uploadThread holds the started worker so that stopUpload can close it.
     */
    private var callClient: CallClient? = null
    private var uploadLiveStreamClient: UploadLiveStreamClient? = null
    private var uploadThread: EnochThread? = null

    init {
        // Both ids zero is always rejected. Question types then need only qId, and Task needs only
        // eventId; other types pass with either. Example: Task with eventId=5 and qId=0 passes,
        // but eventId=5 with qId=3 throws.
        if (eventId == 0 && qId == 0) {
            throw RuntimeException("...........eventId == 0 && qId == 0..........Error")
        }

        when (uploadFileType) {
            UploadFileType.QDanQuestion, UploadFileType.QDanVerification -> {
                if (eventId != 0 || qId == 0) {
                    throw RuntimeException("...........eventId != 0 || qId == 0..........Error")
                }
            }
            UploadFileType.Task -> {
                if (eventId == 0 || qId != 0) {
                    throw RuntimeException("...........eventId == 0 || qId != 0..........Error")
                }
            }
            else -> {}
        }

        //保存文件或拍照需要有本地文件地址
        if ((requestType == RequestResourceType.Pic || requestType == RequestResourceType.Mp4) && filePath == null) {
            throw RuntimeException("filePath is not allow null")
        }

    }


    /**
     * Callbacks fire in a fixed order: threadOpen, store2Start, connDSStart. On success,
     * threadClose is not called here; it arrives later through the worker's status wrapper in
     * upload2DS.
     */
    override fun run() {
        onThreadStatusCallBack?.threadOpen()
        onUpload2StoreFileProcessCallBack?.store2Start()
        isStoped.set(false)
        onConn2DSSSStatusBack?.connDSStart()
        val info = getUploadInfo()
        if (info != null && info.getResultCode(context) == BaseActivity.GET_NET_SUCCESS) {//请求info成功
            onUpload2StoreFileProcessCallBack?.storeProcess(20)
            onGetUploadInfoSuccessBack?.getUploadInfo(info)
            onConn2DSSSStatusBack?.connDSSuccess()
            startUpload(info)
        } else {
            // TextUtils.isEmpty returns true for null, so a null info takes the default text and
            // the !! runs only when info and its message are present.
            val errorMsg = if (TextUtils.isEmpty(info?.message)) "网络连接失败" else info!!.message.toString()
            onConn2DSSSStatusBack?.connDSError(errorMsg)
            showMsg(errorMsg)
            onUpload2StoreFileProcessCallBack?.storeError(errorMsg)
            onConn2DSSSStatusBack?.connFinish()
            onThreadStatusCallBack?.threadClose()
        }
    }

    private fun startUpload(info: GetUploadInfo) {
        upload2DS(info)
    }


    /**
     * 停止上传
     */
    fun stopUpload() {
        // The flag is set before closing, so a stop that lands before the worker exists is still
        // seen by the isStoped check in upload2DS.
        isStoped.set(true)
        uploadThread?.close()
    }


    /**
     * 上传到ds
     */
    private fun upload2DS(info: GetUploadInfo) {
        // No threadClose is sent on this path, only connFinish.
        if (isStoped.get()) {
            onConn2DSSSStatusBack?.connFinish()
            return
        }
        if (info.data == null) {
            onUpload2StoreFileProcessCallBack?.storeError("网络连接失败")
            onConn2DSSSStatusBack?.connFinish()
            onThreadStatusCallBack?.threadClose()
            return
        }
        // The worker follows the server's fileType, not requestType; a missing fileType is passed
        // to getType as 0.
        val type = RequestResourceType.getType(info.data!!.fileType ?: 0)
        uploadThread = when (type) {
            RequestResourceType.Mp4, RequestResourceType.Pic -> {
                // Each worker receives a wrapper that forwards only threadClose to the caller,
                // because threadOpen was already reported in run().
                SaveFile2Ds(context, filePath!!, token, info, this, object : OnThreadStatusCallBack {
                    override fun threadOpen() {
                    }

                    override fun threadClose() {
                        onThreadStatusCallBack?.threadClose()
                    }
                })
            }
            RequestResourceType.Live -> {
                // A Live request that has a local file uploads that recording. Its end listener
                // maps completion to storeSuccess and failure to storeError with a fixed message.
                if (filePath != null) {
                    val msg = "通知MS上传完成失败"
                    SaveMp42SS(filePath, info, token, context, uploadLog, null, null, this, object : OnThreadStatusCallBack {
                        override fun threadOpen() {
                        }

                        override fun threadClose() {
                            onThreadStatusCallBack?.threadClose()
                        }
                    }, object : OnUploadDataEndListener {
                        override fun uploadDataEnd() {
                            onUpload2StoreFileProcessCallBack?.storeSuccess()
                        }

                        override fun uploadDataEndError() {
                            onUpload2StoreFileProcessCallBack?.storeError(msg)
                        }
                    })
                } else {
                    // Streaming from the camera needs both dimensions, which are sent as Short.
                    // Returning here leaves uploadThread unset, and no worker is submitted.
                    if (videoHeight == 0 || videoWidth == 0) {
                        showMsg("相机开启失败")
                        return
                    }
                    // This instance is passed for two listener parameters. The client is also
                    // stored so that onGetAVDataBack can push frames to it.
                    UploadLiveStreamClient(
                            info.data?.ip ?: "",
                            info.data?.port ?: 0,
                            uploadLog,
                            info.data?.liveId ?: 0,
                            info.data?.executor ?: 0,
                            info.data?.token
                                    ?: "", videoWidth.toShort(), videoHeight.toShort(), 25, 1, this, this, object : OnThreadStatusCallBack {
                        override fun threadOpen() {
                        }

                        override fun threadClose() {
                            onThreadStatusCallBack?.threadClose()
                        }
                    }).also {
                        uploadLiveStreamClient = it
                    }
                }
            }
            // The call client is built with width then height. When the call is answered,
            // callReceive starts the upload with height then width.
            RequestResourceType.InterActiveLive -> {
                callClient = CallClient(
                        info.data?.ip ?: "",
                        info.data?.port ?: 0,
                        videoWidth.toShort(),
                        videoHeight.toShort(),
                        25,
                        1,
                        uploadLog,
                        info.data?.liveId ?: 0,
                        info.data?.personId ?: 0,
                        info.data?.executor ?: 0,
                        info.data?.token ?: "",
                        object : OnCallBackListener {
                            // Runs when the remote side accepts: the client acknowledges, starts
                            // sending frames and then tells the caller.
                            override fun callReceive() {
                                showMsg("呼叫被客户端接收")
                                callClient?.answerCallBack()
                                callClient?.startUpload(videoHeight.toShort(), videoWidth.toShort())
                                onCallReceiveListener?.callReceive()
                            }

                            // The refusal toast passes isCanShow=true, so it appears even outside
                            // debug builds.
                            override fun callRefuse() {
                                callClient?.answerCallBack()
                                callClient?.close()
                                showMsg("呼叫被拒绝", true)
                            }

                            // A server-side error stops the call instead of closing the client.
                            override fun callError(resultCode: Int) {
                                callClient?.stopCall()
                                showMsg("呼叫被服务器拒绝")
                            }

                            override fun withdrawCall(resultCode: Int) {
                                callClient?.close()
                            }
                        },
                        object : OnHungUpListener {
                            // isActive false means the other side hung up, so the client
                            // acknowledges with answerHungUp. Both cases then close the client.
                            override fun hungUp(isActive: Boolean) {
                                if (!isActive) {
                                    callClient?.answerHungUp()
                                    showMsg("我请求被动断开连接")
                                } else {
                                    showMsg("我请求主动断开连接")
                                }
                                callClient?.close()
                            }
                        },
                        myPlayViewInterface,
                        onStartRenderVideoCallBack,
                        this,
                        this,
                        object : OnThreadStatusCallBack {
                            override fun threadOpen() {
                            }

                            override fun threadClose() {
                                onThreadStatusCallBack?.threadClose()
                            }
                        },
                        onGetPlayViewSizeFromNetDataCallback
                )
                // The call client is both the submitted worker and the frame target.
                callClient
            }
            // NONE gets a no-op worker whose isCanRun returns false. This lets every branch
            // produce something to submit.
            RequestResourceType.NONE -> object : EnochThread() {
                override fun isCanRun(): Boolean {
                    return false
                }

                override fun doRunThings() {
                }

                override fun closeThings() {
                }
            }
        }
        // Every branch value is an EnochThread handed to ThreadPool as a Runnable.
        ThreadPool.runThread(uploadThread as Runnable)

    }

    /**
     * 获得上传信息
     */
    private fun getUploadInfo(): GetUploadInfo? {
        // Task requests send eventId and all other types send qId. fileType comes from the
        // requested type and style from uploadFileType. Example: Task with eventId=12 sends
        // eventId=12.
        val url = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP,
                arrayOf("app", "getUploadInfo"),
                arrayOf(if (uploadFileType == UploadFileType.Task) "eventId" else "qId", "fileType", "token", "style"),
                arrayOf(if (uploadFileType == UploadFileType.Task) eventId.toString() else qId.toString(), requestType.type.toString(), token, uploadFileType.type.toString())
        ).let {
            // fileSize is appended with "&" after the completed URL. It is added only when
            // filePath is set and the file exists; otherwise no size is sent.
            val sb = StringBuilder()
            sb.append(it)
            //本地文件存在时附带文件大小
            if (filePath != null) {
                val file = File(filePath)
                if (file.exists()) {
                    sb.append("&fileSize=${file.length()}")
                }
            }
            sb.toString()
        }
        // This is a blocking network call on the thread running run(), which treats a null result
        // as a failed request.
        return ToolsObjectWithNet().getObjectFromNetGson(null, url, GetUploadInfo::class.java)
    }


    /**
     * 停止呼叫
     */
    fun stopCall() {
        callClient?.stopCall()
    }


    private fun showMsg(msg: String, isCanShow: Boolean = false) {
        // Outside debug builds, only calls with isCanShow=true show a toast.
        if (!isCanShow && !HyyConst.isDebug) {
            return
        }
        (context as Activity).runOnUiThread {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }
    }

    override fun isCanGiveUpVideoMedia() = true

    /**
     * Each frame goes to whichever of the two clients is non-null; if both are null, the frame is
     * dropped.
     */
    override fun onGetAVDataBack(frameData: FrameData) {
        uploadLiveStreamClient?.addUploadFrameData(frameData)
        callClient?.addUploadFrameData(frameData)
    }

    /**
     * Intentionally empty; the poll length is not used.
     */
    override fun hadPollMediaDataOneTime(length: Int) {

    }

    /**
     * Called by a save worker that received this instance as its listener.
     */
    override fun save2DsError(msg: String) {
        showMsg("保存在DS失败：$msg")
        onUpload2StoreFileProcessCallBack?.storeError(msg)
    }

    /**
     * The success toast shows only in debug builds, but storeSuccess always reaches the caller.
     */
    override fun save2DsSuccess() {
        showMsg("保存在DS成功")
        onUpload2StoreFileProcessCallBack?.storeSuccess()
    }

    /**
     * The tag goes to the live stream or call client, whichever exists.
     */
    fun addLiveTag(addTagType: Int, addTagId: Int, addTagMsg: String) {
        callClient?.addVideoTag(addTagType, addTagId, addTagMsg)
        uploadLiveStreamClient?.addVideoTag(addTagType, addTagId, addTagMsg)
    }

    //************************************  DataTransmissionCallBack start  **************************
    override fun uploadTooSlow() {
        onUploadCallBack?.uploadTooSlow()
    }

    override fun uploadSpeedChange(dataLen: Int) {
        onUploadCallBack?.uploadSpeedChange(dataLen)
    }

    //************************************  DataTransmissionCallBack end  **************************

    override fun connDoing() {
        // Stream-server connection events are mapped onto the SS half of the status callback,
        // while the info request used the DS half.
        onConn2DSSSStatusBack?.connSSStart()
    }

    override fun reConn() {
        // A reconnect is reported as an SS error carrying a reconnect message, not as a new start.
        onConn2DSSSStatusBack?.connSSError("开始重连")
    }

    override fun connSuccess() {
        onConn2DSSSStatusBack?.connSSSuccess()
        // This is the second progress step, after the 20 sent once the upload info arrived.
        onUpload2StoreFileProcessCallBack?.storeProcess(40)
    }

    override fun finishConn() {
        onConn2DSSSStatusBack?.connFinish()
    }

    override fun connError(errorMsg: String?) {
        // errorMsg is not forwarded: the SS error carries no text, and the store error uses fixed
        // text.
        onConn2DSSSStatusBack?.connSSError()
        onUpload2StoreFileProcessCallBack?.storeError("连接断开")
    }

    override fun heartTimeOut() {
        // A heartbeat timeout is reported only as an SS error; the store callback is not told.
        onConn2DSSSStatusBack?.connSSError("心跳超时")
    }

}
