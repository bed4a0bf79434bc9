/*
 * Handles the caller side of a live call by building outgoing commands with the call-specific
 * builder and turning three call reply commands into OnCallBackListener calls. Other commands fall
 * through to UploadDownLiveDataProcess, with heartbeat checking on. The base receives a null
 * operate listener, so tag requests from command 0x10000003 are parsed but reported to no one.
 */
package com.bririrel.hyysupervisor.datarepository

import com.bririrel.hyysupervisor.interfaces.OnCallBackListener
import com.bririrel.hyysupervisor.interfaces.OnGetLiveDataListener
import com.bririrel.hyysupervisor.interfaces.OnHungUpListener
import com.bririrel.hyysupervisor.interfaces.OnIsCanUploadListener
import com.bririrel.hyysupervisor.tools.LiveDataNetWorkTools
import com.bririrel.videomodul.domains.Cmd2Send
import com.bririrel.videomodul.interfaces.OnGetVideoDataFormNetListener

import java.nio.ByteBuffer

class CallLiveProcess(private val onCallBackListener: OnCallBackListener, onHungUpListener: OnHungUpListener,
                      onIsCanUploadListener: OnIsCanUploadListener, onGetLiveDataListener: OnGetLiveDataListener,
                      onGetVideoDataFormNetListener: OnGetVideoDataFormNetListener) :
    UploadDownLiveDataProcess(null, onHungUpListener, onGetVideoDataFormNetListener, onGetLiveDataListener,
        onIsCanUploadListener, true) {

    override fun createCmdByType(cmd2Send: Cmd2Send): ByteBuffer {
        return LiveDataNetWorkTools.createCallSendBuffer(cmd2Send)
    }

    override fun parseCmdData(cmd: Int, receiverData: ByteBuffer): Boolean {
        when (cmd) {
            0x10000005 -> {
                //收到呼叫反馈
                val result = receiverData.int
                // Only a non-200 status is reported, as callError; a 200 status triggers no
                // callback but still counts as handled.
                if (result != 200) {
                    onCallBackListener.callError(result)
                }
            }
            0x10000007->{
                val result= receiverData.get()
                // The reply is one byte: 1 means accepted, and any other value, such as 0, is
                // reported as a refusal.
                if(result.toInt()==1){
                    onCallBackListener.callReceive()
                }else{
                    onCallBackListener.callRefuse()
                }
            }
            0x10000008->{
                val result = receiverData.int
                if (result != 200) {
                    onCallBackListener.withdrawCall(result)
                }
            }
            else -> {
                // The base parser returns false for codes it does not know, and that result is
                // passed back unchanged.
                return super.parseCmdData(cmd, receiverData)
            }
        }
        return true
    }
}
