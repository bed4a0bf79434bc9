package com.bririrel.videomodul.domains

import android.graphics.Color

/**
 * 隐藏的不显示的信息
 *
 **/
class HiddenMsg : LogShow("", Color.DKGRAY)
