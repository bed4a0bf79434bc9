/*
 * Serializes outgoing live-stream, call and called-side commands into little-endian byte packets.
 * Each public builder takes a Cmd2Send and first requires cmd or cmdType via checkCmd2Send. It
 * then dispatches on cmdType when that is set, and on cmd otherwise. It writes the payload into a
 * fixed-size buffer and hands the buffer's whole backing array to completeDataPackage, which puts
 * a 12-byte header in front. The call and called builders handle their own commands and pass
 * everything else to createUploadDownSendBuffer, which throws for anything it does not recognise.
 * The companion holds no state, so the builders can be called in any order.
 */
package com.bririrel.hyysupervisor.tools

import com.bririrel.hyysupervisor.domain.AddTag
import com.bririrel.hyysupervisor.domain.CallLive
import com.bririrel.hyysupervisor.domain.CalledLive
import com.bririrel.hyysupervisor.domain.StartUploadVideoInfo
import com.bririrel.videomodul.domains.Cmd2Send
import com.bririrel.videomodul.domains.FrameData
import com.bririrel.videomodul.enums.CmdType
import com.bririrel.videomodul.networks.GetDataProcess
import com.bririrel.videomodul.services.ELog

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * 通用直播提交数据解析工具
 */
class LiveDataNetWorkTools {
    companion object {
        /**
         * Wraps a result code as a 4-byte little-endian payload; its backing array becomes the
         * body of answer-style packets.
         */
        private fun createAnswer(resultCode: Int): ByteBuffer {
            val byteBuffer = createByteBuffer(4)
            byteBuffer.putInt(resultCode)
            return byteBuffer
        }

        /**
         * Builds the upload and download packets; each datas cast must match its branch, otherwise
         * the cast throws ClassCastException.
         */
        fun createUploadDownSendBuffer(cmd2Send: Cmd2Send): ByteBuffer {
            checkCmd2Send(cmd2Send)
            var byteBuffer: ByteBuffer
            // cmdType wins when both are set; only a null cmdType makes the choice fall to the raw
            // cmd.
            if (cmd2Send.cmdType == null) {
                when (cmd2Send.cmd) {
                    CMD_UPLOAD_INITFLAG -> {
                        val answerResult = cmd2Send.datas as Int
                        byteBuffer = createAnswer(answerResult)
                    }
                    CMD_DOWNLOAD_INITFLAG -> {
                        val answerResult = cmd2Send.datas as Int
                        byteBuffer = createAnswer(answerResult)
                    }
                    CMD_UPLOAD_TAGADD -> {
                        val addTagI = cmd2Send.datas as AddTag
                        val msgBytes =
                            if (addTagI.tagMsg != null) addTagI.tagMsg!!.toByteArray() else byteArrayOf()
                        ELog.i("byteArray", "byteArray:" + msgBytes.size)
                        // Six ints take 24 bytes, and at most 1000 message bytes follow, so the
                        // 1024-byte buffer is filled exactly at the cap; shorter messages leave
                        // zero padding that array() still sends.
                        byteBuffer = createByteBuffer(1024)
                        byteBuffer.putInt(addTagI.liveId)
                        byteBuffer.putInt(addTagI.xLoca)
                        byteBuffer.putInt(addTagI.yLoca)
                        byteBuffer.putInt(addTagI.tagType)
                        byteBuffer.putInt(addTagI.tagId)
                        byteBuffer.putInt(msgBytes.size)
                        byteBuffer.put(msgBytes, 0, minOf(1000, msgBytes.size))
                    }
                    CMD_DOWNLOAD_REQ -> {
                        byteBuffer = createByteBuffer(4)
                        byteBuffer.putInt(cmd2Send.datas as Int)
                    }
                    CMD_UPLOAD_RESP -> {
                        val cl = cmd2Send.datas as CalledLive
                        // 117 bytes = three ints (12) + answerType (1) + length int (4), leaving
                        // 100 bytes for the token; a token encoding to more than 100 bytes makes
                        // put throw BufferOverflowException.
                        byteBuffer = createByteBuffer(117)
                        byteBuffer.putInt(cl.liveId)
                        byteBuffer.putInt(cl.callUserId)
                        byteBuffer.putInt(cl.calledUserId)
                        byteBuffer.put(cl.answerType)
                        byteBuffer.putInt(cl.liveToken.length)
                        byteBuffer.put(cl.liveToken.toByteArray())
                    }
                    else -> {
                        throw RuntimeException("createDownLoadSendBuffer error cmd:" + Integer.toHexString(cmd2Send.cmd!!))
                    }
                }
                // array() returns the full backing array, not just the written part, so every
                // payload in this branch goes out at its fixed allocated size.
                byteBuffer = completeCmdDataPackage(cmd2Send.cmd!!, byteBuffer.array())
            } else {
                when (cmd2Send.cmdType) {
                    CmdType.SendVideoHead, CmdType.ConnSuccess -> {
                        val sUVI = cmd2Send.datas as StartUploadVideoInfo
                        // 119 bytes = 19 bytes of fixed fields (two ints, two bytes, two shorts,
                        // one byte, the length int) plus 100 bytes for the token.
                        byteBuffer = createByteBuffer(119)
                        byteBuffer.putInt(sUVI.liveId)
                        byteBuffer.putInt(sUVI.userId)
                        byteBuffer.put(sUVI.videoType)
                        byteBuffer.put(sUVI.fps)
                        byteBuffer.putShort(sUVI.videoWidth)
                        byteBuffer.putShort(sUVI.videoHeight)
                        byteBuffer.put(sUVI.audioType)
                        byteBuffer.putInt(sUVI.liveToken.length)
                        byteBuffer.put(sUVI.liveToken.toByteArray())
                        // The video head is framed under CMD_UPLOAD_REQ, whatever cmd the Cmd2Send
                        // carries.
                        byteBuffer = completeCmdDataPackage(CMD_UPLOAD_REQ, byteBuffer.array())
                    }
                    CmdType.SendVideoData_V, CmdType.SendVideoData_A, CmdType.SendVideoData_AM -> {
                        val sUVI = cmd2Send.datas as FrameData
                        // Frame bytes are sent as they are, without fixed padding, so the packet
                        // length follows the frame size.
                        byteBuffer = completeMediaDataPackage(sUVI)
                    }
                    CmdType.Heart -> {
                        // A heartbeat has no body, which gives a 12-byte packet made only of the
                        // header.
                        byteBuffer = completeCmdDataPackage(CMD_UPLOAD_HEARTBEAT)
                    }
                    else -> {
                        throw RuntimeException("createUploadSendBuffer error type:" + cmd2Send.cmdType)
                    }
                }
            }
            return byteBuffer
        }

        /**
         * Every field of every packet is written little-endian through this helper; allocate
         * zero-fills, which is what pads the fixed-size payloads.
         */
        private fun createByteBuffer(len: Int): ByteBuffer {
            val byteBuffer = ByteBuffer.allocate(len)
                .order(ByteOrder.LITTLE_ENDIAN)
            return byteBuffer
        }

        private fun completeCmdDataPackage(cmd: Int, data: ByteArray? = null): ByteBuffer {
            return completeDataPackage(cmd, data)
        }

        private fun completeMediaDataPackage(mediaData: FrameData): ByteBuffer {
            return completeDataPackage(CMD_MEDIA, mediaData.dataBytes)
        }

        /**
         * The header is three ints: the marker from GetDataProcess.getCmdHead(), the total length
         * including the header itself, and the command. For example, a 4-byte answer body gives
         * totalLen 12 + 4 = 16, and a null body gives 12.
         */
        private fun completeDataPackage(cmd: Int, data: ByteArray? = null): ByteBuffer {
            var totalLen = 3 * 4
            if (data != null) {
                totalLen += data.size
            }
            val byteBuffer = createByteBuffer(totalLen)
            byteBuffer.putInt(GetDataProcess.getCmdHead())
            byteBuffer.putInt(totalLen)
            byteBuffer.putInt(cmd)
            if (data != null) {
                byteBuffer.put(data)
            }
            return byteBuffer
        }

        /**
         * Builds packets for the calling side; commands and types not handled here fall through to
         * createUploadDownSendBuffer.
         */
        fun createCallSendBuffer(cmd2Send: Cmd2Send): ByteBuffer {
            checkCmd2Send(cmd2Send)
            var byteBuffer: ByteBuffer
            if (cmd2Send.cmdType == null) {
                when (cmd2Send.cmd) {
                    CMD_CALL_REQ -> {
                        val cLive = cmd2Send.datas as CallLive
                        // 116 bytes = four ints (16) plus 100 bytes for the token.
                        byteBuffer = createByteBuffer(116)
                        byteBuffer.putInt(cLive.liveId)
                        byteBuffer.putInt(cLive.callUserId)
                        byteBuffer.putInt(cLive.calledUserId)
                        byteBuffer.putInt(cLive.liveToken.length)
                        byteBuffer.put(cLive.liveToken.toByteArray())
                        // The token bytes follow the length field; unused tail bytes stay zero.
                        byteBuffer = completeCmdDataPackage(CMD_CALL_REQ, byteBuffer.array())
                    }
                    CMD_CALL_END -> {
                        // The result code becomes a 4-byte body framed under CMD_CALL_END.
                        byteBuffer = createAnswer(cmd2Send.datas as Int)
                        byteBuffer = completeCmdDataPackage(CMD_CALL_END, byteBuffer.array())
                    }
                    else -> byteBuffer = createUploadDownSendBuffer(cmd2Send)
                }
            } else {
                when (cmd2Send.cmdType) {
                    // On the call path ConnSuccess expects a CallLive and answers with
                    // CMD_CALL_RESP. On the upload path the same type carries StartUploadVideoInfo
                    // instead.
                    CmdType.ConnSuccess -> {
                        val cLive = cmd2Send.datas as CallLive
                        byteBuffer = createByteBuffer(116)
                        byteBuffer.putInt(cLive.liveId)
                        byteBuffer.putInt(cLive.callUserId)
                        byteBuffer.putInt(cLive.calledUserId)
                        byteBuffer.putInt(cLive.liveToken.length)
                        byteBuffer.put(cLive.liveToken.toByteArray())
                        byteBuffer = completeCmdDataPackage(CMD_CALL_RESP, byteBuffer.array())
                    }
                    else -> byteBuffer = createUploadDownSendBuffer(cmd2Send)
                }
            }
            return byteBuffer
        }

        /**
         * Requires at least one of cmdType and cmd; having both is allowed.
         */
        private fun checkCmd2Send(cmd2Send: Cmd2Send) {
            if (cmd2Send.cmdType == null && cmd2Send.cmd == null) {
                throw RuntimeException("cmdType and cmd not allow null at time")
            }
        }

        /**
         * Builds packets for the called side, passing unhandled cases on the same way
         * createCallSendBuffer does.
         */
        fun createCalledSendBuffer(cmd2Send: Cmd2Send): ByteBuffer {
            checkCmd2Send(cmd2Send)
            var byteBuffer: ByteBuffer
            if (cmd2Send.cmdType == null) {
                when (cmd2Send.cmd) {
                    CMD_CALLED_REQ_RESP -> {
                        val result = cmd2Send.datas as Int
                        val abyte = createAnswer(result)
                        byteBuffer = completeCmdDataPackage(cmd2Send.cmd!!, abyte.array())
                    }
                    else -> byteBuffer = createUploadDownSendBuffer(cmd2Send)
                }
            } else {
                when (cmd2Send.cmdType) {
                    CmdType.ConnSuccess -> {
                        // Without CalledLive data the result is an empty zero-capacity buffer with
                        // no header, not an exception.
                        if (cmd2Send.datas !is CalledLive) {
                            byteBuffer = createByteBuffer(0)
                            return byteBuffer
                        }
                        val cl = cmd2Send.datas as CalledLive
                        byteBuffer = createByteBuffer(117)
                        byteBuffer.putInt(cl.liveId)
                        byteBuffer.putInt(cl.callUserId)
                        byteBuffer.putInt(cl.calledUserId)
                        byteBuffer.put(cl.answerType)
                        byteBuffer.putInt(cl.liveToken.length)
                        byteBuffer.put(cl.liveToken.toByteArray())
                        // Same 117-byte layout and CMD_UPLOAD_RESP command as the cmd-based branch
                        // in createUploadDownSendBuffer.
                        byteBuffer = completeCmdDataPackage(CMD_UPLOAD_RESP, byteBuffer.array())
                    }
                    else -> byteBuffer = createUploadDownSendBuffer(cmd2Send)
                }
            }
            return byteBuffer
        }
    }
}

