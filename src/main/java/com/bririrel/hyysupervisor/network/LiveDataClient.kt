/*
 * Base connection thread shared by the call clients. isCanRun asks the subclass for its
 * GetDataProcess and connection payload and builds the NetWorkClient, and doRunThings then starts
 * it; getNetWorkClient stays null before that. The class is its own OnConnChangeListener: each
 * event writes a status text to logText on the UI thread and is passed on to the optional outside
 * listener. A HeartThread lives from each connSuccess until the next connError, connSuccess or
 * close.
 */
package com.bririrel.hyysupervisor.network

import android.widget.TextView

import com.bririrel.videomodul.domains.Cmd2Send
import com.bririrel.videomodul.enums.CmdType
import com.bririrel.videomodul.interfaces.OnDataTransmissionCallBack
import com.bririrel.videomodul.interfaces.OnThreadStatusCallBack
import com.bririrel.videomodul.interfaces.OnUploadDataEndListener
import com.bririrel.videomodul.networks.GetDataProcess
import com.bririrel.videomodul.networks.NetWorkClient
import com.bririrel.videomodul.networks.OnConnChangeListener
import com.bririrel.videomodul.services.EnochThread
import com.bririrel.videomodul.services.ThreadPool

abstract class LiveDataClient(private val hostName: String
                              , private val port: Int
                              , private val logText: TextView? = null
                              , private val connChangeListener: OnConnChangeListener? = null
                              , private val onUploadDataEndListener: OnUploadDataEndListener? = null
                              , private val onDataTransmissionCallBack: OnDataTransmissionCallBack? = null
                              , private val isCanReConn: Boolean = false
                              , onThreadStatusCallBack: OnThreadStatusCallBack? = null
) : EnochThread(onThreadStatusCallBack), OnConnChangeListener{
    private var heartThread: HeartThread ?=null
    private var netWorkClient : NetWorkClient?=null
    private var getDataProcess : GetDataProcess?=null
    /**
     * Called by HeartThread on every pass. It does nothing before isCanRun has created the client.
     */
    fun addNewHeart(){
        netWorkClient?.addCmd(
            Cmd2Send(cmdType = CmdType.Heart)
        )
    }

    abstract fun getConnSuccessSend(): Any?
    protected abstract fun getDataProcess(): GetDataProcess

    protected fun getNetWorkClient(): NetWorkClient? {
        return netWorkClient
    }

    protected fun setNetWorkClient(netWorkClient: NetWorkClient?) {
        this.netWorkClient = netWorkClient
    }

    override fun isCanRun(): Boolean {
        // The subclass hooks are called here, not in the constructor, so subclass properties are
        // already set when they run. A new process and client are built each time isCanRun runs.
        getDataProcess = getDataProcess()
        netWorkClient = NetWorkClient(hostName, port, getDataProcess!!, this
            , connSuccessSend = getConnSuccessSend()
            , uploadDataEndListener = onUploadDataEndListener
            , isCanReConn = isCanReConn
            , onDataTransmissionCallBack = onDataTransmissionCallBack)
        return true
    }

    override fun doRunThings() {
        netWorkClient?.startClient()
        // Without reconnection, the whole client, including the heart thread, is closed once
        // startClient returns.
        if (!isCanReConn){
            close()
        }
    }

    override fun closeThings() {
    }

    override fun close() {
        // Heartbeats stop first, then the network client, then this thread. The outside listener
        // is told finishConn last.
        heartThread?.close()
        netWorkClient?.stopClient()
        super.close()
        connChangeListener?.finishConn()
    }


    override fun connDoing() {
        showLog("正在连接")
        connChangeListener?.connDoing()
    }

    override fun reConn() {
        showLog("正在等待重连")
        connChangeListener?.reConn()
    }
    override fun connSuccess() {
        // A new heart thread starts on each successful connection and replaces the previous one;
        // connError and close also stop it.
        heartThread?.close()
        heartThread = HeartThread(this)
        ThreadPool.runThread(heartThread)
        showLog("连接成功")
        connChangeListener?.connSuccess()
    }

    override fun finishConn() {
        showLog("连接结束")
        connChangeListener?.finishConn()
    }

    override fun connError(errorMsg:String?){
        heartThread?.close()
        showLog(errorMsg ?: "连接错误")
        connChangeListener?.connError()
    }

    override fun heartTimeOut() {
        showLog("心跳超时")
        connChangeListener?.heartTimeOut()
    }

    private fun showLog(msg: String) {
        // post runs the update on the view's UI thread; with no logText, nothing is shown.
        logText?.post {
            logText.text = msg
        }
    }
}
