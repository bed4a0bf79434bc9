/*
 * Handles the callee side of a live call by building outgoing commands with the called-side
 * builder and reporting the one reply command, 0x10000006, to OnCalledBackListener. Other commands
 * go to UploadDownLiveDataProcess, with heartbeat checking on. When refuseCall was set at
 * construction, that reply is always reported as a refusal, whatever its status.
 */
package com.bririrel.hyysupervisor.datarepository

import com.bririrel.hyysupervisor.interfaces.OnCalledBackListener
import com.bririrel.hyysupervisor.interfaces.OnGetLiveDataListener
import com.bririrel.hyysupervisor.interfaces.OnHungUpListener
import com.bririrel.hyysupervisor.interfaces.OnIsCanUploadListener
import com.bririrel.hyysupervisor.interfaces.OnOperateListener
import com.bririrel.hyysupervisor.tools.LiveDataNetWorkTools
import com.bririrel.videomodul.domains.Cmd2Send
import com.bririrel.videomodul.interfaces.OnGetVideoDataFormNetListener

import java.nio.ByteBuffer

class CalledLiveProcess(
    private val refuseCall: Boolean,
    onOperateListener: OnOperateListener,
    private val onCalledBackListener: OnCalledBackListener,
    onHungUpListener: OnHungUpListener,
    onIsCanUploadListener: OnIsCanUploadListener,
    onGetLiveDataListener: OnGetLiveDataListener,
    onGetVideoDataFormNetListener: OnGetVideoDataFormNetListener
) :
    UploadDownLiveDataProcess(
        onOperateListener, onHungUpListener, onGetVideoDataFormNetListener,
        onGetLiveDataListener, onIsCanUploadListener, true
    ) {

    override fun createCmdByType(cmd2Send: Cmd2Send): ByteBuffer {
        return LiveDataNetWorkTools.createCalledSendBuffer(cmd2Send)
    }

    override fun parseCmdData(cmd: Int, receiverData: ByteBuffer): Boolean {
        when (cmd) {
            0x10000006 -> {
                // The status is read in every branch, so it is consumed from the buffer even when
                // refuseCall makes it irrelevant.
                val receiveStatus = receiverData.int
                if (refuseCall) {
                    onCalledBackListener.calledRefuse()
                } else {
                    // Only exactly 200 counts as accepted; for example, status 404 leads to
                    // calledError(404).
                    if (receiveStatus != 200) {
                        onCalledBackListener.calledError(receiveStatus)
                    } else {
                        onCalledBackListener.calledReceive()
                    }
                }
                return true
            }
            else -> return super.parseCmdData(cmd, receiverData)
        }
    }
}
