/*
 * Lists the gardens where the logged-in user holds a supervising or manager role, and opens the
 * details screen for the tapped one. initViewData gets the login result through a callback, builds
 * one row per garden and binds the adapter on the UI thread. Taps arrive in onItemClickBack, which
 * passes the garden id on as school_id.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemOneViewRecyclerBinding
import com.bririrel.hyysupervisor.domain.LoginBack
import com.bririrel.hyysupervisor.domain.QDanGardenListShow
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.enums.HyyPermissionRole
import com.bririrel.hyysupervisor.interfaces.OnLoginBack
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.adapter.QDanGardenListAdapter

import java.text.SimpleDateFormat
import java.util.Date

class RecruitStudentDataScanGardenActivity :BaseHyyTitleActivity(),OnRecyclerViewClickListener<QDanGardenListShow>{
    lateinit var itemOneViewRecyclerBinding:ItemOneViewRecyclerBinding
    override fun initDataBing(savedInstanceState: Bundle?): View? {
        itemOneViewRecyclerBinding = DataBindingUtil.inflate(layoutInflater,R.layout.item_one_view_recycler, null, false)
        return itemOneViewRecyclerBinding.root
    }

    override fun initViewData() {
        // The list is filled inside the login callback. If that callback never succeeds, the list
        // stays empty and no adapter is bound.
        val list = ArrayList<QDanGardenListShow>()
        MyApp.getLoginBack(myActivity, false, object : OnLoginBack {
            override fun loginBackSuccess(isByNet: Boolean, loginBack: LoginBack) {
                // The set holds DuDao, YuanZhang and every managerRole entry. Because it is a hash
                // set, a role listed twice is matched only once.
                val realRole = hashSetOf(
                    HyyPermissionRole.DuDao.permissionRole, HyyPermissionRole.YuanZhang.permissionRole
                ).apply {
                    addAll(HyyPermissionRole.managerRole)
                }
                for (gardenInfo in loginBack.getGardenInfosByIdentify(realRole)) {
                    // Each row shows the garden name, keeps the garden id for clicks and carries
                    // one left-placed garden_q_dan drawable.
                    list.add(
                        QDanGardenListShow(
                            gardenInfo.gardenName, gardenInfo.id, arrayListOf(
                                SetDrawableRes(20f, R.mipmap.garden_q_dan, SetDrawableLoca.Left, 5f)
                            )
                        )
                    )
                }
                // Binding goes through runOnUiThread so the views are touched on the main thread,
                // whichever thread delivers the login callback.
                runOnUiThread {
                    itemOneViewRecyclerBinding.run {
                        adapter = QDanGardenListAdapter(list, this@RecruitStudentDataScanGardenActivity)
                        layoutManager = LinearLayoutManager(myActivity, LinearLayoutManager.VERTICAL, false)
                    }
                }
            }

            // A failure is ignored, and the screen stays without a list.
            override fun loginBackError() {
            }
        })
    }

    override fun onItemClickBack(view: View, t: QDanGardenListShow) {
        Intent(myActivity, RecruitStudentDataScanDetailsActivity::class.java).apply {
            putExtra("activity_title","数据查看")
            putExtra("school_id",t.id)
            // Sends today's full date in yyyy-MM-dd form under SET_CUR_MONTH, using the device's
            // default locale and time zone.
            putExtra("SET_CUR_MONTH",SimpleDateFormat("yyyy-MM-dd").format(Date()))
            startActivity(this)
        }
    }

}
