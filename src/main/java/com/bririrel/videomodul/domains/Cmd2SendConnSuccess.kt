package com.bririrel.videomodul.domains

import com.bririrel.videomodul.enums.CmdType

/**
 *desc   :连接成功
 */
class Cmd2SendConnSuccess(data: Any? = null):Cmd2Send(CmdType.ConnSuccess,null,data)
