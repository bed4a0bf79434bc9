/*
 * Buffers outgoing commands for a sender and keeps two counters beside the queue: queued I-frames
 * and queued media bytes. addNewCmd and pollCmd are synchronized on the instance, so the queue and
 * both counters change together. Each of them reports media byte changes through the optional
 * callback. When an incoming I-frame pushes the count past the limit and the callback allows
 * dropping, every queued media command is removed before that frame is queued. Sending then
 * resumes from that frame, and control commands stay in the queue.
 */
package com.bririrel.videomodul.domains

import com.bririrel.videomodul.enums.CmdType
import com.bririrel.videomodul.interfaces.OnDataTransmissionCallBack
import com.bririrel.videomodul.services.ELog
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicInteger

class SendDataQueue(private val onDataTransmissionCallBack: OnDataTransmissionCallBack? = null) {
    private val MAX_BUFFER_I_FRAME = 2//缓存两帧I帧数据
    private val iFrameNum = AtomicInteger(0)
    private val cmd2SendList = LinkedBlockingQueue<Cmd2Send>()
    /**
     * Sum of the dataBytes sizes of the media commands still queued; each add passes its new value
     * to uploadSpeedChange.
     */
    private val dataLen = AtomicInteger(0)

    fun getBufferSize() = cmd2SendList.size

    @Synchronized
    fun addNewCmd(cmd2Send: Cmd2Send) {
        val isMediaData = isMediaData(cmd2Send)
        if (isMediaData) {
            // Media commands must carry a FrameData in datas, or this cast throws.
            val data = (cmd2Send.datas as FrameData)
            if (data.type.toInt() == 10) {//I帧
                iFrameNum.getAndIncrement()
                ELog.i("giveUpMediaFrameData", "iFrameNum:${iFrameNum.get()},onDataTransmissionCallBack?.isCanGiveUpVideoMedia():${onDataTransmissionCallBack?.isCanGiveUpVideoMedia()}")
                // The count is raised before this check, so with two I-frames queued the third
                // makes it 3 > 2. If the callback refuses, nothing is dropped and each later
                // I-frame checks again.
                if (iFrameNum.get() > MAX_BUFFER_I_FRAME) {
                    if (onDataTransmissionCallBack?.isCanGiveUpVideoMedia() == true) {
                        ELog.i("giveUpMediaFrameData", "丢包中...")
                        // Drops the queued media frames, keeping non-media commands, before this
                        // I-frame is added, so sending restarts from it.
                        giveUpMediaFrameData()
                    } else ELog.i("giveUpMediaFrameData", "不需要丢包...")
                } else ELog.i("giveUpMediaFrameData", "不需要丢包...")
            }
            dataLen.addAndGet(data.dataBytes.size)
            onDataTransmissionCallBack?.uploadSpeedChange(dataLen.get())
        }
        cmd2SendList.add(cmd2Send)
    }

    /**
     * Sets both counters to zero instead of recomputing them, since every media command is
     * removed; commands with a null cmdType also remain.
     */
    private fun giveUpMediaFrameData() {
        iFrameNum.set(0)
        cmd2SendList.removeAll { !isCannotGiveUpFrame(it) }
        dataLen.set(0)
    }

    @Synchronized
    fun pollCmd(): Cmd2Send? {
        // poll returns null on an empty queue; isMediaData(null) is false, so null comes back with
        // the counters untouched.
        val send = cmd2SendList.poll()
        if (isMediaData(send)) {
            val data = (send!!.datas as FrameData)
            if (data.type.toInt() == 10) iFrameNum.getAndDecrement()
            dataLen.addAndGet(-(send.datas as FrameData).dataBytes.size)
            onDataTransmissionCallBack?.hadPollMediaDataOneTime(data.dataBytes.size)
        }
        return send
    }

    /**
     * The when lists every CmdType constant with no else, so a new constant fails to compile here
     * until it is marked kept or droppable.
     */
    private fun isCannotGiveUpFrame(cmd2Send: Cmd2Send?): Boolean {
        if (cmd2Send == null) return true
        if (cmd2Send.cmdType == null) return true
        return when (cmd2Send.cmdType) {
            CmdType.ConnSuccess,
            CmdType.SendVideoHead,
            CmdType.Heart,
            CmdType.End -> true
            CmdType.SendVideoData_V, CmdType.SendVideoData_V_I, CmdType.SendVideoData_A, CmdType.SendVideoData_AM -> false
        }
    }

    /**
     * Matches the four types that isCannotGiveUpFrame marks droppable; only these update the
     * I-frame and byte counters.
     */
    private fun isMediaData(cmd2Send: Cmd2Send?): Boolean {
        if (cmd2Send?.cmdType != null) {
            if (cmd2Send.cmdType == CmdType.SendVideoData_V_I || cmd2Send.cmdType == CmdType.SendVideoData_V
                || cmd2Send.cmdType == CmdType.SendVideoData_AM || cmd2Send.cmdType == CmdType.SendVideoData_A
            ) {
                return true
            }
        }
        return false
    }
}
