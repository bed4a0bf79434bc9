/*
 * Holds the content to share and the click handlers for each share target.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.view.View
import androidx.lifecycle.ViewModel
import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.hyysupervisor.domain.ShareThingDomain
import com.bririrel.hyysupervisor.service.Share
import com.bririrel.hyysupervisor.ui.views.ShowFillScreenDialog

class ShareZhanBoViewModel : ViewModel() {

    var shareThingDomain: ShareThingDomain? = null
    @JvmName("putShareThingDomain")
    fun setShareThingDomain(shareThingDomain: ShareThingDomain?) {
        this.shareThingDomain = shareThingDomain
    }

    /**
     * Does nothing while no content is set. The cast needs the view's context to be a
     * BaseActivity, and the share dialog is dismissed after the share call returns.
     */
    val weiXin = View.OnClickListener {
        if (shareThingDomain == null) return@OnClickListener
        val activity = it.context as BaseActivity
        val share = Share(activity)
        share.shareToWeiXin(
            shareThingDomain!!.title,
            shareThingDomain!!.des,
            shareThingDomain!!.url,
            shareThingDomain!!.imgUrl
        )
        ShowFillScreenDialog.dismissShareDialog()
    }
    val douYin = View.OnClickListener {

    }
}