/**
 * These values fill the command field of the packet header.
 */
const val CMD_CALL_REQ = 0x20000008                //通话CMD 呼叫请求
const val CMD_CALLED_REQ_RESP = 0x20000003            //通话CMD 被叫响应
const val CMD_UPLOAD_INITFLAG = 0x20000012            //上传CMD 请求连接头
const val CMD_UPLOAD_REQ = 0x20000001                  //上传CMD 上传请求
const val CMD_UPLOAD_HEARTBEAT = 0x20000010           //上传CMD 心跳
const val CMD_UPLOAD_TAGADD = 0x20000002              //上传CMD 添加标签
const val CMD_CALL_RESP = 0x20000005                  //通话CMD 呼叫响应
const val CMD_CALL_END = 0x20000007                   //通话CMD 呼叫挂断
const val CMD_DOWNLOAD_INITFLAG = 0x20000004          //下载CMD 请求连接头
const val CMD_UPLOAD_RESP = 0x20000006                 //上传CMD 上传响应
const val CMD_DOWNLOAD_REQ = 0x20000011               //下载CMD 请求下载
/**
 * 0x90000001 is above Int.MAX_VALUE, so the literal is a Long, and toInt() keeps the same 32 bits
 * as a negative Int.
 */
const val CMD_MEDIA = 0x90000001.toInt()                          //媒体CMD 媒体数据
