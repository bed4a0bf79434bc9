/*
 * Uploads one local file, plus its thumbnail when the file ends in .mp4, as a multipart request to
 * a file server whose address and file token come from GetUploadInfo, running as an EnochThread.
 * Each doRunThings pass makes one request and reports the outcome to OnSave2DsListener. Success
 * always closes the thread; a failure closes it only once the retry budget is spent.
 */
package com.bririrel.hyysupervisor.network

import android.content.Context

import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.servers.ToolsObjectWithNet
import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.hyysupervisor.domain.GetUploadInfo
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnSave2DsListener
import com.bririrel.videomodul.interfaces.OnThreadStatusCallBack
import com.bririrel.videomodul.services.EnochThread

import java.io.File
import java.util.ArrayList

/**
 * 保存文件 到 文件服务器
 */
class SaveFile2Ds(
    private val context: Context,
    private val filePath: String,
    private val token: String,
    private val uploadInfo: GetUploadInfo,
    private val onSave2DsListener: OnSave2DsListener,
    onThreadStatusCallBack: OnThreadStatusCallBack? = null,
    private var maxUploadRetry: Int = 0
) : EnochThread(onThreadStatusCallBack) {

    override fun isCanRun(): Boolean = true

    override fun doRunThings() {
        val net = ToolsObjectWithNet()

        val uploadPath = "${if (HyyConst.HOST_IP.startsWith("http://")) "http://" else "https://"}${uploadInfo.data?.ip}:${uploadInfo.data?.port}/upload"

        val files = ArrayList<File>()
        val fileKeys = ArrayList<String>()
        files.add(File(filePath))
        fileKeys.add("file")

        // The thumbnail path replaces ".mp4" with HyyConst.MP4_THUMB. Its key goes into fileKeys
        // at the same index as its file, because the two lists are read as pairs.
        if (filePath.endsWith(".mp4")) {
            val mp4Thumbnail = filePath.replace(".mp4", HyyConst.MP4_THUMB)
            files.add(File(mp4Thumbnail))
            fileKeys.add("thumbnail")
        }

        val back = net.getObjectForNetByUploadFiles(
            context,
            JustForResultCode::class.java,
            uploadPath, arrayOf("token", "fileToken"), arrayOf(token, uploadInfo.data?.token
                ?: ""), files, fileKeys
        )

        if (back == null) {
            onSave2DsListener.save2DsError("网络连接失败")
            // The check runs before the decrement, so with maxUploadRetry 2 the checks see 2, 1,
            // then 0, and the third failure closes. The default of 0 closes on the first failure.
            if (maxUploadRetry-- <= 0)
                close()
        } else if (back.getResultCode(context) != BaseActivity.GET_NET_SUCCESS) {
            onSave2DsListener.save2DsError(back.message)
            if (maxUploadRetry-- <= 0)
                close()
        } else {
            onSave2DsListener.save2DsSuccess()
            close()
        }
    }

    override fun closeThings() {

    }
}
