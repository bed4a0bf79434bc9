/*
 * Default progress listener that shows download progress in a non-cancelable dialog and passes the
 * finished file to the installer. startDownLoad must come first, because it builds the dialog and
 * finds the text and progress views; earlier progress calls hit null views and change nothing.
 * Success and downloadError dismiss that dialog. Success then calls ToolsInstall.installApk with
 * the constructor's values plus the path and authority it receives.
 */
package com.bririrel.jsxappupdate

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.bririrel.jsxappupdate.interfaces.OnDownLoadProcessListener

/**
 * packageName and startActivityPath default to empty strings and go to installApk unchanged.
 */
class DownLoadUI(private val context: Context,private val packageName: String = "",private val startActivityPath:String = ""):OnDownLoadProcessListener{

    private var dialog: AlertDialog? = null

    private var downloadDialog: AlertDialog.Builder? = null

    private var tv_download_dialog: TextView? = null

    private var pb_dialog: ProgressBar? = null

    override fun startDownLoad() {
        Log.i("downloadProcess", "startDownLoad")
        initDialog()
    }

    override fun downloadProcess(process: Int, total: Int) {
        Log.i("downloadProcess", "process:$process,total:$total")
        // Shows raw counts, e.g. "512 / 2048". The bar's max is reset on every call, so a changed
        // total is picked up.
        tv_download_dialog?.text = "$process / $total"
        pb_dialog?.max = total
        pb_dialog?.progress = process
    }

    override fun downloadError(msg: String) {
        dialog?.dismiss()
        showErrorMsgDialog(context,msg)
    }

    private  fun showErrorMsgDialog(context:Context,msg:String){
        (context as Activity).runOnUiThread {
            val builder = AlertDialog.Builder(context,
                AlertDialog.THEME_DEVICE_DEFAULT_LIGHT
            )
            builder.setTitle("下载错误")
            builder.setMessage(msg)
            builder.setNegativeButton("确定"){dInterface,_->
                dInterface.dismiss()
            }
            builder.create().show()
        }
    }

    override fun downloadSuccess(path: String, authority: String) {
        Log.i("downloadProcess", "downloadSuccess")
        dialog?.dismiss()
        ToolsInstall.installApk(context, packageName, startActivityPath, authority, path)
    }

    /**
     * Unlike downloadError, this leaves the progress dialog open behind the error dialog.
     */
    override fun downloadCheckError(error: String) {
        showErrorMsgDialog(context,error)
    }


    private fun initDialog() {
        downloadDialog = AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
        downloadDialog?.setCancelable(false)
        // Each call inflates a fresh layout and replaces the stored view and dialog references, so
        // later updates go to the newest dialog.
        val view = View.inflate(context, R.layout.download_dialog, null)
        tv_download_dialog = view.findViewById(R.id.tv_download_dialog)
        pb_dialog = view.findViewById(R.id.pb_dialog)
        downloadDialog?.setView(view)
        downloadDialog?.setTitle("正在下载")
        dialog = downloadDialog?.create()
        dialog?.show()
    }

}
