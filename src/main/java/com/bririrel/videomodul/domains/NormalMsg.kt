package com.bririrel.videomodul.domains

import android.graphics.Color

/**
 * 普通显示的内容
 *
 **/
class NormalMsg(msgStr:String):LogShow(msgStr, Color.DKGRAY)
