/*
 * Publishes a picture or video in two steps, as a Runnable. First it posts publishPostDomain to a
 * publish endpoint to get the upload info, then it hands that info to a SaveFile2Ds thread that
 * sends the file. Optional callbacks hear about progress in a fixed order: threadOpen, store2Start
 * and connWSStart at the start, then storeProcess(20), getUploadInfo and connWSSuccess once the
 * info is parsed. Any failure while getting the info reports connWSError, a shown message,
 * storeError, connFinish and threadClose, and the run stops. The file thread reports back through
 * this class's OnSave2DsListener methods, and its close is passed on as threadClose.
 */
package com.bririrel.hyysupervisor.tools.uploadHeadLikeXb

import android.content.Context

import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.ToolsObjectWithNet
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.hyysupervisor.domain.SSInfo
import com.bririrel.hyysupervisor.enums.RequestResourceType
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnSave2DsListener
import com.bririrel.hyysupervisor.interfaces.OnUpload2StoreFileProcessCallBack
import com.bririrel.videomodul.interfaces.OnThreadStatusCallBack
import com.bririrel.videomodul.services.EnochThread
import com.bririrel.videomodul.services.ThreadPool

class RequestResource2SaveThread(
    private val context: Context,
    private val requestResourceType: RequestResourceType,
    private val publishPostDomain: PublishPostDomain,
    private val filePath: String? = null,
    private val token: String,
    private val onConn2DSSSStatusBack: OnConn2DSSSStatusBack? = null,
    private val onThreadStatusCallBack: OnThreadStatusCallBack? = null,//线程管理
    private var onUpload2StoreFileProcessCallBack: OnUpload2StoreFileProcessCallBack? = null,//上传进度管理
    private var onGetUploadInfoSuccessBack: OnGetUploadInfoSuccessBack? = null
    ) : Runnable,
    OnSave2DsListener {
    /**
     * Holds the SaveFile2Ds started by upload2DS, and is only set for Mp4 and Pic.
     */
    private var uploadThread: EnochThread? = null

    override fun run() {
        onThreadStatusCallBack?.threadOpen()
        onUpload2StoreFileProcessCallBack?.store2Start()

        onConn2DSSSStatusBack?.connWSStart()

        val uploadInfo = getUploadInfo()

        // Every failure path inside getUploadInfo already reports the error and calls threadClose,
        // so returning here needs no further cleanup.
        if (uploadInfo == null) return

        // Progress 20 marks the publish step as done, before any file transfer starts.
        onUpload2StoreFileProcessCallBack?.storeProcess(20)

        // The listener gets the info before the upload starts, so its id and token are ready when
        // storeSuccess later runs.
        onGetUploadInfoSuccessBack?.getUploadInfo(uploadInfo)

        onConn2DSSSStatusBack?.connWSSuccess()

        startUpload(uploadInfo)
    }

    private fun startUpload(uploadInfo: UploadMediaInfo) {
        upload2DS(uploadInfo)
    }

    private fun upload2DS(uploadInfo: UploadMediaInfo) {
        // Only Mp4 and Pic are handled; any other type throws RuntimeException on this thread,
        // after the publish request has already succeeded.
        when (requestResourceType) {
            RequestResourceType.Mp4, RequestResourceType.Pic -> {
                // filePath must be non-null for these types. The inner callback drops threadOpen,
                // because run already signalled it, and forwards threadClose so the owner learns
                // when the file thread ends.
                uploadThread = SaveFile2Ds(
                    requestResourceType == RequestResourceType.Pic,
                    context,
                    filePath!!,
                    token,
                    uploadInfo, this,
                    object : OnThreadStatusCallBack {
                        override fun threadOpen() {

                        }

                        override fun threadClose() {
                            onThreadStatusCallBack?.threadClose()
                        }
                    }
                )
                // The upload runs on ThreadPool, so run returns before it ends; results come back
                // through save2DsSuccess and save2DsError.
                ThreadPool.runThread(uploadThread!!)
            }

            else -> throw RuntimeException()
        }
    }

    /**
     * 发布后返回媒体数据
     */
    private fun getUploadInfo(): UploadMediaInfo? {
        val toolsObjectWithNet = ToolsObjectWithNet()

        // 构建URL
        val cgi = if (requestResourceType == RequestResourceType.Pic) {
            "publishImageData"
        } else {
            "publishVideo"
        }

        val url = UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP, "xb", "app", cgi)

        // 获取网络请求结果并判断类型
        val getBack: JustForResultCode? = when (requestResourceType) {
            // The response class depends on the type: GetUploadImageInfo for Pic, GetUploadInfo
            // otherwise. The as? cast yields null for any result that is not a JustForResultCode.
            RequestResourceType.Pic -> toolsObjectWithNet.getObjectFormNetGsonByPostObject(
                null, url, publishPostDomain, GetUploadImageInfo::class.java
            ) as? JustForResultCode
            else -> toolsObjectWithNet.getObjectFormNetGsonByPostObject(
                null, url, publishPostDomain, GetUploadInfo::class.java
            ) as? JustForResultCode
        }

        // Null covers both a missing response and one of the wrong type.
        if (getBack == null) {
            // 网络失败
            onConn2DSSSStatusBack?.connWSError("网络连接失败")
            showMsg("网络连接失败")
            onUpload2StoreFileProcessCallBack?.storeError("网络连接失败")
            onConn2DSSSStatusBack?.connFinish()
            onThreadStatusCallBack?.threadClose()
            return null
        }

        // 解析响应码和消息
        val resultCode = getBack.getResultCode(context)
        val errMsg = getBack.message

        // 501 is accepted next to success. It can end in an UploadMediaInfo with no ssInfo and no
        // token, which SaveFile2Ds treats as nothing to upload.
        if (resultCode != BaseActivity.GET_NET_SUCCESS && resultCode != 501) {
            // 处理错误
            onConn2DSSSStatusBack?.connWSError(errMsg)
            showMsg(errMsg)
            onUpload2StoreFileProcessCallBack?.storeError(errMsg)
            onConn2DSSSStatusBack?.connFinish()
            onThreadStatusCallBack?.threadClose()
            return null
        }

        // 提取数据
        val publishToken: String?
        val publishId: Int?
        val ssInfo: SSInfo?

        when (getBack) {
            is GetUploadInfo -> {
                // The video response supplies publishToken and publishId.
                publishToken = getBack.data?.publishToken
                publishId = getBack.data?.publishId
                ssInfo = getBack.data?.ssInfo
            }
            is GetUploadImageInfo -> {
                // The image response's imageToken and imageId fill the same slots, so the code
                // below does not depend on the type.
                publishToken = getBack.data?.imageToken
                publishId = getBack.data?.imageId
                ssInfo = getBack.data?.ssInfo
            }
            else -> {
                // Any other type leaves all three null, which ends in the failure branch below.
                publishToken = null
                publishId = null
                ssInfo = null
            }
        }

        // 返回 UploadMediaInfo 或 null
        return when {
            // Example: resultCode 501 with publishId 7 gives UploadMediaInfo(null, 7, null),
            // whatever the token and ssInfo hold.
            resultCode == 501 && publishId != null ->
                UploadMediaInfo(null, publishId, null)

            // A success code needs all three values; if ssInfo or the token is missing, it falls
            // to the failure branch.
            ssInfo != null && publishToken != null && publishId != null ->
                UploadMediaInfo(ssInfo, publishId, publishToken)

            else -> {
                // This reports the same sequence as a failed request.
                onConn2DSSSStatusBack?.connWSError("网络连接失败")
                showMsg("网络连接失败")
                onUpload2StoreFileProcessCallBack?.storeError("网络连接失败")
                onConn2DSSSStatusBack?.connFinish()
                onThreadStatusCallBack?.threadClose()
                null
            }
        }
    }

    /**
     * context must be a BaseActivity, or the cast throws ClassCastException; the message is posted
     * to its parentHandler.
     */
    private fun showMsg(msg: String) {
        EMessage.obtain((context as BaseActivity).parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, msg)
    }

    /**
     * Called by SaveFile2Ds. It only forwards to storeError, with no shown message.
     */
    override fun save2DsError(msg: String) {
        onUpload2StoreFileProcessCallBack?.storeError(msg)
    }

    /**
     * Called by SaveFile2Ds, either after a finished upload or when there was nothing to upload.
     */
    override fun save2DsSuccess() {
        onUpload2StoreFileProcessCallBack?.storeSuccess()
    }
}
