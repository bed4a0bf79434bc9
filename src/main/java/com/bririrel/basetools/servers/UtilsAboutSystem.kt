/*
 * Groups small device and app queries with a JSON object store kept in one shared-preferences
 * file. saveObject, getObject and delObject all build their keys through spKey, so they only meet
 * when given the same class and key. The other methods are independent reads of the context or of
 * system services. The exception is wakeUpAndUnlock, which changes the screen and window state.
 */
package com.bririrel.basetools.servers

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import android.view.WindowManager
import com.google.gson.Gson

object UtilsAboutSystem {
    private const val SP_OBJECTS = "utils_about_system_objects"

    fun getPackageName(context: Context): String = context.packageName

    fun getStatusBarHeight(context: Context): Int {
        // Looks up the platform's status_bar_height dimension by name; an id of 0 means it was not
        // found, and the result is then 0 pixels.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /**
     * versionName of this app's manifest, "" when it has none.
     */
    fun getVersionName(context: Context): String {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    /**
     * Whether the device can place phone calls.
     */
    fun hadPhoneCall(context: Context?): Boolean {
        return context?.packageManager?.hasSystemFeature(PackageManager.FEATURE_TELEPHONY) ?: false
    }

    fun isApkDebugable(context: Context): Boolean {
        return (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

    /**
     * Turns the screen on for a few seconds and, for an activity, shows it over the lock screen and
     * asks the keyguard to go away.
     */
    @Suppress("DEPRECATION")
    fun wakeUpAndUnlock(context: Context) {
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        // The wake lock is taken only while the screen is off; the 10 s timeout releases it with
        // no explicit release call.
        if (!pm.isInteractive) {
            pm.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP or PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "basetools:wakeUp")
                .acquire(10 * 1000L)
        }
        if (context is Activity) {
            // API 27 and up use the activity methods; older versions set the matching window flags
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                context.setShowWhenLocked(true)
                context.setTurnScreenOn(true)
                (context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).requestDismissKeyguard(context, null)
            } else {
                context.window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
            }
        }
    }

    /**
     * For example, class com.x.User with key 3 gives "com.x.User_3".
     */
    private fun spKey(clazz: Class<*>, key: Any) = clazz.name + "_" + key

    /**
     * Stores obj as JSON under its class and key, so getObject/delObject with the same class and
     * key find it.
     */
    fun saveObject(context: Context?, key: Any, obj: Any) {
        context ?: return
        // The key uses obj's runtime class, so a subclass instance is stored under the subclass
        // name and is found only by passing that same class to getObject.
        context.getSharedPreferences(SP_OBJECTS, Context.MODE_PRIVATE).edit()
            .putString(spKey(obj.javaClass, key), Gson().toJson(obj)).apply()
    }

    fun <T> getObject(context: Context?, key: Any, clazz: Class<T>): T? {
        context ?: return null
        val json = context.getSharedPreferences(SP_OBJECTS, Context.MODE_PRIVATE)
            .getString(spKey(clazz, key), null) ?: return null
        // Malformed or mismatched JSON gives null instead of throwing.
        return try {
            Gson().fromJson(json, clazz)
        } catch (e: Exception) {
            null
        }
    }

    fun delObject(context: Context?, key: Any, clazz: Class<*>) {
        context ?: return
        context.getSharedPreferences(SP_OBJECTS, Context.MODE_PRIVATE).edit().remove(spKey(clazz, key)).apply()
    }
}
