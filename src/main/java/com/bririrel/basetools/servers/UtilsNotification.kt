/*
 * Checks whether this app may post notifications and opens the matching system settings screen.
 */
package com.bririrel.basetools.servers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat

object UtilsNotification {

    fun isNotificationEnabled(context: Context): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /**
     * Opens the system notification settings of this app, or of its channel channelId when one is
     * given; falls back to the app details screen where those screens do not exist.
     */
    fun OpenNotificationSetting(activity: Activity, channelId: String?) {
        // API 26 and up target the app or channel notification screen; older versions open the app
        // details screen.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(if (channelId == null) Settings.ACTION_APP_NOTIFICATION_SETTINGS else Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
                .putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
        } else {
            // The app details page is addressed by a package: URI built from this app's package
            // name.
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        }
        // If starting the first screen throws, the app details screen is started instead.
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)))
        }
    }
}
