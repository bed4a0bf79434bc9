/*
 * Parses a live stream's packets and keeps a heartbeat on it. parseHead reads a 12-byte header and
 * marks the packet as media or command data by its command code. parseMediaData passes decoded
 * frames to the video listener, and parseCmdData turns command replies into listener calls. Every
 * parsed packet refreshes lastHeartTime, which heartNormal checks against a 10-second window when
 * needHeart is set; reset clears that time and tells the upload listener that uploading is no
 * longer possible. Subclasses override createCmdByType and parseCmdData and pass unknown commands
 * back here.
 */
package com.bririrel.hyysupervisor.datarepository

import com.bririrel.hyysupervisor.interfaces.OnGetLiveDataListener
import com.bririrel.hyysupervisor.interfaces.OnHungUpListener
import com.bririrel.hyysupervisor.interfaces.OnIsCanUploadListener
import com.bririrel.hyysupervisor.interfaces.OnOperateListener
import com.bririrel.hyysupervisor.tools.LiveDataNetWorkTools
import com.bririrel.videomodul.domains.Cmd2Send
import com.bririrel.videomodul.domains.CmdTransferType
import com.bririrel.videomodul.domains.DataPackageDomain
import com.bririrel.videomodul.domains.FrameData
import com.bririrel.videomodul.interfaces.OnGetVideoDataFormNetListener
import com.bririrel.videomodul.networks.GetDataProcess
import com.bririrel.videomodul.player.PlayerInterface
import com.bririrel.videomodul.services.ELog

import java.nio.ByteBuffer

