/*
 * Shows a non-cancelable dialog holding a MyMulitesProgress ring and a title tinted in the same
 * color. initProgress must run first: it inflates the layout, passes the listener and color to the
 * ring, and keeps the configured builder. start shows the dialog and runs the ring for the given
 * number of seconds. stop cancels the ring and dismisses the dialog. Exceptions from these steps
 * are swallowed.
 */
package com.bririrel.basetools.views

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bririrel.basetools.R
import com.bririrel.basetools.interfaces.OnProgressStatusListener
import com.bririrel.basetools.servers.ELog

class ShowWaitProgress {

    private var mp_progress10s: MyMulitesProgress? = null
    private var builder: AlertDialog.Builder? = null
    private var alertDialog: AlertDialog? = null

    fun initProgress(
        context: Context, title: String, color: Int = R.color.read_button,
        onProgressStatusListener: OnProgressStatusListener
    ) {
        var realColor: Int = color
        // color is a resource id. A value of 0 falls back to the default, the same rule
        // MyMulitesProgress applies.
        if (realColor == 0) realColor = R.color.read_button
        builder =
            AlertDialog.Builder(context, R.style.MyDialog)
                .apply {
                    setCancelable(false)
                    val v: View =
                        View.inflate(context, R.layout.item_dialog_progress10s, null)

                    mp_progress10s = v.findViewById(R.id.mp_progress10s)
                    mp_progress10s?.onProgressStatusListener = onProgressStatusListener
                    mp_progress10s?.color = realColor
                    val tv_title_progress10s: TextView = v.findViewById(R.id.tv_title_progress10s)
                    ELog.i("ShowWaitProgress", "context:$context")
                    tv_title_progress10s.setTextColor(
                        ContextCompat.getColor(
                            context,
                            realColor
                        )
                    )
                    tv_title_progress10s.text = title
                    setView(v)
                }
    }

    fun start(maxShowTime:Int) {
        try {
            alertDialog = builder?.show()
            mp_progress10s?.start(maxShowTime)
        } catch (e: Exception) {

        }
    }

    fun stop() {
        try {
            // The ring is stopped first so that its cancel suppresses progressEnd before the
            // dialog is dismissed.
            mp_progress10s?.stop()
            alertDialog?.dismiss()
        } catch (e: Exception) {
        }
    }

}
