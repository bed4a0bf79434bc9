/*
 * Hosts the data-bound entry form for one node. The layout is inflated with data binding and
 * connected to a CaiDanInsertIntoViewModel. The NODE_ID from the intent is handed to the view
 * model before the view is returned to BaseHyyTitleActivity.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityCaiDanInsertIntoBinding
import com.bririrel.hyysupervisor.ui.viewmodel.CaiDanInsertIntoViewModel

class CaiDanInsertIntoActivity:BaseHyyTitleActivity(){
    private lateinit var caiDanInsertIntoViewModel: CaiDanInsertIntoViewModel

    override fun initViewData() {
    }
    override fun initDataBing(savedInstanceState: Bundle?): View {
        var activityCaiDanInsertIntoBinding = DataBindingUtil.inflate<ActivityCaiDanInsertIntoBinding>(layoutInflater, R.layout.activity_cai_dan_insert_into, null, false)

        caiDanInsertIntoViewModel = ViewModelProvider(this@CaiDanInsertIntoActivity).get(CaiDanInsertIntoViewModel::class.java)
        activityCaiDanInsertIntoBinding.caiDanInsertIntoViewModel = caiDanInsertIntoViewModel

        // Makes LiveData bound in the layout refresh the views while this activity is active.
        activityCaiDanInsertIntoBinding.lifecycleOwner = this
        // A missing extra yields 0, and that value is passed on without a check, unlike
        // CaiDanDetailsActivity.getNet.
        var nodeId = intent.getIntExtra("NODE_ID", 0)
        caiDanInsertIntoViewModel.setNodeId(nodeId)
        return activityCaiDanInsertIntoBinding.root
    }

}
