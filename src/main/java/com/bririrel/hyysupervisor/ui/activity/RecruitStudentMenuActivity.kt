/*
 * Shows the recruit-student menu items allowed for the current login permission and routes a tap
 * to the matching screen. Each route passes the item's des as the screen title. Items without a
 * route fall back to HyyTools.gotoNotAccomplish.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemOneViewRecyclerBinding
import com.bririrel.hyysupervisor.enums.MenuPermission
import com.bririrel.hyysupervisor.enums.MenuType
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.service.HyyTools
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.adapter.GardenFragmentAdapter

class RecruitStudentMenuActivity : BaseHyyTitleActivity(), OnRecyclerViewClickListener<MenuPermission> {
    private lateinit var itemOneViewRecyclerBinding:ItemOneViewRecyclerBinding
    override fun initDataBing(savedInstanceState: Bundle?): View? {
        itemOneViewRecyclerBinding = DataBindingUtil.inflate(layoutInflater,R.layout.item_one_view_recycler, null, false)
        return itemOneViewRecyclerBinding.root
    }

    override fun initViewData() {
        // Only MenuType.RecruitStudent entries permitted by the current login permission are
        // listed.
        val list = MenuPermission.getMenuByTypeAndPermission(MenuType.RecruitStudent,
            MyApp.getCurLoginPermission(myActivity))
        itemOneViewRecyclerBinding.run {
            layoutManager = LinearLayoutManager(myActivity, LinearLayoutManager.VERTICAL, false)
            adapter = GardenFragmentAdapter(list,this@RecruitStudentMenuActivity)
        }
    }

    override fun onItemClickBack(view: View, t: MenuPermission) {
        when(t){
            MenuPermission.DataScan->
                Intent(myActivity, RecruitStudentDataScanGardenActivity::class.java)

            MenuPermission.LocationManager->
                Intent(myActivity, JieDianManagerGardenActivity::class.java)

            MenuPermission.MineRecorder->
                Intent(myActivity, CollectStudentSchoolListActivity::class.java)

            MenuPermission.StartRecorder->{
                // The one-time count is reset to 0 every time a new recording starts, before
                // RecruitNodeChoiceActivity opens.
                MyApp.setCaiDanNumForOneTime(0)
                Intent(myActivity, RecruitNodeChoiceActivity::class.java)
            }
            else-> {
                // Any other menu item yields null, so the elvis branch below runs instead of
                // startActivity.
                null
            }
        }?.apply {
            putExtra("activity_title",t.des)
            startActivity(this)
        }?:HyyTools.gotoNotAccomplish(myActivity)
    }
}
