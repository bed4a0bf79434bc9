/*
 * Lets the user pick videos, crops a cover image from the first video's thumbnail, and hands the
 * videos and that cover path to UploadClassActivity. The flow runs from the picker callback to the
 * crop screen, then onActivityResult, then startUpload, and cropTmpPath carries the crop output
 * between these steps. If no thumbnail can be made, the crop step is skipped and the cover path
 * stays null. Cancel, error or a failed crop finishes the screen instead.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.provider.MediaStore
import android.util.Size
import android.view.View
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.SelectMp4Info
import com.bririrel.hyysupervisor.enums.HyyPathType
import com.bririrel.hyysupervisor.enums.HyyProvider
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.videomodul.services.UtilsPic
import com.yancy.gallerypick.inter.IHandlerCallBack
import com.yancy.gallerypick.utils.UCropUtils
import helper.utils.GetPic2Use
import java.io.File
import java.io.IOException
import java.util.ArrayList

class SelectMp4Activity : BaseHyyTitleActivity() {
    /**
     * startUpload appends to this list and nothing clears it, so a single pass holds one entry per
     * picked video.
     */
    private val selectMp4s = ArrayList<SelectMp4Info>()
    private var videoPaths = ArrayList<String>()
    /**
     * Destination of the crop. It stays null when thumbnail creation fails.
     */
    private var cropTmpPath: String? = null
    override fun initDataBing(bundle: Bundle?): View =
        View.inflate(myActivity, R.layout.activity_parse_mp4, null)

    override fun initViewData() {
        GetPic2Use.selectMp4(
            myActivity, HyyProvider.GetSDPic.providerStr, object : IHandlerCallBack {
                override fun onSuccess(photoList: MutableList<String>?, pos: Int) {
                    if (photoList.isNullOrEmpty()) {
                        return finishByUI()
                    }
                    videoPaths.clear()
                    videoPaths.addAll(photoList)

                    // Only the first picked video yields a thumbnail, and its cover is shared by
                    // all the videos.
                    val bitmap = getVideoThumb(videoPaths[0])
                    if (bitmap == null) {
                        return startUpload()
                    }

                    // The raw thumbnail is written to one JPEG in VideoConvertTmp and the crop
                    // result goes to a second path there, both named from the current time in
                    // milliseconds.
                    val tmpPath = File(
                        HyyPathType.VideoConvertTmp.path,
                        System.currentTimeMillis().toString().plus(".jpg")
                    ).absolutePath
                    UtilsPic.loadPic2SD(bitmap, tmpPath)
                    val path = File(
                        HyyPathType.VideoConvertTmp.path,
                        System.currentTimeMillis().toString().plus(".jpg")
                    ).absolutePath
                    cropTmpPath = path
                    // Opens the crop screen on the saved thumbnail, and its result comes back
                    // through onActivityResult.
                    UCropUtils.start(
                        myActivity, File(tmpPath), File(path), 9F, 16f, 1000,
                        1000,
                        HyyConst.selectPicStyle.toolBarBgColor,
                        HyyConst.selectPicStyle.statusBarColor,
                        HyyConst.selectPicStyle.toolBarWidgetColor
                    )
                }

                override fun onFinish() {
                }

                override fun onCancel() {
                    finishByUI()
                }

                override fun onError() {
                    finishByUI()
                }

                override fun onStart() {
                }
            }, HyyConst.selectPicStyle
        )
    }

    private fun getVideoThumb(path: String): Bitmap? {
        // API 29 and later use the File/Size overload, whose IOException is turned into null.
        // Older releases use the path-based call with FULL_SCREEN_KIND.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val signal = CancellationSignal()
            try {
                ThumbnailUtils.createVideoThumbnail(File(path), Size(1000, 1000), signal)
            } catch (e: IOException) {
                null
            }
        } else {
            ThumbnailUtils.createVideoThumbnail(
                path,
                MediaStore.Images.Thumbnails.FULL_SCREEN_KIND
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 69: request code of the crop screen
        if (resultCode == Activity.RESULT_OK && requestCode == 69) {
            startUpload()
        } else {
            finishByUI()
        }
    }

    private fun startUpload() {
        videoPaths.forEach {
            // Every video is paired with the same cover path.
            selectMp4s.add(SelectMp4Info(it, cropTmpPath))

        }
        Intent(myActivity, UploadClassActivity::class.java).apply {
            putExtra("activity_title", "视频上传")
            putExtra(SelectMp4Info::class.java.simpleName, selectMp4s)
            startActivity(this)
            finishByUI()
        }
    }
}
