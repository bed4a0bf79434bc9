/*
 * Runs one TCP connection attempt per startClient call, over a non-blocking SocketChannel and a
 * Selector. Readable keys go to GetDataProcess, and writable keys drain a SendDataQueue.
 * startClient blocks its thread in the select loop until a failure, a stale heartbeat or
 * stopClient. handleConnLost then closes the selector and, if reconnection is allowed, waits and
 * signals reConn. It does not loop, so the listener's caller must call startClient again to
 * reconnect. Commands are accepted only once the connect completes, and the first command queued
 * is Cmd2SendConnSuccess wrapping connSuccessSend.
 */
package com.bririrel.videomodul.networks

import com.bririrel.videomodul.domains.Cmd2Send
import com.bririrel.videomodul.domains.Cmd2SendConnSuccess
import com.bririrel.videomodul.domains.SendDataQueue
import com.bririrel.videomodul.enums.CmdType
import com.bririrel.videomodul.interfaces.OnDataTransmissionCallBack
import com.bririrel.videomodul.interfaces.OnUploadDataEndListener
import com.bririrel.videomodul.services.ELog
import com.bririrel.videomodul.services.UtilsNet
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.channels.SelectionKey
import java.nio.channels.Selector
import java.nio.channels.SocketChannel

/**
 *  hostName: 网络连接的主机
 *  port ：端口
 *  GetDataProcess: 网络通信类
 *  onConnChangeListener:连接状态的回调监听
 *  uploadDataEndListener: 发包完成后的回调
 *  reConnTime：每次重连之间的时间间隔
 *  connSuccessSend: 连接成功是否发送 初始包
 *  isCanReConn：断开后是否重连
 * */
