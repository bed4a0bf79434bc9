/*
 * Contract for a renderer that is set up with a view and frame size, shows YUV420P frames and is
 * then destroyed.
 */
package com.bririrel.videomodul.player

import com.bririrel.videomodul.interfaces.MyPlayViewInterface

interface RenderInterface : OnDecoderOneFrameCallBack {
    fun init(myPlayViewInterface: MyPlayViewInterface, width: Int, height: Int): Boolean
    fun inputYUV2Show(yuv420PData: ByteArray): Boolean
    fun destroy(): Boolean
}
