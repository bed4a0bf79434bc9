/*
 * Screenshot callback contract; completeShootScreen's path defaults to getShootPath(), which
 * shootPath also exposes as a property.
 */
package com.bririrel.videomodul.interfaces

interface OnShootScreenYuvCallBack {
    fun getShootPath(): String

    fun startShootScreen(): Boolean

    fun completeShootScreen(picPath: String = getShootPath())
}

val OnShootScreenYuvCallBack.shootPath: String get() = getShootPath()
