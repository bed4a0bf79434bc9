/*
 * Lists the gardens where the logged-in user holds a DuDao, YuanZhang or managerRole role, and
 * opens node management for the garden that is tapped. MyApp.getLoginBack delivers the login data
 * through a callback. There the roles are gathered into a set, each matching garden becomes a
 * QDanGardenListShow row with a left icon, and the adapter and layout manager are set on the UI
 * thread. The activity itself is passed to the adapter as the click listener.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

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

class JieDianManagerGardenActivity : BaseHyyTitleActivity(), OnRecyclerViewClickListener<QDanGardenListShow> {
    lateinit var itemOneViewRecyclerBinding: ItemOneViewRecyclerBinding
    override fun initDataBing(bundle: Bundle?): View {
        itemOneViewRecyclerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_one_view_recycler, null, false)
        return itemOneViewRecyclerBinding.root
    }

    override fun initViewData() {
        // Filled inside the callback and handed to the adapter only after the loop ends.
        val instance = arrayListOf<QDanGardenListShow>()
        MyApp.getLoginBack(getMyActivity(), onLoginBack = object : OnLoginBack {
            override fun loginBackSuccess(isByNet: Boolean, loginBack: LoginBack) {
                // A hash set, so roles repeated in managerRole collapse into one entry.
                val hashSetOf = hashSetOf(
                        HyyPermissionRole.DuDao.permissionRole,
                        HyyPermissionRole.YuanZhang.permissionRole
                )
                hashSetOf.addAll(HyyPermissionRole.managerRole)
                for (roleGarden in loginBack.getGardenInfosByIdentify(hashSetOf)) {
                    instance.add(
                            QDanGardenListShow(
                                    roleGarden.gardenName,
                                    roleGarden.id,
                                    arrayListOf(
                                            SetDrawableRes(20f, R.mipmap.garden_q_dan, SetDrawableLoca.Left, 5f)
                                    )
                            )
                    )
                }
                // The binding is changed on the UI thread whatever thread the callback runs on.
                runOnUiThread {
                    // The adapter is created once with the complete list, so no change
                    // notifications are needed.
                    itemOneViewRecyclerBinding.adapter = QDanGardenListAdapter(instance, this@JieDianManagerGardenActivity)
                    itemOneViewRecyclerBinding.layoutManager =
                            LinearLayoutManager(getMyActivity(), RecyclerView.VERTICAL, false)
                }
            }

            // On error nothing is shown: no adapter is set and the list stays empty.
            override fun loginBackError() {

            }

        })
    }

    /**
     * Passes the garden id as school_id.
     */
    override fun onItemClickBack(v: View, t: QDanGardenListShow) {
        startActivity(Intent(getMyActivity(), NodeManagerOneGardenActivity::class.java).apply {
            putExtra("activity_title","节点管理")
            putExtra("school_id",t.id)
            // SET_CUR_MONTH carries a full year-month-day string in the default locale, not just a
            // month.
            putExtra("SET_CUR_MONTH",SimpleDateFormat("yyyy-MM-dd").format(Date()))
        })
    }
}
