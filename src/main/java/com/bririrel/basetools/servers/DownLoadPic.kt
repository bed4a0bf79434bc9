/*
 * Resolves a list of pictures to local files, reusing a cached copy when possible and otherwise
 * queuing a GetPic task on a shared pool. Cached files are named by MD5.getMD5_String of the URL
 * plus ".png" in downLoadDir. A cached file counts only when a true boolean is stored under that
 * name in the recorder_download_status_pic preferences. Empty URLs and cache hits reach the
 * listener immediately; downloads are handed to GetPic with the listener.
 */
package com.bririrel.basetools.servers

import android.content.Context
import android.text.TextUtils
import com.bririrel.basetools.domains.DownLoadPicDomain
import com.bririrel.basetools.interfaces.OnGetImageCompleteListener
import java.io.File
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * 用来下载图片。
 */

class DownLoadPic(private val context: Context, private val downLoadDir: String, private val needDownLoadPics: ArrayList<DownLoadPicDomain>, private val onGetImageCompleteListener: OnGetImageCompleteListener) {

    companion object {

        val RECORDER_DOWNLOAD_STATUS_PIC = "recorder_download_status_pic"
        /**
         * The queue and pool are shared by every instance. With an unbounded queue,
         * ThreadPoolExecutor stays at 5 core threads and queues further tasks rather than growing
         * toward 10.
         */
        var bq: LinkedBlockingDeque<Runnable> = LinkedBlockingDeque()
        val downLoadPicPool = ThreadPoolExecutor(5, 10, 5, TimeUnit.SECONDS, bq)
    }

    /**
     * Creates the directory and any parents before startDownLoad can queue tasks writing into it.
     */
    init {
        val dir = File(this.downLoadDir)
        if (!dir.exists()) {
            dir.mkdirs()
        }
    }

    fun startDownLoad() {
        needDownLoadPics.forEach {
            val picUrl = it.picUrl
            // A null or empty URL is reported as an error, and return@forEach moves on to the next
            // picture.
            if (TextUtils.isEmpty(picUrl)) {
                onGetImageCompleteListener.getImageError(it, "请求Url==null")
                return@forEach
            }
            ELog.i("DownLoadPic", "picUrl:${it.picUrl}")
            val picNameNoKkx = MD5.getMD5_String(picUrl)
            val isExists = isExists(context, picNameNoKkx)
            if (isExists == null) {
                downLoadPicPool.execute(GetPic(context, it, downLoadDir, onGetImageCompleteListener))
            } else {
                it.getPicType = GetPicType.LOCA
                it.picLocaPath = isExists
                onGetImageCompleteListener.getImageComplete(it)
            }
        }
    }

    //返回本地地址。或null。
    private fun isExists(context: Context, picNameNoKkx: String): String? {
        val pathFile = File(downLoadDir, "$picNameNoKkx.png")
        // Returns null, triggering a download, when no flag is stored, the flag is false, or the
        // file is missing.
        val recorderObj = UtilsSPWriteRead.readInfoFromSP(context, RECORDER_DOWNLOAD_STATUS_PIC, picNameNoKkx, UtilsSPWriteRead.TYPE_SP_WRITE.BOOLEAN) ?: return null
        val recorder = recorderObj as Boolean
        return if (pathFile.exists() && recorder) pathFile.absolutePath else null
    }

    /**
     * 图片来自呢、
     */
    enum class GetPicType {
        LOCA,
        NET
    }
}
