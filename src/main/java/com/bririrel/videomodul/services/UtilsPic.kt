/*
 * Screen and file helpers for pictures: converting dp to pixels, reading display sizes, writing
 * bitmaps as JPEG or PNG files, and asking the media scanner to index a saved file.
 */
package com.bririrel.videomodul.services

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.util.DisplayMetrics
import java.io.File
import java.io.FileOutputStream

object UtilsPic {
    /**
     * Rounds half away from zero, e.g. 10 dp at density 2.75 gives 28 and -10 dp gives -28; a null
     * context uses the system resources.
     */
    @JvmStatic
    fun Dp2Px(context: Context?, dp: Float): Int =
        (dp * (context?.resources ?: Resources.getSystem()).displayMetrics.density + if (dp >= 0) 0.5f else -0.5f).toInt()

    /**
     * Physical screen size in pixels, [0] width and [1] height, system bars included.
     */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun getScreenWAH(activity: Activity?): IntArray {
        val dm = DisplayMetrics()
        // Without an activity, the system resource metrics are used in place of the real display
        // metrics.
        activity?.windowManager?.defaultDisplay?.getRealMetrics(dm) ?: dm.setTo(Resources.getSystem().displayMetrics)
        return intArrayOf(dm.widthPixels, dm.heightPixels)
    }

    /**
     * Size of the area the app window can use, [0] width and [1] height.
     */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun getwindwsWaH(activity: Activity): IntArray {
        val dm = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(dm)
        return intArrayOf(dm.widthPixels, dm.heightPixels)
    }

    @JvmStatic
    fun loadPic2SD(bitmap: Bitmap, path: String) {
        // Creates missing parent folders so the stream can open; an existing file is overwritten.
        File(path).parentFile?.mkdirs()
        // JPEG at quality 100; use closes the stream even if compression throws.
        FileOutputStream(path).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
    }

    /**
     * Adds a saved picture (isPic) or video file to the media store so that it shows in the gallery.
     */
    @JvmStatic
    fun saveImg(context: Context, path: String?, isPic: Boolean) {
        // A null or missing path returns without scanning.
        if (path == null || !File(path).exists()) return
        // The application context is used so the scan does not hold on to an activity.
        MediaScannerConnection.scanFile(
            context.applicationContext, arrayOf(path), arrayOf(if (isPic) "image/jpeg" else "video/*"), null
        )
    }

    /**
     * Writes the bitmap as PNG (keeps transparency) and returns the path. A file that already exists is
     * kept unless isCover, so fixed watermark images are written once.
     */
    @JvmStatic
    fun saveResBitmap2SdCard(path: String, bitmap: Bitmap, isCover: Boolean): String {
        val file = File(path)
        // Example: with isCover false and the file already present, nothing is written and the
        // existing path is returned.
        if (isCover || !file.exists()) {
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        return file.absolutePath
    }
}
