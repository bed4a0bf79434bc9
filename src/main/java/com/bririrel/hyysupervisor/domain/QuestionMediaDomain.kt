/*
 * Wraps one media item, a local or network path plus an optional thumbnail, together with a
 * netStatus code. That code picks the label and text colour shown for the item, and startDownload
 * updates it. The upload labels give -1 or 0 as idle, 1 as waiting, 2 as running, 3 as failed and
 * 4 as done. startDownload stores the file under HyyPathType.QDanMediaTmp, named by the MD5 of
 * mediaPath, and reuses it if it is already there.
 */
package com.bririrel.hyysupervisor.domain

import android.content.Context
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.bririrel.basetools.interfaces.OnDowLoadDatasListener
import com.bririrel.basetools.servers.GetNetHttpByGet
import com.bririrel.basetools.servers.MD5
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.enums.HyyPathType
import com.bririrel.hyysupervisor.enums.MediaType
import com.bririrel.hyysupervisor.service.HyyTools
import com.bririrel.videomodul.services.ThreadPool
import java.io.File

/**
 * 二次编辑
 */
class QuestionMediaDomain(
    val mediaPath: String,
    //视频的截图专用
    val mediaThumbnailPath: String? = null,
    var isDelMode: Boolean = false,
    var netStatus: Int = -1,
    val mediaType: MediaType,
    //0 - 100 显示为 1/100
    var uploadProcess: Int = 0
) {
    /**
     * isDelMode already produces the JVM accessor setDelMode, so this setter is renamed putDelMode
     * to avoid a duplicate signature.
     */
    var delMode: Boolean
        get() = isDelMode
        @JvmName("putDelMode") set(value) {
            isDelMode = value
        }
    /**
     * These getters are renamed because the default JVM names (isUploadMedia, getUploadMsg,
     * getDownloadMsg) would clash with the same-named functions below.
     */
    val isUploadMedia: Boolean @JvmName("isUploadMediaProp") get() = isUploadMedia()
    val uploadMsg: String @JvmName("uploadMsgProp") get() = getUploadMsg()
    val downloadMsg: String @JvmName("downloadMsgProp") get() = getDownloadMsg()

    /**
     * Only -1 to 4 are accepted (0, as the screens build media not yet sent, is shown as -1); any other netStatus throws, as in getUploadMsg.
     */
    fun getTextColor(context: Context): Int {
        val color = when (netStatus) {
            -1, 0 -> ContextCompat.getColor(context, R.color.read_button)
            1, 2, 3, 4 -> ContextCompat.getColor(context, R.color.gray_666666)
            else -> throw RuntimeException("uploadStatus:$netStatus")
        }
        return color
    }

    /**
     * A non-empty thumbnail, such as a video's frame, is preferred over the media path itself.
     */
    fun getShowPicPath(): String {
        if (!TextUtils.isEmpty(mediaThumbnailPath)) return mediaThumbnailPath!!
        return mediaPath
    }

    /**
     * True when HyyTools.isNetPrefix rejects mediaPath, that is, when the path is not a network
     * one.
     */
    fun isUploadMedia(): Boolean {
        return !HyyTools.isNetPrefix(mediaPath)
    }

    fun getUploadMsg(): String {
        val desMsg = when (netStatus) {
            -1, 0 -> "长按以编辑"
            1 -> "等待上传..."
            2 -> "正在上传..."
            3 -> "上传失败"
            4 -> "上传成功"
            else -> throw RuntimeException("uploadStatus:$netStatus")
        }
        return desMsg
    }

    /**
     * Unlike getUploadMsg, this returns "" for -1, 0, 1 or any other code instead of throwing.
     */
    fun getDownloadMsg(): String {
        val desMsg = when (netStatus) {
            2 -> "正在下载..."
            3 -> "下载失败"
            4 -> "下载成功"
            else -> ""
        }
        return desMsg
    }

    //下载媒体信息专用
    fun startDownload(onDowLoadDatasListener: OnDowLoadDatasListener) {
        // Skips any media already at status 2, so a running download is not started again.
        if (netStatus == 2) {
            return
        }
        // netStatus is set to 2 before the cache check, so a second call made while this one runs
        // returns early.
        netStatus = 2
        // Hashing the path gives the same URL the same cache file name, so a repeat request finds
        // the file and skips the network.
        val fileName = MD5.getMD5_String(mediaPath)
        val filePath = File(HyyPathType.QDanMediaTmp.path, fileName).absolutePath
        val dowFile = File(filePath)
        if (dowFile.exists()) {
            // On a cache hit, endDownload is called at once on the caller's thread.
            netStatus = 4
            onDowLoadDatasListener.endDownload(filePath)
        } else {
            // On a cache miss, the download runs on a ThreadPool thread, and this method returns
            // before it finishes.
            ThreadPool.runThread {
                GetNetHttpByGet()
                    .downLoadDatas(mediaPath, filePath, object : OnDowLoadDatasListener {
                        override fun startDownload(downloadPath: String?, total: Int) {
                            onDowLoadDatasListener.startDownload(downloadPath,total)
                        }

                        override fun progressDownload(progress: Int) {
                            onDowLoadDatasListener.progressDownload(progress)
                        }

                        // The outer listener runs before netStatus becomes 4, so a listener that
                        // reads netStatus still sees 2.
                        override fun endDownload(savePath: String?) {
                            onDowLoadDatasListener.endDownload(savePath)
                            netStatus = 4
                        }

                        // As with endDownload, the listener is notified before netStatus changes,
                        // here to 3.
                        override fun downloadError() {
                            onDowLoadDatasListener.downloadError()
                            netStatus = 3
                        }
                    })
            }
        }
    }


}
