/*
 * Shows a single shared, non-cancelable login dialog bound to a LoginViewModel, with its state
 * kept in the companion object. startLogin runs on the UI thread, closes any earlier dialog and
 * then enables the button from isHiddenProgressBar. dismiss cancels the login, closes the dialog
 * and clears the reference.
 */
package com.bririrel.hyysupervisor.ui.dialog

import android.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.DialogLoginBinding
import com.bririrel.hyysupervisor.ui.viewmodel.LoginViewModel

class LoginDialog {
    companion object{
        private var alertDialog: AlertDialog? = null
        private var loginViewModel: LoginViewModel? = null
        fun startLogin(activity: BaseActivity, loginViewModel:LoginViewModel) {
            activity.runOnUiThread{
                // Closing the old dialog through dismiss also cancels the login of the previous
                // view model.
                if (alertDialog != null)dismiss()
                LoginDialog.loginViewModel = loginViewModel
                val builder = AlertDialog.Builder(activity)
                val loca_view = DataBindingUtil.inflate<DialogLoginBinding>(activity.layoutInflater,R.layout.dialog_login,null,false)
                loca_view.login = loginViewModel
                // The observer follows the activity lifecycle, and a true value enables the login
                // button.
                loginViewModel.isHiddenProgressBar.observe(activity) {
                    loca_view.buttonEnable = it
                }
                builder.setView(loca_view.root)
                loca_view.lifecycleOwner = activity
                // The back key and outside touches cannot close the dialog; it closes only through
                // dismiss.
                builder.setCancelable(false)
                alertDialog = builder.create()
                alertDialog?.show()
                alertDialog?.window?.decorView?.background = null
            }
        }

        fun dismiss(){
            // The cancel call runs before the dialog closes, and it runs even if the dialog is
            // already gone.
            loginViewModel?.cancelLogin()
            alertDialog?.dismiss()
            alertDialog = null
        }
    }
}
