/*
 * Shows a not-finished notice with a back button. When the intent flag not_accomplish_back_2_main
 * is true, the button opens MainActivity before closing, and the button label follows the same
 * flag.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityNotAccomplishBinding

class NotAccomplishActivity : BaseHyyTitleActivity() {
    private lateinit var activityNotAccomplishBinding: ActivityNotAccomplishBinding

    override fun initDataBing(bundle: Bundle?): View {
        activityNotAccomplishBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.activity_not_accomplish, null, false)
        return activityNotAccomplishBinding.root
    }

    override fun initViewData() {
        removeTitle()
        // Without the extra, goHome is false, so the button only finishes this screen and shows
        // the plain back label.
        val goHome = intent.getBooleanExtra("not_accomplish_back_2_main", false)
        activityNotAccomplishBinding.backClick = View.OnClickListener {
            if (goHome) {
                startActivity(Intent(myActivity, MainActivity::class.java))
            }
            this@NotAccomplishActivity.finishByUI()
        }
        activityNotAccomplishBinding.backDes = if (goHome) {
            "返回首页"
        } else {
            "返回"
        }
    }
}