//上下行标准流程——需要对方向端发起请求的一般需要继承这个类。
open class UploadDownLiveDataProcess constructor(
    private val onOperateListener: OnOperateListener? = null,
    private val onHungUpListener: OnHungUpListener? = null,
    private val onGetVideoDataFormNetListener: OnGetVideoDataFormNetListener? = null,
    private val onGetLiveDataListener: OnGetLiveDataListener, private val onIsCanUploadListener: OnIsCanUploadListener,
    private val needHeart: Boolean = false
) : GetDataProcess() {
    /**
     * Wall-clock milliseconds of the last received packet; 0 means not started, which heartNormal
     * treats as the start of a fresh window.
     */
    private var lastHeartTime = 0L

    init {
        ELog.i(getGetProcessTag(), "needHeart:$needHeart")
        // Starting the window at construction keeps the first heartNormal check from failing
        // before any packet arrives.
        if (needHeart) {
            resetHeartFlag()
        }
    }

    override fun createCmdByType(cmd2Send: Cmd2Send): ByteBuffer {
        return LiveDataNetWorkTools.createUploadDownSendBuffer(cmd2Send)
    }

    override fun parseMediaData(receiverData: ByteBuffer): Boolean {
        resetHeartFlag()
        val frameDataType = receiverData.get()
        ELog.i("parseMediaData", "frameDataType:${frameDataType}")
        // Only frame types 8, 9 and 10 are decoded; any other type is skipped but still returns
        // true.
        if (frameDataType == 10.toByte() || frameDataType == 9.toByte() || frameDataType == 8.toByte()) {
            // After the type byte come an int length, a long pts, and then that many frame bytes.
            val dataLen = receiverData.int
            val pts = receiverData.long
            // A bad length rejects the packet instead of letting get throw; for example, a length
            // of 5000 with 4000 bytes remaining returns false.
            if (dataLen < 0 || dataLen > receiverData.remaining()) {
                return false
            }
            val frameData = ByteArray(dataLen)
            receiverData.get(frameData)

            onGetVideoDataFormNetListener?.getFrameDataFromNet(
                frameData = FrameData(
                    frameData, frameDataType,
                    pts
                )
            )
        }
        return true
    }

    override fun stopBefore() {
        super.stopBefore()
        // Only a listener that is also a PlayerInterface gets destroyPlay, and only after the base
        // stop work has run.
        if (onGetVideoDataFormNetListener is PlayerInterface) {
            onGetVideoDataFormNetListener.destroyPlay()
        }
    }

    override fun parseCmdData(cmd: Int, receiverData: ByteBuffer): Boolean {
        // Every command, including unknown ones, counts as a sign that the link is alive.
        resetHeartFlag()
        when (cmd) {
            0x10000001 -> {
                //是否可以获取音视频的反馈。首先要发送判断是否可以上传的指令，返回200才可以
                val result = receiverData.int
                // Any reply other than 200 is ignored without a callback.
                if (result == 200) {
                    onIsCanUploadListener.isCanStartUpload()
                }
            }
            0x10000002 -> {
                //获取是否成功
                receiverData.int
            }
            0x10000003 -> {
                //向方向端发送获取音视频的请求
                val linkId = receiverData.int
                val cameraId = receiverData.int
                val locationAddressId = receiverData.int
                val timeStamp = receiverData.int
                val isUploadPosition = receiverData.int
                val textLen = receiverData.int
                // The payload is six ints followed by textLen bytes of UTF-8 text, bounds-checked
                // the same way as media frames.
                if (textLen < 0 || textLen > receiverData.remaining()) {
                    return false
                }
                val textBytes = ByteArray(textLen)
                receiverData.get(textBytes)
                val textString = String(textBytes, 0, textLen, Charsets.UTF_8)
                //允许反向端上传音视频之后传递视频参数
                onOperateListener?.addTag(
                    linkId,
                    cameraId,
                    locationAddressId,
                    timeStamp,
                    isUploadPosition,
                    textString
                )
            }
            0x10000004 -> {
                // The first byte is skipped; the second is passed on as endindex.
                receiverData.get()
                val endindex = receiverData.get()
                val videoWidth = receiverData.short.toInt()
                val videoHeight = receiverData.short.toInt()
                //0编码，1解码
                val decodeType = receiverData.get()
                //获取到视频帧头
                onGetLiveDataListener.getLiveDataHeadSuccess()
                // The result is the listener's getVideoInfo answer, or true when no video listener
                // was supplied.
                return onGetVideoDataFormNetListener?.getVideoInfo(
                    videoWidth, videoHeight, endindex,
                    decodeType
                ) ?: true
            }
            0x10000010 -> {
                //上传的数据正确包
            }
            0x10000011 -> {
                receiverData.int
                // hungUp(true) follows this command's int, while 0x10000012 sends hungUp(false)
                // with no payload read.
                onHungUpListener?.hungUp(true)
            }
            0x10000012 -> {
                onHungUpListener?.hungUp(false)
            }
            else -> {
                // Subclasses return this false from their own else branches for unrecognised
                // codes.
                return false
            }
        }
        return true
    }

    private fun resetHeartFlag() {
        lastHeartTime = System.currentTimeMillis()
    }

    override fun parseHead(receiverHead: ByteBuffer): DataPackageDomain? {
        val headFlag = receiverHead.int
        // A header that does not start with cmdHead yields null.
        if (headFlag != cmdHead) return null
        val dataLen = receiverHead.int
        val cmd = receiverHead.int
        // The literal 0x90000001 is beyond Int range, so it is a Long, and toInt is needed to
        // compare it with the command int.
        val commandID = if (cmd == 0x90000001.toInt()) {
            CmdTransferType.MediaData
        } else {
            CmdTransferType.CmdData
        }
        return DataPackageDomain(dataLen, commandID, cmd)
    }

    override fun reset() {
        // Clearing the time to 0 makes the next heartNormal call restart the window instead of
        // reporting a timeout.
        lastHeartTime = 0L
        onIsCanUploadListener.isNotCanUpload()
    }

    override fun heartNormal(): Boolean {
        if (!needHeart) {
            return true
        }
        if (lastHeartTime == 0L) {
            resetHeartFlag()
        }
        // The link is alive while under 10000 ms have passed; for example, a last packet at t=1000
        // stays healthy until t reaches 11000.
        return lastHeartTime + 10000 > System.currentTimeMillis()
    }

    override fun getDataPackageHeadLen(): Int {
        // Matches parseHead's three ints: the head flag, the length and the command.
        return 12
    }

    override fun receiverBufferSize(): Int {
        return 1024 * 1024
    }

}
