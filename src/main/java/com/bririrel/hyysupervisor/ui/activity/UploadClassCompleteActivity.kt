/*
 * Screen shown after an upload that offers two click handlers. One opens the manuscript manager
 * and the other reopens the video picker. Each passes a title extra and then closes this screen
 * through finishByUI.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.bririrel.hyysupervisor.R

class UploadClassCompleteActivity : BaseHyyTitleActivity() {
    override fun initDataBing(bundle: Bundle?): View =
        View.inflate(myActivity, R.layout.activity_upload_class_complete, null)


    fun gotoManager(view: View) {
        val intent = Intent(myActivity, UploadClassManagerActivity::class.java)
        intent.putExtra("activity_title", "稿件管理")
        startActivity(intent)
        finishByUI()
    }

    fun gotoUpload(view: View) {
        val intent = Intent(myActivity, SelectMp4Activity::class.java)
        intent.putExtra("activity_title", "视频上传")
        startActivity(intent)
        finishByUI()
    }

    /**
     * There is no data to load here.
     */
    override fun initViewData() {

    }
}
