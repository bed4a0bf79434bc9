/*
 * Starts camera and audio capture at 1280x720 through OpenCameraAudio, previewing on the gl_test
 * TextureView, and writes each frame's payload to one of two files in external storage. Both file
 * streams open when the activity object is constructed, before initViewData starts capture.
 * Because the activity is passed as the callback, every captured frame comes back through
 * onGetAVDataBack, which picks the file by frame type.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.app.Activity
import android.os.Bundle
import android.os.Environment
import android.view.TextureView
import android.view.View
import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.basetools.activitys.BaseNoTitleActivity
import com.bririrel.basetools.servers.ELog
import com.bririrel.hyysupervisor.R
import com.bririrel.videomodul.domains.FrameData
import com.bririrel.videomodul.enums.MediaOutType
import com.bririrel.videomodul.interfaces.OnAVDataCollectCompleteBack
import com.bririrel.videomodul.player.OpenCameraAudio
import java.io.File
import java.io.FileOutputStream

class TestOpenGLYUVActivity:BaseNoTitleActivity(), OnAVDataCollectCompleteBack {
    private var openCameraAudio: OpenCameraAudio? = null
    private val fosH264 = FileOutputStream(File(Environment.getExternalStorageDirectory().absoluteFile,"testOpenglVideo.h264"))
    private val fosAac = FileOutputStream(File(Environment.getExternalStorageDirectory().absoluteFile,"testOpenglAudio.aac"))
    override fun initDataBing(savedInstanceState: Bundle?): View {
        val inflate = layoutInflater.inflate(R.layout.opengl_activity, null)
        return inflate
    }

    override fun initViewData() {
        openCamera(myActivity)
    }

    private fun openCamera(baseActivity: BaseActivity) {
        // MediaOutType.All requests both output streams, so onGetAVDataBack receives frames for
        // both files.
        openCameraAudio = OpenCameraAudio(baseActivity as Activity,null,findViewById<TextureView>(R.id.gl_test),onAVDataCollectCompleteBack = this,videoWidth = 1280,videoHeight = 720,mediaOutType = MediaOutType.All)
        openCameraAudio!!.open()
    }

    override fun onGetAVDataBack(frameData: FrameData) {
        // Frames of type 8 go to the .aac file and every other type to the .h264 file; only the
        // non-8 frames are logged.
        if (frameData.type.toInt()!=8) {
            ELog.i("onGetAVDataBack","frameData:$frameData")
            // The first 13 bytes of each frame are skipped, so each frame must hold at least 13
            // bytes.
            fosH264.write(frameData.dataBytes,13,frameData.dataBytes.size-13)
        } else {
            fosAac.write(frameData.dataBytes,13,frameData.dataBytes.size-13)
        }
    }
}
