/*
 * Fills appIds from the manifest meta-data through a lazily built singleton, so init must run
 * before appIds is read.
 */
package com.bririrel.hyysupervisor.service

import android.app.Activity
import android.content.pm.PackageManager

/**
 * Third-party app ids (keys containing "APPID" in the application's manifest meta-data). No
 * third-party platform SDK is in the app, so the ids are only kept here, not registered anywhere.
 */
class OtherPlatformAppID private constructor() {

    companion object {
        private val singleton by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { OtherPlatformAppID() }

        @JvmStatic
        fun getInstance() = singleton
    }

    val appIds = HashMap<String, String>()

    fun init(activity: Activity) {
        val metaData = activity.packageManager
            .getApplicationInfo(activity.packageName, PackageManager.GET_META_DATA).metaData ?: return
        // Keys are uppercased and stripped of underscores before the test, so "my_app_Id" becomes
        // "MYAPPID" and matches. Null values are skipped, and other values are stored as their
        // toString text.
        metaData.keySet()
            .filter { it.uppercase().replace("_", "").contains("APPID") }
            .forEach { key -> metaData.get(key)?.let { appIds[key] = it.toString() } }
    }
}
