/*
 * Builds the change-password screen by inflating its layout and binding a ModePasswordViewModel
 * scoped to this activity. The binding gets this activity as lifecycle owner so bound values
 * update the views. initViewData does nothing, so the form's behaviour comes entirely from the
 * layout and that ViewModel.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityModPwdBinding
import com.bririrel.hyysupervisor.ui.viewmodel.ModePasswordViewModel

class ModPasswordActivity : BaseHyyTitleActivity() {
    override fun initDataBing(savedInstanceState: Bundle?): View {
        val activityModPwdBinding: ActivityModPwdBinding = DataBindingUtil.inflate(layoutInflater,R.layout.activity_mod_pwd,null,false)
        activityModPwdBinding.lifecycleOwner = this
        activityModPwdBinding.modePasswordViewModel = ViewModelProvider(this)[ModePasswordViewModel::class.java]
        return activityModPwdBinding.root
    }

    override fun initViewData() {

    }
}
