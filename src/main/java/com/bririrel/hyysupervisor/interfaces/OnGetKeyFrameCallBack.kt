/*
 * Callback that receives a single path string produced by key frame extraction.
 */
package com.bririrel.hyysupervisor.interfaces

interface OnGetKeyFrameCallBack{
    /**
     * 获取提取出来的关键帧的图片路径
     */
    fun getKeyCallBack(mp4Path:String)
}
