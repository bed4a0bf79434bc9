/*
 * Provides stateless helpers for the device media library. They make a thumbnail from a video
 * file, ask the media scanner to index a file, and insert images into MediaStore either through
 * insertImage or through a ContentResolver insert followed by writing the bytes. The thumbnail and
 * album functions choose their API by comparing the SDK level with Android Q. Every helper works
 * on the Context or path the caller passes and keeps nothing between calls.
 */
package com.bririrel.basetools.servers

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.os.Environment
import android.provider.MediaStore
import android.util.Size
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

/**
 * 下面的静态方法用于把已经存在于存储介质上的媒体文件加入系统的媒体库。
 */
class UtilsMedia {
    companion object {

        /**
         * 获取视频缩略图
         *
         * @param path 视频文件路径
         */
        @Throws(IOException::class)
        fun getVideoThumb(path: String): Bitmap? {
            // On Q and later the File-based API scales the frame to fit within 1000 by 1000 and
            // throws IOException on failure. The CancellationSignal is created here and never
            // cancelled. The older path-based call can return null instead.
            val bitmap: Bitmap?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val cancellationSignal = CancellationSignal()
                bitmap = ThumbnailUtils.createVideoThumbnail(File(path), Size(1000, 1000), cancellationSignal)
            }else {
                bitmap =  ThumbnailUtils.createVideoThumbnail(path,  MediaStore.Video.Thumbnails.FULL_SCREEN_KIND)
            }
            return bitmap
        }

        /**
         * 扫描文件加入媒体库
         *
         * @param context
         * @param picPath 文件路径
         * @param mineTypes 文件的mime类型
         */
        fun scanMedia(context: Context, picPath: String, mineTypes: String? = null) {
            ELog.i("scanMedia", "picPath:$picPath,mineTypes:$mineTypes")
            // Scanning is asynchronous: this returns at once, and the completion callback only
            // logs the path and the resulting Uri. A null MIME type lets the scanner infer the
            // type from the file extension.
            MediaScannerConnection.scanFile(
                context,
                arrayOf<String>(picPath), arrayOf<String?>(mineTypes),
                object : MediaScannerConnection.OnScanCompletedListener {
                    override fun onScanCompleted(path: String?, uri: Uri?) {
                        ELog.i("scanMedia", "onScanCompleted             path:$path,uri:$uri")
                    }
                })
        }

        fun saveBitmapToFile(context: Context, bitmap: Bitmap, title: String, discription: String) {
            // insertImage returns the new image's URI string or null, but that result is
            // discarded, so callers cannot tell whether the insert succeeded.
            MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, title, discription)
        }

        @Throws(FileNotFoundException::class)
        fun saveBitmapToFile(context: Context, imagePath: String, title: String, discription: String) {
            // This overload reads the image from imagePath and throws FileNotFoundException when
            // that file cannot be opened.
            MediaStore.Images.Media.insertImage(context.contentResolver, imagePath, title, discription)
        }

        /**
         * 加入图片到媒体库。
         */
        @Throws(IOException::class)
        fun addBitmapToAlbum(
            context: Context, bitmap: Bitmap, displayName: String, mimeType: String,
            compressFormat: Bitmap.CompressFormat
        ) {
            val values = ContentValues()
            // The row is inserted first with only its metadata, and the image bytes are written
            // afterwards through the returned Uri.
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName) //文件名称
            values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            val insertUri: Uri?
            //大于等于Android Q
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                //android Q开始不需要设置文件的路径
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM) //系统相册路径,也可以指定到自己建的路径
            } else {
                //android Q版本之前需要指定路径，也可以指定到自己建的路径
                values.put(MediaStore.MediaColumns.DATA, Environment.getExternalStorageDirectory().path + "/" + Environment.DIRECTORY_DCIM + "/" + displayName)
            }
            //插入图片信息
            insertUri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) //外部路径，既文件路径
            // If the insert returns null, nothing is written and no error is reported to the
            // caller.
            if (insertUri != null) {
                //保存图片到相册
                val outputStream = context.contentResolver.openOutputStream(insertUri)
                if (outputStream != null) {
                    // Quality 100 gives the best JPEG or WEBP output and is ignored for lossless
                    // PNG, and the stream is closed once compress returns.
                    bitmap.compress(compressFormat, 100, outputStream)
                    outputStream.close()
                }

            }
        }
    }
}
