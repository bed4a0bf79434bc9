/*
 * Downloads one picture when run: it recreates picName.png in downLoadDir, copies the GET response
 * body into it, marks picName as downloaded in shared preferences, sets the domain's source and
 * local path, and passes the domain to getImageComplete. Any IOException on the way goes to
 * getImageError instead, and the file stream and connection are released in every case.
 */
package com.bririrel.basetools.servers

import android.content.Context
import com.bririrel.basetools.domains.DownLoadPicDomain
import com.bririrel.basetools.interfaces.OnGetImageCompleteListener
import com.bririrel.basetools.tools.UtilsHttps
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 *  下载图片的线程
 */
class GetPic(
    private val context: Context,
    private val downLoadPicDomain: DownLoadPicDomain,
    private val downLoadDir: String,
    private val onGetImageCompleteListener: OnGetImageCompleteListener
) : Runnable {
    override fun run() {
        val picName = downLoadPicDomain.picName
        // The .png suffix is added whatever the content, so picName "a" gives downLoadDir/a.png.
        val file = File(downLoadDir, picName + ".png")
        var fos: FileOutputStream? = null
        var conn: HttpURLConnection? = null
        try {
            // Deleting first means an older copy is replaced, never appended to.
            if (file.exists()) file.delete()
            file.createNewFile()
            val url = URL(downLoadPicDomain.picUrl)
            conn = url.openConnection() as HttpURLConnection
            UtilsHttps.addTls(downLoadPicDomain.picUrl,conn)
            conn.readTimeout = 50000
            conn.connectTimeout = 5000
            conn.requestMethod = "GET"
            conn.connect()
            // HttpURLConnection throws here for 4xx and 5xx statuses, so such responses go to the
            // catch block instead of being saved.
            val `is` = conn.inputStream
            fos = FileOutputStream(file)
            val buffer = ByteArray(1024)
            var len = -1
            while (`is`.read(buffer).also { len = it } != -1) {
                fos.write(buffer, 0, len)
                fos.flush()
            }
            // The flag is written only after the whole body is copied, so a failed read never
            // marks picName as done.
            UtilsSPWriteRead.wirteInfoToSP(
                context,
                DownLoadPic.RECORDER_DOWNLOAD_STATUS_PIC,
                picName,
                true, UtilsSPWriteRead.TYPE_SP_WRITE.BOOLEAN
            )
            downLoadPicDomain.getPicType = DownLoadPic.GetPicType.NET
            downLoadPicDomain.picLocaPath = file.absolutePath
            onGetImageCompleteListener.getImageComplete(downLoadPicDomain)
        } catch (e: IOException) {
            e.printStackTrace()
            onGetImageCompleteListener.getImageError(downLoadPicDomain, e.message)
        } finally {
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            conn?.disconnect()
        }
    }


}
