/*
 * Performs UI actions on a BaseActivity in response to messages, dispatching on msg.what. The
 * activity is the one passed to WeakReferenceHandler, which calls weakReferenceHandleMessage with
 * it.
 */
package com.bririrel.basetools.servers

import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.widget.Toast
import com.bririrel.basetools.activitys.BaseActivity

class BaseActivityHandler(baseActivity: BaseActivity) : WeakReferenceHandler<BaseActivity>(baseActivity) {
    /**
     * ALL_ALLOW_SHOW_MSG (3) is not a what code; it is an arg1 flag for SHOW_ALL_MESSAGE that
     * forces the toast even while the activity is finishing.
     */
    companion object {
        const val SHOW_ALL_MESSAGE = 1//用于在主线程Toast。
        const val FINISH_BY_UI = 2//用于需要在主线程finish。
        const val ALL_ALLOW_SHOW_MSG = 3//所有Activity都允许Toast。
        const val SHOW_WAIT_PROGRESS_BAR = 4//显示等待进度条。
        const val HIDDEN_WAIT_PROGRESS_BAR = 5//隐藏等待进度条。
        const val PARAMETER_ERROR = 6//请求参数错误。
        const val SHOW_NO_PERMISSION = 7//申请权限错误。
    }

    override fun weakReferenceHandleMessage(t: BaseActivity, msg: Message) {
        msg?.run {
            when (msg.what) {
                SHOW_ALL_MESSAGE -> {
                    // A toast appears when arg1 is 3 or the activity is not finishing. Null or
                    // empty text falls back to a network-failure message.
                    if (msg.arg1 == ALL_ALLOW_SHOW_MSG || !t.isFinishing) {
                        val str = msg.obj as String?
                        if (!TextUtils.isEmpty(str)) {
                            Toast.makeText(t, str, Toast.LENGTH_SHORT).show()
                        } else {
                            Toast.makeText(t, "网络连接失败，请稍后再试.", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                FINISH_BY_UI -> t.finish()
                // arg1 of zero or less becomes 30. Example: arg1 0 passes 30, while arg1 45 passes
                // 45.
                SHOW_WAIT_PROGRESS_BAR -> {
                    val str = msg.obj as String?
                    t.showWaitProgressBar(str, if (msg.arg1 <= 0) 30 else msg.arg1)
                }
                HIDDEN_WAIT_PROGRESS_BAR -> {
                    t.hiddenWaitProgressBar()
                }
                // This case and SHOW_NO_PERMISSION pass fixed text to EMessage.obtain with code
                // SHOW_ALL_MESSAGE on parentHandler, reusing the toast branch above.
                PARAMETER_ERROR -> {
                    EMessage.obtain(t.parentHandler as Handler, BaseActivityHandler.SHOW_ALL_MESSAGE, "参数错误")
                }
                SHOW_NO_PERMISSION -> {
                    //没有或不允许当前权限。
                    EMessage.obtain(t.parentHandler as Handler, BaseActivityHandler.SHOW_ALL_MESSAGE, "没有权限")
                }
            }
        }
    }
}
