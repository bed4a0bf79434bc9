/*
 * Reads framed packets from a non-blocking SocketChannel in two steps: a fixed-length head, then a
 * body whose length comes from the parsed head. Both steps reuse one lazily allocated buffer sized
 * by receiverBufferSize(). Subclasses supply the head length, head parsing, command and media
 * parsing, command encoding, the heartbeat check and reset. start() must be called before any read
 * can succeed, because the read loop runs only while isRun is set. stop() clears that flag from
 * any thread.
 */
package com.bririrel.videomodul.networks

import com.bririrel.videomodul.domains.Cmd2Send
import com.bririrel.videomodul.domains.CmdTransferType
import com.bririrel.videomodul.domains.DataPackageDomain
import com.bririrel.videomodul.services.ELog
import com.bririrel.videomodul.services.UtilsNet
import java.nio.ByteBuffer
import java.nio.channels.SelectionKey
import java.nio.channels.SocketChannel

/**
 * 抽象类，用于描述socetChannel收到数据后的处理逻辑，和收取数据分离，实现灵活拆包
 */
abstract class GetDataProcess {
    /**
     * Taken from the runtime class, so it is the concrete subclass's simple name; it is also used
     * as the log tag by NetWorkClient.
     */
    @JvmField val getProcessTag: String = this::class.java.simpleName
    fun getGetProcessTag() = getProcessTag
    /**
     * 接收Frame 数据的缓冲区
     */
    private val recvFrameBuf: ByteBuffer by lazy { UtilsNet.createByteBuffer(receiverBufferSize()) }
    /**
     * Volatile because stop() may run on another thread while receiverData spins on this flag.
     */
    @Volatile
    private var isRun = false

    companion object {
        /**
         * 指令的包头标识-> 87 65 43 21
         */
        const val cmdHead = -2023406815
        fun getCmdHead() = cmdHead
    }

    /**
     * Returns false on any read or parse failure, and NetWorkClient then ends its select loop. For
     * example, with a 16-byte head whose cmdLen is 116, the body read is 100 bytes.
     */
    fun getDataAndParse(selectionKey: SelectionKey): Boolean {
        val receiverHead = receiverData(selectionKey, getDataPackageHeadLen()) ?: return false
        val parseHead = parseHead(receiverHead) ?: return false
        // cmdLen counts the head too. If cmdLen is smaller than the head length, cmdDataLen is
        // negative and receiverData returns null.
        val cmdDataLen = parseHead.cmdLen - getDataPackageHeadLen()
        // This read clears and refills the same buffer that held the head, so parseHead must
        // already have taken everything it needs from it.
        val receiverData = receiverData(selectionKey, cmdDataLen) ?: return false
        ELog.i("${getProcessTag}Parse", "收到命令字:${Integer.toHexString(parseHead.cmd)}")
        //选择指令执行相应的解析逻辑
        return when (parseHead.cmdTransferType) {
            CmdTransferType.MediaData -> parseMediaData(receiverData)
            CmdTransferType.CmdData -> parseCmdData(parseHead.cmd, receiverData)
        }
    }

    /**
     * 以非阻塞方式对SocketChannel进行数据接收，
     * @return 成功时返回数据的ByteBuffer，失败时返回null
     */
    private fun receiverData(selectionKey: SelectionKey, len: Int): ByteBuffer? {
        recvFrameBuf.clear()
        ELog.i(getProcessTag, "len:$len,recvFrameBuf:${recvFrameBuf!!.capacity()}")
        // A len of 0 passes this check, skips the loop and returns an empty flipped buffer.
        if (len < 0 || len > recvFrameBuf.capacity()) {
            return null
        }
        // The limit stops the read at exactly len bytes, so bytes of the next packet stay in the
        // socket.
        recvFrameBuf!!.limit(len)
        /**实际读取的字节数***/
        var iReadSize = 0
        val soc = selectionKey.channel() as SocketChannel
        // A non-blocking read can return 0, so this loops until len bytes arrive or stop() clears
        // isRun.
        while (iReadSize < len && isRun) {
            try {
                val readSize = soc.read(recvFrameBuf)
                when {
                    // -1 means the peer closed the stream; the negative total then fails the
                    // length check below.
                    readSize < 0 -> {
                        ELog.i(getProcessTag, "read:$readSize,isRun:$isRun")
                        iReadSize = readSize
                        break
                    }
                    else -> iReadSize += readSize
                }
            } catch (e: Exception) {
                ELog.i(getProcessTag, "Exception:" + e.message)
                return null
            }
        }
        ELog.i(getProcessTag, "打算收取 $len,实际读取:$iReadSize,isRun:$isRun")
        // flip() sets position 0 and limit to the bytes read, ready for parsing.
        return if (iReadSize == len) recvFrameBuf.apply { flip() }
        else {
            recvFrameBuf.clear()
            null
        }
    }

    /**定义实现停止时的动作**/
    open fun stopBefore() {}
    /**定义实现出错时的动作**/
    abstract fun reset()

    /**
     * 要接收的数据的缓冲区容量
     */
    abstract fun receiverBufferSize(): Int

    /**
     * 在parseHead里面使用的数据的头长度
     */
    abstract fun getDataPackageHeadLen(): Int

    /**
     * 外来控制以停止所有的动作
     */
    fun stop() {
        // stopBefore runs only on the running-to-stopped transition, so repeated stop() calls do
        // not repeat it.
        if (isRun) stopBefore()
        isRun = false
    }

    /**
     * 开始可以接收数据
     */
    fun start() {
        isRun = true
    }

    /**
     * 是否判断心跳超时 true 或者  false
     */
    abstract fun heartNormal(): Boolean

    /**
     * 解析数据包------包头
     */
    abstract fun parseHead(receiverHead: ByteBuffer): DataPackageDomain?

    /**
     * ------命令数据------具体指令区
     */
    abstract fun parseCmdData(cmd: Int, receiverData: ByteBuffer): Boolean

    /**
     * ------媒体数据区
     */
    abstract fun parseMediaData(receiverData: ByteBuffer): Boolean

    /**
     * NetWorkClient flips the result and copies from its backing array starting at index 0. So the
     * buffer must be array-backed, with position left at the end of the written data.
     */
    abstract fun createCmdByType(cmd2Send: Cmd2Send): ByteBuffer

}
