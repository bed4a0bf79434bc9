package com.bririrel.videomodul.player

import android.app.Activity
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLExt
import android.opengl.EGLSurface
import android.opengl.GLES20
import android.opengl.Matrix
import android.view.Surface
import com.bririrel.videomodul.player.opengl.GLProgram

/**
 * Owns an EGL context on an output Surface (the encoder's input) and draws the camera's OES texture
 * onto it; every call must come from the thread that called init.
 */
class GLRender(private val isLandscape: Boolean) {
    private var eglDisplay: EGLDisplay = EGL14.EGL_NO_DISPLAY
    private var eglContext: EGLContext = EGL14.EGL_NO_CONTEXT
    private var eglSurface: EGLSurface = EGL14.EGL_NO_SURFACE
    private var program: GLProgram? = null
    private var texture = 0
    private var width = 0
    private var height = 0
    private val mvp = FloatArray(16)
    private val identity = FloatArray(16).also { Matrix.setIdentityM(it, 0) }

    /**
     * The camera frame arrives in the device's natural (portrait) orientation; a landscape output is
     * turned against the display rotation.
     */
    @Suppress("DEPRECATION")
    fun init(activity: Activity, surface: Surface, width: Int, height: Int) {
        this.width = width
        this.height = height
        eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
        val version = IntArray(2)
        EGL14.eglInitialize(eglDisplay, version, 0, version, 1)
        val configs = arrayOfNulls<EGLConfig>(1)
        val numConfigs = IntArray(1)
        EGL14.eglChooseConfig(
            eglDisplay, intArrayOf(
                EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGLExt.EGL_RECORDABLE_ANDROID, 1,
                EGL14.EGL_NONE
            ), 0, configs, 0, 1, numConfigs, 0
        )
        if (numConfigs[0] == 0) throw RuntimeException("no EGL config for recording")
        eglContext = EGL14.eglCreateContext(
            eglDisplay, configs[0], EGL14.EGL_NO_CONTEXT,
            intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE), 0
        )
        eglSurface = EGL14.eglCreateWindowSurface(eglDisplay, configs[0], surface, intArrayOf(EGL14.EGL_NONE), 0)
        EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)
        program = GLProgram(true)
        texture = program!!.createTexture()
        Matrix.setIdentityM(mvp, 0)
        if (isLandscape) {
            val rotation = activity.windowManager.defaultDisplay.rotation
            Matrix.rotateM(mvp, 0, if (rotation == Surface.ROTATION_270) 90f else -90f, 0f, 0f, 1f)
        }
    }

    fun getTexture(): Int = texture

    /**
     * Draws the latest texture image with the SurfaceTexture's transform and hands the frame to the surface.
     */
    fun render(transformMatrix: FloatArray?) {
        val program = program ?: return
        EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)
        GLES20.glViewport(0, 0, width, height)
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        program.draw(texture, mvp, transformMatrix ?: identity)
        EGLExt.eglPresentationTimeANDROID(eglDisplay, eglSurface, System.nanoTime())
        EGL14.eglSwapBuffers(eglDisplay, eglSurface)
    }

    fun destroy() {
        if (eglDisplay == EGL14.EGL_NO_DISPLAY) return
        EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)
        program?.release()
        GLES20.glDeleteTextures(1, intArrayOf(texture), 0)
        program = null
        EGL14.eglMakeCurrent(eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
        EGL14.eglDestroySurface(eglDisplay, eglSurface)
        EGL14.eglDestroyContext(eglDisplay, eglContext)
        EGL14.eglTerminate(eglDisplay)
        eglDisplay = EGL14.EGL_NO_DISPLAY
    }
}
