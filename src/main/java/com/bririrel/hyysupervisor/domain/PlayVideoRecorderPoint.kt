/*
 * Describes a playback point. By default, showTime formats readTime divided by 1000, and
 * drawableRes places the icon path, prefixed with HyyConst.getImagePath, on the left.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.basetools.servers.UtilsTime
import com.bririrel.hyysupervisor.interfaces.HyyConst

class PlayVideoRecorderPoint(
        val id: Int,
        val iconPath:String,
        val readTime:Long,
        val showTime:String = UtilsTime.getTimeFromSec((readTime/1000f).toInt(),readTime/1000f>= 3600f),
        val drawableRes:SetDrawablePath= SetDrawablePath(30f,HyyConst.getImagePath + iconPath,SetDrawableLoca.Left,5f))
