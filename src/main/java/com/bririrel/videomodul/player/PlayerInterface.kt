package com.bririrel.videomodul.player

/**
 * @Function: 播放器接口
 */
interface PlayerInterface {

    /**
     * 初始化播放器
     * @return true为初始化成功，false为初始化失败
     */
    fun initPlay(): Boolean

    /**
     * 播放
     */
    fun start()

    /**
     * 暂停
     */
    fun pausePlay()

    /**
     * 恢复播放
     */
    fun resumePlay()

    /**
     * 停止
     */
    fun stop()

    /**
     * 销毁数据
     */
    fun destroyPlay(): Boolean

    /**
     * 播放器状态
     */
    enum class PlayStatus(val code: Int) {
        /**
         * The codes give the order that EnochPlayer uses for one-step transitions.
         */
        None(0), Prepare(1), Start(2), Playing(3), Pause(4), Stop(5), Destroy(6)
    }
}
