package com.bririrel.hyysupervisor.interfaces

/**
 * 保存课程视频回调
 */
interface OnSaveMp4CallBack{

    /**
     * 开始保存课程视频
     */
    fun startSave()

    /**
     * 保存课程视频完成回调
     */
    fun endSave()

}
