/*
 * Lets the user change profile basics. The layout binds to an application-wide LoginViewModel, and
 * its click handlers open the nickname screen or pick a new head image. initDataBing must run
 * before initViewData, because initViewData writes into the binding that initDataBing creates. A
 * picked photo is uploaded through UploadHeadLikeXbHead.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityModBaseInfoBinding
import com.bririrel.hyysupervisor.enums.HyyProvider
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.tools.uploadHeadLikeXb.UploadHeadLikeXbHead
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.viewmodel.LoginViewModel
import com.yancy.gallerypick.inter.IHandlerCallBack

import helper.utils.GetPic2Use

class ModBaseInfoActivity : BaseHyyTitleActivity() {

    private lateinit var activityModBaseInfoBinding: ActivityModBaseInfoBinding

    override fun initDataBing(savedInstanceState: Bundle?): View? {
        activityModBaseInfoBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_mod_base_info,
            null,
            false
        )
        // With a lifecycle owner set, LiveData read by the binding updates the views while this
        // activity is active.
        activityModBaseInfoBinding.lifecycleOwner = this
        return activityModBaseInfoBinding.root
    }

    override fun initViewData() {
        // The view model comes from the application's provider, so it is shared with other screens
        // that use that provider rather than being scoped to this activity.
        activityModBaseInfoBinding.loginViewModel = (application as MyApp).getApplicationViewModelProvider(application as MyApp).get(
            LoginViewModel::class.java)
    }

    override fun isShowService(): Boolean {
        return true
    }

    /**
     * Public and taking a View, the shape needed for a layout click handler.
     */
    fun modBaseDiaPlayName(view:View){
        val intent = Intent(myActivity,ModDisplayNameActivity::class.java)
        intent.putExtra("activity_title","更换昵称")
        startActivity(intent)
    }

    fun modBaseHead(view:View){
        changeHead(myActivity)
    }

    private fun changeHead(activity: BaseActivity) {
        GetPic2Use().selectHead(activity, HyyProvider.GetSDPic.providerStr, object: IHandlerCallBack {
            override fun onStart() {
            }

            override fun onSuccess(photoList: List<String?>?, pos: Int) {
                // Any selection other than exactly one photo is ignored; a null list throws here
                // instead.
                if (photoList!!.size != 1) {
                    return
                }
                val uploadHeadLikeXbContact =
                    UploadHeadLikeXbHead(myActivity, photoList[0]!!)
                uploadHeadLikeXbContact.startUpload()
            }

            override fun onError() {}
            override fun onCancel() {}
            override fun onFinish() {}
        }, HyyConst.selectPicStyle)
    }
}
