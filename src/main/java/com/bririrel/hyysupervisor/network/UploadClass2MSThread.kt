/*
 * Uploads a recorded MP4 to an MS server, run on a worker thread via run(). It first fetches
 * upload info from HyyConst.HOST_IP at app/getTrainUploadInfo with the user token. It then builds
 * a SaveMp42SS with anonymous callbacks and hands it to ThreadPool. The OnUploadClassCallBack
 * methods turn transfer, parse and connection events into log lines through onGetUploadLogBack and
 * into lifecycle calls on onUploadClassCallBackSimple. curUploadClassStatus is the shared state:
 * it is set to Uploading at start, Error on any failure, and Complete once the MS confirms the
 * end, after which a dropped connection is not reported.
 */
package com.bririrel.hyysupervisor.network

import android.content.Context

import com.bririrel.basetools.servers.ToolsObjectWithNet
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.hyysupervisor.domain.GetUploadInfo
import com.bririrel.hyysupervisor.enums.UploadClassStatus
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnGetUploadLogBack
import com.bririrel.hyysupervisor.interfaces.OnParseMp4WithSendCallBack
import com.bririrel.hyysupervisor.interfaces.OnUploadClassCallBack
import com.bririrel.hyysupervisor.interfaces.OnUploadClassCallBackSimple
import com.bririrel.videomodul.interfaces.OnDataTransmissionCallBack
import com.bririrel.videomodul.interfaces.OnUploadDataEndListener
import com.bririrel.videomodul.networks.OnConnChangeListener
import com.bririrel.videomodul.services.ThreadPool

