package com.bririrel.hyysupervisor.interfaces

import com.bririrel.hyysupervisor.domain.MineVideoShow

/**
 * 任务视频相关操作回调
 */
interface OnMineTaskVideoDoCallBack {
    /**
     * 播放回调
     */
    fun  mineVideoPlay(mineVideoShow: MineVideoShow)

    /**
     * 下载回调
     */
    fun  mineVideoDownLoad(mineVideoShow: MineVideoShow)

    /**
     * 分享回调
     */
    fun  mineVideoShare(mineVideoShow: MineVideoShow)

    /**
     * 删除回调
     */
    fun  delVideo(mineVideoShow: MineVideoShow)

    /**
     * 收藏回调
     */
    fun  mineImportantVideo(mineVideoShow: MineVideoShow)
}
