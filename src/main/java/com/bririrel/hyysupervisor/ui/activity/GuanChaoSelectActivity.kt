/*
 * Inflates the observation-selection layout and binds a GuanChaSelectViewMode to it. Any further
 * behaviour of the screen lives in the layout and that model; initViewData does nothing.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityMineGuanChaoSelectBinding
import com.bririrel.hyysupervisor.ui.viewmodel.GuanChaSelectViewMode

class GuanChaoSelectActivity : BaseHyyTitleActivity() {
    override fun initDataBing(savedInstanceState: Bundle?): View {
        val adviceThirdBinding = DataBindingUtil.inflate<ActivityMineGuanChaoSelectBinding>(
            layoutInflater,
            R.layout.activity_mine_guan_chao_select,
            null,
            false
        )
        // ViewModelProvider(this) scopes the model to this activity, so the same instance is kept
        // across configuration changes.
        adviceThirdBinding.guanChaSelectViewMode =
            ViewModelProvider(this)[GuanChaSelectViewMode::class.java]
        return adviceThirdBinding.root
    }

    override fun initViewData() {

    }
}
