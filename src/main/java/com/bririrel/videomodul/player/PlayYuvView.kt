/*
 * Render thread for YUV frames. isCanRun sets up the renderer with the view and size, each
 * ByteArray given to EnochBufDoThread is shown through inputYUV2Show, and closeThings destroys the
 * renderer.
 */
package com.bririrel.videomodul.player

import com.bririrel.videomodul.interfaces.MyPlayViewInterface
import com.bririrel.videomodul.services.EnochBufDoThread

/**
 * 播放视频
 */
class PlayYuvView(private val myPlayViewInterface: MyPlayViewInterface,
                  private val width:Int,
                  private val height:Int,
                  private val renderInterface: RenderInterface= DefaultRender()) : EnochBufDoThread<ByteArray>(){

    override fun isCanRun(): Boolean{
       return  renderInterface.init(myPlayViewInterface,width,height)
    }

    override fun doingWithData(t: ByteArray) {
        renderInterface.inputYUV2Show(t)
    }

    override fun closeThings() {
        renderInterface.destroy()
    }
}
