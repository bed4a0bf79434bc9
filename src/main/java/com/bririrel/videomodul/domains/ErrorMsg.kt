package com.bririrel.videomodul.domains

import android.graphics.Color

/**
 * 错误信息描述
 *
 **/
class ErrorMsg (msgStr:String):LogShow(msgStr, Color.RED)
