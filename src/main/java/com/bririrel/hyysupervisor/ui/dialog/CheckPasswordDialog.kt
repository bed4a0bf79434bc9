/*
 * Shows one shared, non-cancelable password-check dialog whose state lives in the companion
 * object, so at most one is open at a time. showDialog works on the UI thread and closes any
 * earlier dialog before binding the new view model. It copies the view model's isHiddenProgressBar
 * value into the binding's buttonEnable. dismiss cancels the pending check, closes the dialog and
 * clears the reference so the next showDialog starts fresh.
 */
package com.bririrel.hyysupervisor.ui.dialog

import android.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.DialogCheckPasswordBinding
import com.bririrel.hyysupervisor.ui.viewmodel.FanKuiCheckPasswordViewModel

class CheckPasswordDialog {
    companion object{
        /**
         * This is non-null from showDialog until dismiss, and it is shared by all callers.
         */
        private var alertDialog: AlertDialog? = null
        private var fanKuiCheckPasswordViewModel: FanKuiCheckPasswordViewModel? = null
        fun showDialog(activity: BaseActivity, fanKuiCheckPasswordViewModel1:FanKuiCheckPasswordViewModel) {
            activity.runOnUiThread{
                // Replacing an open dialog goes through dismiss. That cancels the previous view
                // model's check before the new view model is stored.
                if (alertDialog != null)dismiss()
                fanKuiCheckPasswordViewModel = fanKuiCheckPasswordViewModel1
                val builder = AlertDialog.Builder(activity)
                val loca_view = DataBindingUtil.inflate<DialogCheckPasswordBinding>(activity.layoutInflater,R.layout.dialog_check_password,null,false)
                loca_view.fanKuiCheckPasswordViewModel = fanKuiCheckPasswordViewModel1
                // Because the activity is the lifecycle owner, updates stop when the activity is
                // destroyed; a true value enables the button.
                fanKuiCheckPasswordViewModel1.isHiddenProgressBar.observe(activity) {
                    loca_view.buttonEnable = it
                }
                builder.setView(loca_view.root)
                loca_view.lifecycleOwner = activity
                // Back presses and outside touches do not close the dialog, so closing depends on
                // dismiss.
                builder.setCancelable(false)
                alertDialog = builder.create()
                alertDialog?.show()
                // Clearing the window background leaves only the layout's own background visible.
                alertDialog?.window?.decorView?.background = null
            }
        }

        fun dismiss(){
            // This runs whenever a view model has been stored, even if no dialog is currently
            // open.
            fanKuiCheckPasswordViewModel?.cancelCheck()
            alertDialog?.dismiss()
            alertDialog = null
        }
    }
}
