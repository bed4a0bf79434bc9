/*
 * Base for a playback view that is also its own screenshot callback. It forwards each screenshot
 * call to the delegate from onShootScreenCallback and tracks progress in screenSaveType.
 * Subclasses supply the surface, log view, surface tag and play controls.
 */
package com.bririrel.videomodul.interfaces

import android.view.Surface
import com.bririrel.videomodul.services.ELog
import com.bririrel.videomodul.views.ShowLogTextView

abstract class MyPlayViewInterface : OnShootScreenYuvCallBack {
    /**
     * Starts at Need; the screenshot methods below move it through Doing and Complete to None.
     */
    var screenSaveType = ScreenSaveType.Need

    override fun getShootPath(): String {
        return onShootScreenCallback()?.getShootPath() ?: ""
    }

    /**
     * Sets Doing even when no delegate exists, in which case false is returned.
     */
    override fun startShootScreen(): Boolean {
        screenSaveType = ScreenSaveType.Doing
        return onShootScreenCallback()?.startShootScreen() ?: false
    }

    /**
     * The state is Complete only while the delegate runs, then falls back to None.
     */
    override fun completeShootScreen(picPath: String) {
        screenSaveType = ScreenSaveType.Complete
        onShootScreenCallback()?.completeShootScreen(picPath)
        screenSaveType = ScreenSaveType.None
    }

    abstract fun getSurface(): Surface?

    val surface: Surface? @JvmName("surfaceOfView") get() = getSurface()

    abstract fun getLogView(): ShowLogTextView?

    abstract fun getSurfaceTag(): String?

    abstract fun startPlay()

    abstract fun stopPlay()

    abstract fun thisSurfacePrepareNow(): Boolean

    /**
     * Returns null unless overridden, which makes getShootPath return an empty string.
     */
    open fun onShootScreenCallback(): OnShootScreenYuvCallBack? {
        return null
    }

    fun shootScreen() {
        ELog.i("shootScreen", "screenSaveType:${screenSaveType}")
        when (screenSaveType) {
            ScreenSaveType.None -> {

            }
            ScreenSaveType.Need -> {

            }
            ScreenSaveType.Doing -> {

            }
            else -> {}
        }
    }
}
