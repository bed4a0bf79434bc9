package com.bririrel.videomodul.networks

/**
 * Callbacks run on the thread that called startClient. connError is called again from
 * handleConnLost after an exception, so it fires twice then.
 */
interface OnConnChangeListener {
    /**开始连接或者重连**/
    fun connDoing()
    /**连接成功**/
    fun connSuccess()
    /**连接异常**/
    fun connError(errorMsg: String? = null)
    /**心跳超时**/
    fun heartTimeOut()
    /**连接异常以后即将重连**/
    fun reConn()
    /**不再连接**/
    fun finishConn()
}
