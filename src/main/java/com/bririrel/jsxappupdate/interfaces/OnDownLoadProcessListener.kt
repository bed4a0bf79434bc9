package com.bririrel.jsxappupdate.interfaces

/**
 * Download progress of the update APK, called on the main thread.
 */
interface OnDownLoadProcessListener {
    fun startDownLoad()

    fun downloadProcess(process: Int, total: Int)

    fun downloadError(msg: String)

    fun downloadSuccess(path: String, authority: String)

    /** The downloaded file failed the MD5 or package-name check. */
    fun downloadCheckError(error: String)
}
