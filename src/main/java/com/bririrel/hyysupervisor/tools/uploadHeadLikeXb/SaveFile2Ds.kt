/*
 * Sends one file to the stream server named in the upload info, as an EnochThread job. When ssInfo
 * is null, doRunThings skips the network and reports success at once. Otherwise it posts the file
 * as multipart with the user token and the publish token, then reports the outcome to the
 * OnSave2DsListener. close() ends the job after success; after a failure it is called only once
 * the retry count is used up.
 */
package com.bririrel.hyysupervisor.tools.uploadHeadLikeXb

import android.content.Context

import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.servers.ToolsObjectWithNet
import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnSave2DsListener
import com.bririrel.videomodul.interfaces.OnThreadStatusCallBack
import com.bririrel.videomodul.services.EnochThread

import java.io.File

/**
 * 描述 保存文件到流服务器
 */
class SaveFile2Ds(
    private val isPic: Boolean,
    private val context: Context,
    private val filePath: String,
    private val token: String,
    private val uploadInfo: UploadMediaInfo,
    private val onSave2DsListener: OnSave2DsListener,
    onThreadStatusCallBack: OnThreadStatusCallBack? = null,//是否接收线程管理
    private var maxUploadRetry: Int = 0,//最大上传重试次数
) :
    EnochThread(onThreadStatusCallBack) {
    override fun doRunThings() {
        // A null ssInfo comes from the 501 path of the publish step, so no server address exists
        // to send to.
        if (uploadInfo?.ssInfo == null) {//不用上传文件
            onSave2DsListener.save2DsSuccess()
            close()
            return
        }

        val net = ToolsObjectWithNet()

        val ip = (if (HyyConst.HOST_IP.startsWith("http:")) "http://" else "https://") +
                "${uploadInfo.ssInfo!!.ip}:${uploadInfo.ssInfo!!.port}/" +
                if (isPic) "uploadImage" else "uploadVideo"
        val fileList = ArrayList<File>()
        val masterKeyList = ArrayList<String>()
        // A single file is sent under the multipart key "file"; the two lists pair up by index.
        fileList.add(File(filePath))
        masterKeyList.add("file")

        //隐藏动态变量名
        val upLoadIdHiddenName = if (isPic) "imageToken" else "publishToken"
        //提交图片 注：使用File Post
        val uploadBack = net.getObjectForNetByUploadFiles(
            context,
            JustForResultCode::class.java,
            ip,
            arrayOf("token", upLoadIdHiddenName),
            arrayOf(token, uploadInfo.token!!),
            fileList,
            masterKeyList
        )
        if (uploadBack == null) {//网络错误
            onSave2DsListener.save2DsError("网络连接失败")

            // This is a post-decrement. With the default 0, the test 0 > 0 is false and close
            // runs. With 2, the first two failures leave the job open while the counter drops to
            // 1, then 0.
            if (maxUploadRetry-- > 0){

            }else{
                close()
            }
            return
        }
        // Any code other than success counts as an error here, 501 included.
        if (uploadBack?.getResultCode(context) != BaseActivity.GET_NET_SUCCESS) {//有错误
            onSave2DsListener.save2DsError(uploadBack.message)

            if (maxUploadRetry-- > 0){

            }else{
                close()
            }

            return
        }

        onSave2DsListener.save2DsSuccess()

        close()
    }

    /**
     * No precondition is checked; the job may always run.
     */
    override fun isCanRun(): Boolean {
        return true
    }

    /**
     * Nothing is released here; the job ends only through close() calls in doRunThings.
     */
    override fun closeThings() {

    }
}