class UploadClass2MSThread(
    private val context: Context,
    private val userToken: String,
    private val mp4Path: String,
    private val onGetUploadLogBack: OnGetUploadLogBack,
    private val onUploadClassCallBackSimple: OnUploadClassCallBackSimple,
) : Runnable, OnUploadClassCallBack {
    /**
     * Set by run() and read again in translateComplete to take the liveId for endUploadClass.
     */
    private var getUploadInfo: GetUploadInfo? = null
    private var saveMp42SS: SaveMp42SS? = null
    /**
     * Compared only in connError to decide whether a disconnect counts as a failure.
     */
    private var curUploadClassStatus: UploadClassStatus =
        UploadClassStatus.Normal
    /**
     * Filled by parseMp4Start; if it is still 0 when the first chunk arrives, translateSuccess
     * replaces it with the 1 GB fallback.
     */
    private var totalLength = 0
    /**
     * Running sum of bytes reported by hadPollMediaDataOneTime, never reset.
     */
    private var curLength = 0

    override fun run() {
        getUploadInfo = getUploadInfo()
        if (getUploadInfo != null && getUploadInfo!!.data != null) {
            saveMp42SS = SaveMp42SS(mp4Path,
                getUploadInfo!!, userToken, context, null, object : OnDataTransmissionCallBack {
                    override fun isCanGiveUpVideoMedia(): Boolean {
                        //此处处理当网络很卡时是否可以放弃视频发送
                        return false
                    }

                    override fun uploadTooSlow() {
                        showMsg("网上缓慢...")
                    }

                    // Each chunk the transfer reports sent feeds the progress sum.
                    override fun hadPollMediaDataOneTime(dataLength: Int) {
                        translateSuccess(dataLength.toLong())
                    }

                    override fun uploadSpeedChange(newSpeed: Int) {

                    }
                }, object : OnParseMp4WithSendCallBack {
                    override fun parseMp4Error(msg: String) {
                        this@UploadClass2MSThread.parseMp4Error(msg)
                    }

                    override fun parseMp4Complete() {
                        this@UploadClass2MSThread.parseMp4Complete()
                    }

                    override fun parseMp4Start(totalLength: Long) {
                        this@UploadClass2MSThread.parseMp4Start(totalLength)
                    }
                }, object : OnConnChangeListener {
                    override fun reConn() {

                    }

                    override fun connSuccess() {
                        connMsSuccess()
                    }

                    override fun finishConn() {

                    }

                    override fun heartTimeOut() {

                    }

                    override fun connError(errorMsg: String?) {
                        // The transfer is closed on every connection error, whatever the status;
                        // only the error report depends on it.
                        saveMp42SS?.let {
                            it.close()
                        }
                        //当MS上传完毕后会关闭上传服务,此时导致MS断开,但此时不应该提示MS断开
                        if (curUploadClassStatus != UploadClassStatus.Complete) {
                            connMsError(errorMsg ?: "连接MS断开")
                        }
                    }

                    override fun connDoing() {
                        connMsStart()
                    }
                }, null, object : OnUploadDataEndListener {
                    override fun uploadDataEnd() {
                        // Complete is set before translateComplete, so the connError that follows
                        // when the MS shuts the upload service down sees Complete and stays
                        // silent.
                        curUploadClassStatus = UploadClassStatus.Complete
                        translateComplete()
                    }

                    override fun uploadDataEndError() {
                        connMsError("通知Ms上传完成失败")
                    }
                })
            // run() returns as soon as the transfer is handed to the pool; every later result
            // arrives through the callbacks above.
            ThreadPool.runThread(saveMp42SS!!)
        } else {
            //网络错误
            getUploadInfoError("网络连接失败[返回信息错误]")
        }
    }

    /**
     * Does nothing if run() has not yet created SaveMp42SS.
     */
    fun close() {
        saveMp42SS?.close()
    }

    private fun showMsg(msg: String) {
        onGetUploadLogBack.uploadMsg(msg)
    }

    /**
     * Builds the token URL, reports the start, fetches the info with Gson, and reports success or
     * the server message. The response is returned even when the result code is not success, so
     * run() still checks data itself.
     */
    private fun getUploadInfo(): GetUploadInfo? {
        val url = UtilsCompleteNetUrl.completeUrl(
            HyyConst.HOST_IP,
            arrayOf("app", "getTrainUploadInfo"),
            arrayOf("token"),
            arrayOf(userToken)
        )
        getUploadInfoStart()
        // The as? cast yields null when the result is not a GetUploadInfo, which is handled the
        // same as a network failure.
        val response = ToolsObjectWithNet()
            .getObjectFromNetGson(null, url, GetUploadInfo::class.java) as? GetUploadInfo?
        if (response == null) {
            //网络错误
            getUploadInfoError("网络连接失败")
        } else {
            if (response.getResultCode(context) == BaseActivity.GET_NET_SUCCESS) {
                //获取信息成功
                getUploadInfoSuccess(response)
            } else {
                //返回信息错误
                val message = response.message
                getUploadInfoError(message)
            }
        }
        return response
    }

    override fun getUploadInfoStart() {
        showMsg("开始获取上传信息")
        onUploadClassCallBackSimple.startUploadClass(mp4Path)
        curUploadClassStatus = UploadClassStatus.Uploading
    }

    override fun getUploadInfoSuccess(getUploadInfo: GetUploadInfo) {
        showMsg("获取上传信息成功")
        onUploadClassCallBackSimple.getUploadInfoSuccess(mp4Path, getUploadInfo)
    }

    override fun getUploadInfoError(msg: String) {
        curUploadClassStatus = UploadClassStatus.Error
        showMsg(msg)
        onUploadClassCallBackSimple.errorUploadClass(mp4Path, msg)
    }

    override fun connMsStart() {
        showMsg("开始连接MS")
    }

    override fun connMsError(msg: String) {
        curUploadClassStatus = UploadClassStatus.Error
        showMsg("连接MS失败:${msg}")
        onUploadClassCallBackSimple.errorUploadClass(mp4Path, msg)
    }

    override fun connMsSuccess() {
        showMsg("连接成功")
    }

    override fun parseMp4Error(msg: String) {
        curUploadClassStatus = UploadClassStatus.Error
        showMsg("解析Mp4失败:${msg}")
        onUploadClassCallBackSimple.errorUploadClass(mp4Path, msg)
    }

    override fun parseMp4Start(totalLength: Long) {
        showMsg("开始解析Mp4")
        // The Long length is kept as an Int, the type uploadProgress takes.
        this.totalLength = totalLength.toInt()
    }

    override fun translateSuccess(curTranslateData: Long) {
        // Example: with totalLength 0 and a first chunk of 4096 bytes, progress is reported as
        // (1073741824, 4096).
        curLength += curTranslateData.toInt()
        //无法得知文件总长度时按1GB计算进度
        if (totalLength == 0) {
            totalLength = 1073741824
        }
        onUploadClassCallBackSimple.uploadProgress(mp4Path, totalLength, curLength)
        showMsg("正在上传...")
    }

    override fun translateComplete() {
        showMsg("上传完成!")
        // Progress is reported as total over total, so the receiver reaches full even when the
        // running sum or the fallback total differs.
        onUploadClassCallBackSimple.uploadProgress(mp4Path, totalLength, totalLength)
        onUploadClassCallBackSimple.endUploadClass(mp4Path, getUploadInfo!!.data!!.liveId!!)
    }

    /**
     * Nothing is done here; the end of the upload is signalled by uploadDataEnd instead.
     */
    override fun parseMp4Complete() {

    }
}
