package com.bririrel.jsxappupdate.interfaces

interface OnGetAppUpdateCallBack {
    /** Version name the update server offers. */
    fun getVersionName(versionName: String)

    /** The update check request failed. */
    fun getNetError(errorMsg: String) {}
}