class NetWorkClient(private val hostName: String,
                    private val port: Int,
                    private val getDataProcess: GetDataProcess,
                    private val onConnChangeListener: OnConnChangeListener? = null,
                    private val reConnTime: Long = 5 * 1000,
                    private val connSuccessSend: Any? = null,
                    private val uploadDataEndListener: OnUploadDataEndListener? = null,
                    private val isCanReConn: Boolean = true,
                    onDataTransmissionCallBack: OnDataTransmissionCallBack? = null) {
    init {
        ELog.i(this::class.java.simpleName, "OnGetDataProcess:${getDataProcess.getProcessTag}")
        ELog.i(this::class.java.simpleName, "hostName:$hostName,port:$port")
    }

    ///是否连接成功
    private var isConn: Boolean = false
    ///是否运行
    @Volatile
    private var isRun: Boolean = false
    /**
     * Uses the GetDataProcess subclass name, so logs from both classes share one tag.
     */
    private val tag = getDataProcess.getProcessTag

    ///发送数据缓冲区大小
    private val sendDataBuf: ByteBuffer = UtilsNet.createByteBuffer(1024 * 1024)
    ///待发送队列
    private val sendDataQueue = SendDataQueue(onDataTransmissionCallBack)
    ///NIO中的多路选择器
    private var selector: Selector? = null
    ///计数 发现过了多少帧
    private var numFrame = 0

    /** 手动停止连接 目前是供外部调用**/
    fun stopClient() {
        // The data process is stopped first so any read loop spinning in receiverData exits.
        // Clearing isRun then ends the select loop and the reconnect waits.
        getDataProcess.stop()
        isRun = false
        ELog.i(this::class.java.simpleName, "手动断开:$hostName,$port,$tag")
    }

    /**
     * 手动开始连接
     */
    fun startClient() {
        // Must be set before doServer, or the select loop would exit at once.
        isRun = true
        getDataProcess.start()
        try {
            onConnChangeListener?.connDoing()
            doServer()
            ELog.i(tag, "doServer complete")
        } catch (ex: Exception) {
            ex.printStackTrace()
            ELog.i("printStackTrace", "${ex.message}")
            ELog.i(tag, "Exception:$ex")
            onConnChangeListener?.connError()
        } finally {
            // Runs on every exit path: normal loop end, stop or exception.
            handleConnLost()
        }
    }

    /**处理连接断开时的逻辑***/
    private fun handleConnLost() {
        ELog.i(tag, "连接断开 ip:$hostName,port:$port")
        isConn = false
        getDataProcess.reset()
        onConnChangeListener?.connError()
        // Null only if Selector.open failed. Each registered channel's socket is closed before the
        // selector itself.
        selector?.apply {
            keys().forEach {
                val soc = (it.channel() as SocketChannel)
                soc.socket().close()
            }
            close()
            ELog.i(tag, "连接断开 :selector!!.close()")
        }
        //如果需要重连接
        if (isCanReConn && isRun) {
            //如果需要判断心跳时间
            if (!getDataProcess.heartNormal()) {
                onConnChangeListener?.heartTimeOut()
            }
            // There are two waits of 10 slices of reConnTime/20, each half of reConnTime. With the
            // default 5000 ms, that is 10 × 250 ms = 2.5 s before reConn and 2.5 s after. isRun is
            // checked every slice, so stopClient cuts the wait short.
            var tempSleepTime = 10
            while (isRun && tempSleepTime > 0) {
                tempSleepTime--
                Thread.sleep(reConnTime / 20)
            }
            onConnChangeListener?.reConn()
            tempSleepTime = 10
            while (isRun && tempSleepTime > 0) {
                tempSleepTime--
                Thread.sleep(reConnTime / 20)
            }
        } else {
            // Reached when reconnection is disabled or stopClient was called.
            onConnChangeListener?.finishConn()
        }
    }

    private fun doServer() {
        ELog.i(tag, "开始连接... ip:$hostName,port:$port")
        // Stored in the field so handleConnLost can close it and its channels.
        selector = Selector.open()
        val channel: SocketChannel = SocketChannel.open()
        try {
            channel.configureBlocking(false)
            // A non-blocking connect returns at once; completion is signalled later through
            // OP_CONNECT.
            channel.connect(InetSocketAddress(hostName, port))
            channel.register(selector, SelectionKey.OP_CONNECT)
        } catch (ex: Exception) {
            // Closes the channel so a failed setup leaks no socket, then rethrows to startClient.
            channel.close()
            throw ex
        }
        if (selector == null) {
            return
        }
        var isSuccess = true
        while (isRun && isSuccess) {
            //判断心跳是否最新
            if (!getDataProcess.heartNormal()) {
                ELog.i(tag, "heartNormal:false")
                isSuccess = false
                break
            }
            // The 2 ms timeout re-checks the heartbeat and isRun even when there is no traffic.
            if (selector!!.select(2) == 0) {
                continue
            }
            val it = selector!!.selectedKeys().iterator()
            while (it.hasNext()) {
                val next = it.next()
                if (!next.isValid) continue
                // Removal stops the same ready event from being handled again after the next
                // select.
                it.remove()
                // OP_WRITE is usually ready, so the queue is drained on almost every pass.
                if (next.isWritable) {
                    isSuccess = getData2Write(next)
                    if (!isSuccess) {
                        ELog.i(tag, "isWritable:$isSuccess")
                    }
                }
                //if the socket connection is readable
                if (next.isReadable) {
                    isSuccess = getDataProcess.getDataAndParse(next)
                    if (!isSuccess) {
                        ELog.i(tag, "isReadable:$isSuccess")
                    }
                }
                //如果第一次连接
                if (next.isConnectable) {
                    // false means the connect is still pending; this is treated as a failure and
                    // the loop ends.
                    if (channel.finishConnect()) {
                        ELog.i(tag, "连接成功 ip:$hostName,port:$port")
                        next.interestOps(SelectionKey.OP_READ or SelectionKey.OP_WRITE)
                        onConnChangeListener?.connSuccess()
                        // Set before addCmd, which drops commands while isConn is false.
                        isConn = true
                        addCmd(Cmd2SendConnSuccess(connSuccessSend))
                        isSuccess = true
                    } else {
                        isSuccess = false
                        break
                    }
                }
                // Stops handling the remaining keys; the outer loop also ends because isSuccess is
                // false.
                if (!isSuccess) {
                    break
                }
            }
        }
        ELog.i(tag, "....isRun:${isRun},isSuccess:$isSuccess")
    }

    /**从待发送队列中获取 写数据控制,成功返回true 失败返回false*/
    private fun getData2Write(next: SelectionKey): Boolean {
        // Drains the queue until it is empty or an End marker arrives. End fires uploadDataEnd and
        // leaves later commands for the next writable event. Returns false only when a write hits
        // end of stream.
        var cmd: Cmd2Send?
        while (true) {
            cmd = sendDataQueue.pollCmd()
            cmd ?: break
            if (cmd.cmdType == CmdType.End) {
                uploadDataEndListener?.uploadDataEnd()
                break
            } else {
                val byteBuffer = getDataProcess.createCmdByType(cmd)
                // The encoder leaves position at the end of its data; flipping exposes exactly
                // those bytes.
                byteBuffer.flip()
                val sendSize = sendData(next.channel() as SocketChannel, byteBuffer)
                if (cmd.cmdType == CmdType.SendVideoData_A
                        || cmd.cmdType == CmdType.SendVideoData_AM
                        || cmd.cmdType == CmdType.SendVideoData_V) {
                    // Logs the 1st, 101st, 201st… video frame; numFrame counts up from 0.
                    if (numFrame++ % 100 == 0)
                        ELog.i("${tag}Send", "本次一共发送：$sendSize,poll:${cmd.cmdType},ThreadId:${Thread.currentThread().id}")
                } else {
                    ELog.i("${tag}Send", "本次一共发送：$sendSize,cmdType:${cmd.cmdType},cmd:${if (cmd.cmd == null) "NONE" else Integer.toHexString(cmd.cmd!!)},ThreadId:${Thread.currentThread().id}")
                }

                if (sendSize < 0) {
                    return false
                }
            }
        }
        return true
    }

    fun getSendBufferSize(): Int {
        return sendDataQueue.getBufferSize()
    }

    /**将指令添加到待发送队列***/
    fun addCmd(cmd2Send: Cmd2Send) {
        //只有连接成功后，才能增加命令
        if (isConn) {
            // Commands added before the connect completes, or after teardown, are silently
            // dropped.
            sendDataQueue.addNewCmd(cmd2Send)
        }
    }

    /**发送一条数据,成功返回数据数组的长度，失败返回-1***/
    private fun sendData(socketChannel: SocketChannel, byteBuffer: ByteBuffer): Int {
        // The remaining byte count is taken before the copy, which reads from the backing array
        // starting at index 0.
        val sendSize = byteBuffer.remaining()
        var hasSend = 0
        sendDataBuf.clear()
        sendDataBuf.put(byteBuffer!!.array(), 0, sendSize)
        sendDataBuf.flip()
        //未发送完全 则写出
        while (isRun) {
            // A non-blocking write may send only part of the data. For example, if 3000 of 5000
            // bytes are written, the remaining 2000 are copied from offset 3000 and retried after
            // 10 ms.
            val sendOneSize = socketChannel.write(sendDataBuf)
            if (sendOneSize == -1) {
                ELog.i(tag,"sendOne :$sendOneSize")
                return -1
            } else {
                hasSend += sendOneSize
                if (hasSend == sendSize) {
                    break
                } else {
                    sendDataBuf.clear()
                    sendDataBuf.put(byteBuffer.array(), hasSend, sendSize - hasSend)
                    sendDataBuf.flip()
                    Thread.sleep(1 * 10)
                }
            }
        }
        return byteBuffer.array().size
    }

}
