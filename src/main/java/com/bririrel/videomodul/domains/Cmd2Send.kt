/*
 * Holds a command to send: type, numeric code and optional payload.
 */
package com.bririrel.videomodul.domains

import com.bririrel.videomodul.enums.CmdType

/**
 *desc   :数据发送信息
 */
open class Cmd2Send(
        val cmdType:CmdType? = null,
        val cmd:Int? = null,
        val datas: Any? = null
) {
    override fun toString(): String {
        // Omits the payload from the text.
        return "cmdType:$cmdType,cmd:$cmd"
    }
}
