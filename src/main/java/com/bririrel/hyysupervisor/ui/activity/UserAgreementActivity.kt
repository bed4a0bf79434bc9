/*
 * Shows either the user service agreement or the privacy policy text, chosen by the activity
 * title.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.tools.AssetRead

class UserAgreementActivity : BaseHyyTitleActivity() {

    override fun initViewData() {

        val textView:TextView =   findViewById<TextView>(R.id.tv_useragreement_details)
        // The title must match one of these two strings exactly; any other title finishes the
        // screen and returns before the text view is filled.
        val details = when (activityTitle) {
            "用户服务协议"-> {
                AssetRead.getUserAgreement(myActivity)
            }
            "隐私政策"->{
                AssetRead.getUserPrivacy(myActivity)
            }
            else -> {
                finishByUI()
                return
            }
        }
        textView.text = details
    }

    override fun initDataBing(saveInstanceState: Bundle?): View {
        return layoutInflater.inflate(R.layout.activity_useragreement,null)
    }
}
