/*
 * Formats a notification message's content, ids and title into one string for logging.
 */
@file:JvmName("HyyPushIntentServiceKt")

package com.bririrel.hyysupervisor.service

import com.igexin.sdk.message.GTNotificationMessage

fun  GTNotificationMessage.showMsg():String{
    return "content:$content,messageId:$messageId,taskId:$taskId,title:$title"
}
