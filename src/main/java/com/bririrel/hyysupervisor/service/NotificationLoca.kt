/*
 * Keeps one instance per process, built from the application context, that posts push titles and
 * texts as high-priority local notifications. The channel is created once, when the instance is
 * built. Every createNewNotification call takes a fresh id from the counter, so notifications
 * posted in one process never replace each other.
 */
package com.bririrel.hyysupervisor.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable

import androidx.core.app.NotificationCompat

import com.bririrel.hyysupervisor.R

import java.util.concurrent.atomic.AtomicInteger

/**
 * Posts push messages as local notifications; tapping one opens gotoActivity with the extras.
 */
class NotificationLoca private constructor(private val context: Context) {

    companion object {
        private const val CHANNEL_ID = "hyy_push"
        private const val CHANNEL_NAME = "推送消息"

        @Volatile
        private var instance: NotificationLoca? = null

        @JvmStatic
        fun getInstance(context: Context): NotificationLoca =
            instance ?: synchronized(this) {
                instance ?: NotificationLoca(context.applicationContext).also { instance = it }
            }
    }

    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * Ids start at 1 and rise by one per notification, and restart at 1 in a new process.
     */
    private val nextId = AtomicInteger(1)

    init {
        // From API 26 a notification needs a channel; on older versions the builder ignores the
        // channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)
            )
        }
    }

    /**
     * Without gotoActivity the notification opens nothing.
     */
    fun createNewNotification(
        title: String,
        text: String,
        gotoActivity: Class<*>?,
        extras: ArrayList<Pair<String, Parcelable>>
    ) {
        val id = nextId.getAndIncrement()
        // Auto-cancel removes the notification when it is tapped; the priority only counts below
        // API 26, where there are no channels.
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
        if (gotoActivity != null) {
            val intent = Intent(context, gotoActivity)
            // NEW_TASK is needed because the context is not an activity; CLEAR_TOP reuses a
            // running gotoActivity and closes the activities above it.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // A later pair with the same key overwrites an earlier one.
            extras.forEach { intent.putExtra(it.first, it.second) }
            // The id as request code keeps each notification's extras apart.
            builder.setContentIntent(
                PendingIntent.getActivity(
                    context, id, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
        }
        notificationManager.notify(id, builder.build())
    }
}
