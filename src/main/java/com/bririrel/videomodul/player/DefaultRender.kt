/*
 * Shows decoded YUV420P frames on a view's surface through ShowYUVData, and saves a frame as a
 * JPEG when the view asks for a screenshot. init reports the frame size, blocks until the surface
 * is ready, and then binds the native renderer. inputYUV2Show drops frames unless the view, the
 * surface and the renderer are all ready.
 */
package com.bririrel.videomodul.player

import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import com.bririrel.videomodul.interfaces.MyPlayViewInterface
import com.bririrel.videomodul.interfaces.OnShootScreenYuvCallBack
import com.bririrel.videomodul.interfaces.shootPath
import com.bririrel.videomodul.interfaces.OnStartRenderVideoCallBack
import com.bririrel.videomodul.interfaces.ScreenSaveType
import com.bririrel.videomodul.jnis.ShowYUVData
import com.bririrel.videomodul.jnis.YUVDataConvert
import com.bririrel.videomodul.services.ELog
import com.bririrel.videomodul.services.ThreadPool
import java.io.FileOutputStream

class DefaultRender(private val onStartRenderVideoCallBack: OnStartRenderVideoCallBack? = null): RenderInterface {
    private var frameWidth: Int = 0
    private var frameHeight: Int = 0
    private var myPlayViewInterface: MyPlayViewInterface? = null
    private var showYUVData: ShowYUVData? = null

    override fun getBackDecodeOneFrame(decodeBack: ByteArray) {
        inputYUV2Show(decodeBack)
    }

    override fun init(myPlayViewInterface: MyPlayViewInterface, width: Int, height: Int): Boolean {
        this.frameWidth = width
        this.frameHeight = height

        // The size is reported before waiting for the surface.
        onStartRenderVideoCallBack?.getRenderVideoWidthHeight(width, height)

        // Polls every 5 ms with no timeout, blocking the calling thread until the surface is
        // ready.
        while (!myPlayViewInterface.thisSurfacePrepareNow())Thread.sleep(5)

        // Stored only after the surface is ready, so inputYUV2Show returns false until then.
        this.myPlayViewInterface = myPlayViewInterface

        showYUVData = ShowYUVData()

        return showYUVData!!.init(myPlayViewInterface.surface, width, height)
    }

    override fun inputYUV2Show(yuv420PData: ByteArray): Boolean {
        // let returns Unit here, so the elvis branch runs only when the view is null.
        myPlayViewInterface?.let {
            if (!it.thisSurfacePrepareNow()) return false
        }?:return false

        showYUVData?:return false

        ELog.i("shootScreen","。。。screenSaveType:"+myPlayViewInterface+"?.screenSaveType")
        // A screenshot was requested: save this frame as a JPEG on a worker thread
        if (myPlayViewInterface?.screenSaveType == ScreenSaveType.Need){
            // Called on the render thread before the save is scheduled.
            myPlayViewInterface?.startShootScreen()
            ThreadPool.runThread {
                ELog.i("shootScreen","。。。runThread:"+myPlayViewInterface+"?.screenSaveType")
                val fileOutputStream = FileOutputStream(myPlayViewInterface?.shootPath)
                // NV21 needs width*height luma bytes plus half that for chroma. For example,
                // 640x480 gives 307200*3/2 = 460800 bytes.
                val nv21_buffer = ByteArray(frameWidth * frameHeight * 3 / 2)
                // YuvImage accepts NV21 but not planar YUV420P, so the frame is repacked first.
                YUVDataConvert.yuv420P2Nv21(frameWidth,frameHeight,yuv420PData,nv21_buffer)
                val image = YuvImage(nv21_buffer, ImageFormat.NV21, frameWidth, frameHeight, null)
                // Compresses the whole frame at quality 100.
                image.compressToJpeg(Rect(0, 0, frameWidth, frameHeight), 100, fileOutputStream)
                fileOutputStream.flush()
                fileOutputStream.close()
                (myPlayViewInterface as OnShootScreenYuvCallBack?)?.completeShootScreen()
            }
        }

        // The frame is displayed whether or not a screenshot was requested.
        return showYUVData!!.showOneYUV(yuv420PData)
    }

    override fun destroy(): Boolean {
        // Destroying before init counts as success.
        return showYUVData?.destroy() ?: true
    }
}
