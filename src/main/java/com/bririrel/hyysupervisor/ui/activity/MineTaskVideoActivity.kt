/*
 * Screen that shows the service entry and displays the activity_mine_task_video layout, with no
 * data binding and no setup.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.os.Bundle
import android.view.View

import com.bririrel.hyysupervisor.R

class MineTaskVideoActivity : BaseHyyTitleActivity() {
    override fun isShowService(): Boolean {
        return true
    }

    override fun initDataBing(savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(R.layout.activity_mine_task_video, null, false)
    }

    override fun initViewData() {
    }

}
