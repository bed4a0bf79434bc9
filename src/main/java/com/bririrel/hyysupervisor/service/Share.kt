/*
 * Both public methods end in send, which builds one text/plain ACTION_SEND intent and starts it on
 * the activity's UI thread.
 */
package com.bririrel.hyysupervisor.service

import android.content.Intent

import com.bririrel.basetools.activitys.BaseActivity

/**
 * Shares text through ACTION_SEND: straight to WeChat when it is installed, otherwise through the
 * system chooser. WeChat's SDK is not in the app, so a web page goes out as its text and link.
 */
class Share(private val activity: BaseActivity) {

    companion object {
        private const val WEIXIN_PACKAGE = "com.tencent.mm"
    }

    /**
     * imgUrl is the page's thumbnail, which a plain text share cannot carry.
     */
    fun shareToWeiXin(title: String, des: String, url: String, imgUrl: String) {
        // Empty parts are dropped, so an empty des gives the title and the url on two lines with
        // no blank line between them.
        val text = listOf(title, des, url).filter { it.isNotEmpty() }.joinToString("\n")
        send(text, title)
    }

    fun shareTextToWeiXin(text: String, title: String) {
        send(text, title)
    }

    private fun send(text: String, title: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, title)
        intent.putExtra(Intent.EXTRA_TEXT, text)
        intent.setPackage(WEIXIN_PACKAGE)
        // resolveActivity, with the package still set, tells whether the app in WEIXIN_PACKAGE can
        // take this intent.
        val target = if (intent.resolveActivity(activity.packageManager) != null) {
            intent
        } else {
            // Clearing the package lets the chooser list every app that accepts text/plain.
            Intent.createChooser(intent.setPackage(null), title)
        }
        // Callers may be on a network thread.
        activity.runOnUiThread { activity.startActivity(target) }
    }
}
