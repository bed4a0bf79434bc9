/*
 * Shows one share dialog at a time, tracked in a companion-object field. shareDialog switches to
 * the UI thread, dismisses any dialog still tracked, inflates the data-bound layout, binds an
 * activity-scoped ShareZhanBoViewModel filled with the given ShareThingDomain, and shows the
 * result without its default window background. dismissShareDialog closes the tracked dialog and
 * clears the reference.
 */
package com.bririrel.hyysupervisor.ui.views

import android.app.AlertDialog
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAlertdialogViewShareZhanBoBinding
import com.bririrel.hyysupervisor.domain.ShareThingDomain
import com.bririrel.hyysupervisor.ui.viewmodel.ShareZhanBoViewModel

class ShowFillScreenDialog {
    companion object{
        /**
         * Holds the most recently shown dialog until dismissShareDialog clears it.
         */
        private var shareDialog : AlertDialog?=null

         fun shareDialog(context: BaseActivity,shareThingDomain: ShareThingDomain){
             // All the work runs on the UI thread, so callers may invoke this from any thread.
             context.runOnUiThread {
                 dismissShareDialog()
                 val builder = AlertDialog.Builder(context)
                 val itemAlertdialogViewShareZhanBoBinding = DataBindingUtil.inflate<ItemAlertdialogViewShareZhanBoBinding>(
                     LayoutInflater.from(context)
                     ,R.layout.item_alertdialog_view_share_zhan_bo,null,false
                 )
                 // Scoped to the activity, so repeated dialogs in the same activity reuse one view
                 // model instance.
                 val shareZhanBoViewModel = ViewModelProvider(context).get(ShareZhanBoViewModel::class.java)

                 shareZhanBoViewModel.setShareThingDomain(shareThingDomain)

                 itemAlertdialogViewShareZhanBoBinding.shareZhanBoViewModel = shareZhanBoViewModel

                 builder.setView(itemAlertdialogViewShareZhanBoBinding.root)

                 shareDialog =builder.create()

                 shareDialog?.show()

                 // Cleared after show(), removing the default window background around the
                 // inflated layout.
                 shareDialog?.window?.decorView?.background = null
             }

        }

        fun dismissShareDialog(){
            shareDialog?.dismiss()
            shareDialog = null
        }
    }
}
